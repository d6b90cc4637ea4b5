/* Stand-in for SettingsChangeLambda, one of SettingsScreen kind 1's callbacks (a kind nothing creates): its body is in no file. */
package unnamed;

public final class SettingsChangeLambda implements ComputeFunction {
    public SettingsChangeLambda(Object... captured) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("SettingsChangeLambda: its body is in no file");
    }
}
