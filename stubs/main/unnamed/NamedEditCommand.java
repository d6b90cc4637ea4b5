/* Stand-in for the shape Compose's edit commands share here: the served commands apply to the internal EditingBuffer, so apply is bare; toString is the command's name with its fields, as Compose prints it. */
package unnamed;

public abstract class NamedEditCommand implements EditCommand {
    @Override
    public void apply(EditBuffer buffer) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".apply");
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "()";
    }
}
