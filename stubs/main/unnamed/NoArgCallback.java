/* Stand-in for kotlin.jvm.functions.Function0 under its renamed name: the app's actions implement it (ReminderAction). */
package unnamed;

public interface NoArgCallback extends kotlin.jvm.functions.Function0<Object> {
}
