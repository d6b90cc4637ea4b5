/*
 * Keeps the signed-in user's credentials and the last account expiry check in one private
 * SharedPreferences file, reached through static methods. saveSession stores the credentials with
 * a logged-in flag, getSession and hasSession read them back, and clearSession wipes the whole
 * file, expiry included. Expiry data is bound to a username: it is written only for the user
 * currently in session and read back only for that same user.
 */
package com.quararel.app.data.session;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.StringMatcher;
import unnamed.ValueChecks;

public final class SessionManager {
    public static final int $stable = 0;
    /**
     * The methods repeat these key strings as literals, so renaming a key means changing both
     * places.
     */
    private static final String KEY_EXPIRY_CHECKED = "exp_checked_at";
    private static final String KEY_EXPIRY_DATE = "exp_date";
    private static final String KEY_EXPIRY_USER = "exp_user";
    public static final SessionManager INSTANCE = new SessionManager();
    private static final String KEY_LOGGED_IN = "logged_in";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_USERNAME = "username";
    private static final String PREFS_NAME = "quararel_session";

    private SessionManager() {
    }

    public static void saveSession(Context context, String username, String password) {
        context.getClass();
        username.getClass();
        password.getClass();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getSession right after sees the new values.
        context.getSharedPreferences("quararel_session", 0).edit().putString("username", username).putString("password", password).putBoolean("logged_in", true).apply();
    }

    public static SavedSession getSession(Context context) {
        context.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("quararel_session", 0);
        boolean z = sharedPreferences.getBoolean("logged_in", false);
        if (!z) {
            return null;
        }
        String username = sharedPreferences.getString("username", null);
        String password = sharedPreferences.getString("password", null);
        // The flag alone is not enough: a missing or blank username or password also yields null,
        // which makes hasSession false.
        if (username == null || StringMatcher.isBlank(username) || password == null || StringMatcher.isBlank(password)) {
            return null;
        }
        return new SavedSession(username, password);
    }

    public static boolean hasSession(Context context) {
        context.getClass();
        return getSession(context) != null;
    }

    public static void clearSession(Context context) {
        context.getClass();
        context.getSharedPreferences("quararel_session", 0).edit().clear().apply();
    }

    public static SavedExpiry savedExpiry(Context context, String username) {
        context.getClass();
        username.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("quararel_session", 0);
        // Expiry stored for another user, or none at all, gives null; a missing date becomes an
        // empty string and a missing check time 0.
        if (!ValueChecks.areEqual(sharedPreferences.getString("exp_user", null), username)) {
            return null;
        }
        String string = sharedPreferences.getString("exp_date", null);
        if (string == null) {
            string = "";
        }
        return new SavedExpiry(string, sharedPreferences.getLong("exp_checked_at", 0));
    }

    public static void saveExpiry(Context context, String username, SavedExpiry savedExpiry) {
        context.getClass();
        username.getClass();
        savedExpiry.getClass();
        SavedSession session = getSession(context);
        // With no session, or a session for a different user, nothing is written.
        if (!ValueChecks.areEqual(session != null ? session.getUsername() : null, username)) {
            return;
        }
        context.getSharedPreferences("quararel_session", 0).edit().putString("exp_user", username).putString("exp_date", savedExpiry.getRaw()).putLong("exp_checked_at", savedExpiry.getCheckedAtMs()).apply();
    }
}
