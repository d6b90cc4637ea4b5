/* Stand-in for BuildInfo, the stdlib's read of android.os.Build.VERSION.SDK_INT. */
package unnamed;

public final class BuildInfo {
    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;
}
