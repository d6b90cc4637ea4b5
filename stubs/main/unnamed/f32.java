/* Stand-in for OkHttp's MediaType under its obfuscated name: d and e its type/subtype and parameter patterns; the text, its lowercased type and the flat name/value parameters. */
package unnamed;

public final class f32 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final java.util.regex.Pattern d = java.util.regex.Pattern.compile(TOKEN + "/" + TOKEN);
    public static final java.util.regex.Pattern e = java.util.regex.Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");
    public final String a;
    public final String b;
    public final String[] c;

    public f32(String text, String type, String[] parameters) {
        this.a = text;
        this.b = type;
        this.c = parameters;
    }

    @Override
    public String toString() {
        return a;
    }
}
