/* Stand-in for the Compose runtime's ComposerImpl (its reader is internal) as EditScriptWriter reads it: the position of its slot reader. */
package unnamed;

public final class ComposerSource {
    public ReaderPosition position = new ReaderPosition();
}
