/* Bare shape: NodeRole (Compose's Role) under the name DecoratedTextNode's constructor gives it. */
package unnamed;

public class TextStyleHolder extends NodeRole {
    public TextStyleHolder(int value) {
        super(value);
    }
}
