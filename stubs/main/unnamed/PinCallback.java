/* Stand-in for PinCallback kind 9, the PIN check ComposeScreenContent kind 4 (which nothing creates) hands contentNeedsPin: its body is in no file. */
package unnamed;

public final class PinCallback implements kotlin.jvm.functions.Function1<String, Boolean> {
    public PinCallback(java.util.HashMap cache, com.quararel.app.data.parental.ParentalCategoryType type, android.content.Context context, int kind) {
    }

    @Override
    public Boolean invoke(String category) {
        throw new UnsupportedOperationException("PinCallback: its body is in no file");
    }
}
