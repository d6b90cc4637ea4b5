/* Stand-in for StatePairLambda, one of SettingsScreen kind 1's callbacks (a kind nothing creates): its body is in no file. */
package unnamed;

public final class StatePairLambda implements Callback {
    public StatePairLambda(Object... captured) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("StatePairLambda: its body is in no file");
    }
}
