/* Stand-in for SelectionLambda, one of SettingsScreen kind 1's callbacks (a kind nothing creates): its body is in no file. */
package unnamed;

public final class SelectionLambda implements TriCallback {
    public SelectionLambda(Object... captured) {
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("SelectionLambda: its body is in no file");
    }
}
