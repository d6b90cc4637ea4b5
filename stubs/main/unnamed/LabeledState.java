/* Stand-in for LabeledState, the renamed state AnimationState keeps for its source and its target: only its label ("<name> source", "<name> target") is given. */
package unnamed;

public final class LabeledState {
    public final String label;

    public LabeledState(String label) {
        this.label = label;
    }
}
