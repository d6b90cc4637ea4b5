/* Stand-in for ApplyLambda, one of SettingsScreen kind 1's callbacks (a kind nothing creates): its body is in no file. */
package unnamed;

public final class ApplyLambda implements TriCallback {
    public ApplyLambda(Object... captured) {
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("ApplyLambda: its body is in no file");
    }
}
