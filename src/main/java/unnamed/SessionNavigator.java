package unnamed;

/**
 * The app's merged statics under the name SessionNavigator, with the member the profile picker
 * calls: concat joins two strings (an outlined StringBuilder).
 */
public final class SessionNavigator {
    private SessionNavigator() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
