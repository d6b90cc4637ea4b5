/* Stand-in for the content lambda ComposeScreenContent kind 0 (which nothing creates) hands the rail (ContentSlot(content, 1) there, another class than the Function0 ContentSlot): its body is in no file. */
package unnamed;

public final class ContentSlotBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ContentSlotBody(Object content, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ContentSlotBody: its body is in no file");
    }
}
