/* Stand-in for ColorSchemeOptions, a renamed lambda class that Defaults only builds (kind 4); no member is called. */
package unnamed;

public final class ColorSchemeOptions {
    public final int kind;

    public ColorSchemeOptions(int kind) {
        this.kind = kind;
    }
}
