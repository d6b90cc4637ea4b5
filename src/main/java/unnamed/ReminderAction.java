package unnamed;

import android.content.Intent;

import com.quararel.app.MainActivity;
import com.quararel.app.data.epg.AgendaReminder;
import com.quararel.app.data.epg.AgendaReminders;
import com.quararel.app.data.epg.ReminderWatch;
import com.quararel.app.ui.agenda.ReminderActivity;

/**
 * The reminder alert's buttons (ReminderContent). Kind 0, "Ver ahora": the reminder is done (dropped
 * from the account's list) and left in ReminderWatch for the account, the app opens (its reminder
 * prompt takes it and plays the channel) and the alert closes. Kind 1, "Cerrar": the alert closes.
 */
public final class ReminderAction implements NoArgCallback {
    private final ReminderActivity activity;
    private final String account;
    private final AgendaReminder reminder;
    private final int kind;

    public ReminderAction(ReminderActivity activity, String account, AgendaReminder reminder, int kind) {
        this.activity = activity;
        this.account = account;
        this.reminder = reminder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            AgendaReminders.INSTANCE.remove(activity, account, reminder.getId());
            ReminderWatch.INSTANCE.request(account, reminder);
            activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
