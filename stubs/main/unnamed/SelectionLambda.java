/* Stand-in for SelectionLambda, one of SettingsScreen kind 1's callbacks (a kind nothing creates), and kind 26 the catalogue detail row's focus callback (LiveChannelItemContent's): their bodies are in no file (kind 26 changes nothing). */
package unnamed;

public final class SelectionLambda implements TriCallback, ResultCallback {
    public SelectionLambda(Object... captured) {
    }

    @Override
    public Object invoke(Object focusState) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("SelectionLambda: its body is in no file");
    }
}
