/* Stand-in for the Compose runtime's ChangeList (internal) as EditScriptWriter writes to it: the CommandBuffer its commands go into. */
package unnamed;

public final class EditWriterHolder {
    public final CommandBuffer commands = new CommandBuffer();
}
