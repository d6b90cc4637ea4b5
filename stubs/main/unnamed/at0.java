/* Stand-in for an obfuscated class of merged static helpers; y joins two strings (an outlined StringBuilder). */
package unnamed;

public final class at0 {
    private at0() {
    }

    public static String y(String a, String b) {
        return a + b;
    }
}
