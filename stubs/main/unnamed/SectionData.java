/* Stand-in for SectionData, the type of AtomicNodeBase.Section's second argument, which only ScreenComposableLambda kind 2 passes on (a kind nothing creates); no file says what it holds. */
package unnamed;

public final class SectionData {
    private SectionData() {
    }
}
