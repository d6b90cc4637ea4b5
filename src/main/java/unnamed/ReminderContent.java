/*
 * Supplies the composable content for a reminder screen as a two-argument lambda that takes a
 * Composer and an int of change flags. Kind 0 wraps a kind 1 copy of itself, with the same
 * reminder, flag, activity and label, in AppTheme.themedContent. Kind 1 renders
 * HomeScreenKt.ReminderEntry with two remembered ReminderAction callbacks and starts a keyed side
 * effect built from a SuspendTaskLambda. Both kinds call skipToGroupEnd when shouldExecute returns
 * false.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quararel.app.data.epg.AgendaReminder;
import com.quararel.app.ui.agenda.ReminderActivity;

public final class ReminderContent implements BiCallback {
    public final int kind;
    public final AgendaReminder reminder;
    public final boolean enabled;
    public final ReminderActivity activity;
    public final String label;

    public ReminderContent(AgendaReminder reminder, boolean enabled, ReminderActivity activity, String label, int kind) {
        this.kind = kind;
        this.reminder = reminder;
        this.enabled = enabled;
        this.activity = activity;
        this.label = label;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = ((Composer) t1);
                int intValue = (Integer) t2;
                int screenId = ReminderActivity.screenId;
                // Bits 0 and 1 of the flags decide whether the body must run. When they equal 2,
                // the composer may skip the group instead, and bit 0 is passed along to
                // shouldExecute.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The nested kind 1 instance carries the same four fields, so the themed body
                    // renders this same reminder.
                    AppTheme.themedContent(LambdaFactory.composableLambda(-1854977207, new ReminderContent(this.reminder, this.enabled, this.activity, this.label, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = ((Composer) t1);
                int intValue2 = (Integer) t2;
                int screenId2 = ReminderActivity.screenId;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ReminderActivity reminderActivity = this.activity;
                    // Each remembered slot is rebuilt only when the activity instance, the label
                    // or the reminder changed, or when the slot still holds EmptyMarker.EMPTY.
                    // Otherwise the stored ReminderAction is reused, so ReminderEntry receives the
                    // same callback objects.
                    boolean h = composer2.changedInstance(reminderActivity);
                    String str = this.label;
                    boolean f = h | composer2.changed(str);
                    AgendaReminder reminder = this.reminder;
                    boolean f2 = f | composer2.changed(reminder);
                    Object remembered = composer2.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    if (f2 || remembered == empty) {
                        // Action variants 0 and 1 bind the same activity, label and reminder.
                        // rememberedValue reads slots in call order, so the two remember blocks
                        // must keep their order.
                        remembered = new ReminderAction(reminderActivity, str, reminder, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    NoArgCallback firstAction = (NoArgCallback) remembered;
                    boolean h2 = composer2.changedInstance(reminderActivity) | composer2.changed(str) | composer2.changed(reminder);
                    Object remembered2 = composer2.rememberedValue();
                    if (h2 || remembered2 == empty) {
                        remembered2 = new ReminderAction(reminderActivity, str, reminder, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    NoArgCallback secondAction = (NoArgCallback) remembered2;
                    HomeScreenKt.ReminderEntry(reminder, this.enabled, firstAction, secondAction, composer2, 0);
                    // The side-effect lambda is rebuilt only when the activity instance changes,
                    // not when the label or reminder does. It is passed the Unit value as its key.
                    boolean h3 = composer2.changedInstance(reminderActivity);
                    Object remembered3 = composer2.rememberedValue();
                    if (h3 || remembered3 == empty) {
                        remembered3 = new SuspendTaskLambda(reminderActivity, null, 9);
                        composer2.updateRememberedValue(remembered3);
                    }
                    LiveComposablesKt.SideEffectKeyed(composer2, (BiCallback) remembered3, unit);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
