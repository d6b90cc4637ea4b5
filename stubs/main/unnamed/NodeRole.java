/* Bare shape: Compose's Role as the clickable copies take it: value is the role's number (Button 0, as the stand-in InteractionSource holds it). */
package unnamed;

public class NodeRole {
    public final int value;

    public NodeRole(int value) {
        this.value = value;
    }
}
