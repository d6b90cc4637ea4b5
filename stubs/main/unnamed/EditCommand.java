/* Stands in for Compose's EditCommand (the served one applies to the internal EditingBuffer) as DeleteSurroundingCommand implements it: apply is applyTo. */
package unnamed;

public interface EditCommand {
    void apply(EditBuffer buffer);
}
