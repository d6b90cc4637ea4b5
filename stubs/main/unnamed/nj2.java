/* Stand-in for Okio's Path under its obfuscated name: k is the platform directory separator, b() the last segment's name. */
package unnamed;

public final class nj2 {
    public static final String k = java.io.File.separator;
    public final String a;

    public nj2(String path) {
        this.a = path;
    }

    public String b() {
        int slash = Math.max(a.lastIndexOf('/'), a.lastIndexOf('\\'));
        return a.substring(slash + 1);
    }
}
