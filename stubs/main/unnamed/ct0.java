/* Stand-in for an obfuscated class of merged static helpers; y joins three strings (an outlined StringBuilder). */
package unnamed;

public final class ct0 {
    private ct0() {
    }

    public static String y(String a, String b, String c) {
        return a + b + c;
    }
}
