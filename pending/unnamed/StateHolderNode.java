package unnamed;

/**
 * Public mutable fields with no checks; any writer can change them.
 */
public final class StateHolderNode extends nl {
    public mp2 state;
    public boolean isPending;
    public long timestamp;
}
