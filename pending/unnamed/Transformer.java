package unnamed;

public interface Transformer {
    /**
     * Returns the CallHandle produced for the given input.
     */
    CallHandle adapt(Input input);
}
