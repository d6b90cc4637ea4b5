/* Stand-in for Coil's Uri (coil3.Uri) under its obfuscated name: the parsed string, its separator, scheme, authority and path. */
package unnamed;

public final class nx3 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public nx3(String data, String separator, String scheme, String authority, String path) {
        this.a = data;
        this.b = separator;
        this.c = scheme;
        this.d = authority;
        this.e = path;
    }

    @Override
    public String toString() {
        return a;
    }
}
