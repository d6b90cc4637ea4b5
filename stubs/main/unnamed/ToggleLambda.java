/* Stand-in for ToggleLambda, one of SettingsScreen kind 1's callbacks (a kind nothing creates): its body is in no file. */
package unnamed;

public final class ToggleLambda implements ComputeFunction {
    public ToggleLambda(Object... captured) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ToggleLambda: its body is in no file");
    }
}
