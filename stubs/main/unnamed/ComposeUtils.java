/*
 * Stand-in for one member of the pending hub unnamed/ComposeUtils.java (R8 merged an app flag into
 * that class of Compose statics): traceEnabled, set while the system document picker is open
 * (BackupExportJob) so that MainActivity.onStop keeps the task, and cleared in onResume. This file
 * goes when that hub comes into the build.
 */
package unnamed;

public abstract class ComposeUtils {
    public static volatile boolean traceEnabled;
}
