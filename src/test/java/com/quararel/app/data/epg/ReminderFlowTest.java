/*
 * Drives the agenda reminder lifecycle end to end under Robolectric. Adding a reminder schedules a
 * wake-up alarm, and firing that alarm runs the receiver, which posts a notification or starts
 * ReminderActivity depending on the overlay permission and marks the reminder alerted. Removing
 * reminders clears their notification and any pending alarm, and a boot broadcast re-arms only
 * reminders not yet alerted. Every step reads back the shadow alarm and notification managers over
 * one shared application state, so the steps must run in this order.
 */
package com.quararel.app.data.epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.quararel.app.data.session.SessionManager;
import com.quararel.app.ui.agenda.ReminderActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowSettings;

/** Set a reminder, its alarm fires the receiver, alert by notification or overlay, cancel, boot re-sync. */
@RunWith(RobolectricTestRunner.class)
public class ReminderFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    private final ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));

    /**
     * Builds a reminder that starts startInSeconds from now and lasts two hours (7200 s); times
     * are epoch seconds, which is why the alarm check multiplies by 1000.
     */
    private AgendaReminder reminder(String id, String title, long startInSeconds) {
        long now = System.currentTimeMillis() / 1000;
        return new AgendaReminder(id, title, now + startInSeconds, now + startInSeconds + 7200,
                new AgendaChannel(101, "\u25c6 DAZN LaLiga FHD", null, "10"), false);
    }

    /**
     * Finds the alarm whose PendingIntent data equals ReminderAlarms.uri(id), fires it and drains
     * the main looper so the receiver's work is done. It returns the activity the receiver
     * started, or null when it posted a notification, and fails the test if no alarm carries that
     * id.
     */
    private Intent fire(String id) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getData().equals(ReminderAlarms.INSTANCE.uri(id))) {
                assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
                alarms.fireAlarm(alarm);
                shadowOf(app.getMainLooper()).idle();
                return shadowOf(app).getNextStartedActivity();
            }
        }
        throw new AssertionError("no alarm for " + id);
    }

    @Test
    public void reminderAlarmAlertsByNotificationOrOverlayThenCancelsAndResyncsAfterBoot() {
        // The reminders below are stored and listed under the account name saved here.
        SessionManager.saveSession(app, "demo", "demo123");
        AgendaReminder match = reminder("deporte-1", "Betis - Sevilla", 3600);
        AgendaReminders.INSTANCE.add(app, "demo", match);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The alarm is set ten minutes before the start: a start of now+3600 s gives a trigger of
        // (now+3600−600)·1000 ms, that is now+3000 s in milliseconds.
        assertEquals((match.getStartEpochSeconds() - 600) * 1000, alarm.triggerAtTime);

        // No overlay permission: a notification on the agenda channel.
        ShadowSettings.setCanDrawOverlays(false);
        // With overlays denied no activity starts, so fire returns null and the alert is a
        // notification tagged with the reminder id and notification id 0.
        assertNull(fire("deporte-1"));
        Notification posted = notifications.getNotification("deporte-1", 0);
        assertEquals("agenda_reminders", posted.getChannelId());
        assertEquals("Betis - Sevilla", posted.extras.getString(Notification.EXTRA_TITLE));
        // The body ends with the channel name, minus its leading symbol and trailing quality
        // suffix, after a middle-dot separator.
        assertTrue(posted.extras.getString(Notification.EXTRA_TEXT).endsWith("· DAZN LaLiga"));
        // Firing also stores the alerted flag, which later keeps this kind of reminder out of the
        // boot re-sync.
        assertTrue(AgendaReminders.INSTANCE.list(app, "demo").get(0).getAlerted());

        // Overlay granted: the alert activity opens and shows the reminder.
        ShadowSettings.setCanDrawOverlays(true);
        AgendaReminders.INSTANCE.add(app, "demo", reminder("cine-2", "Dune", 5400));
        Intent started = fire("cine-2");
        assertEquals(ReminderActivity.class.getName(), started.getComponent().getClassName());
        // Builds ReminderActivity from the exact intent the receiver started and checks it did not
        // finish at once, then idles the looper so the Compose content exists before its texts are
        // read.
        ReminderActivity activity = Robolectric.buildActivity(ReminderActivity.class, started).setup().get();
        assertFalse(activity.isFinishing());
        shadowOf(app.getMainLooper()).idle();
        assertTrue(shownTexts(activity).contains("Dune"));

        // Cancelling drops the reminder, its notification and, for one not fired yet, its alarm.
        AgendaReminders.INSTANCE.remove(app, "demo", "deporte-1");
        assertNull(notifications.getNotification("deporte-1", 0));
        // Two future reminders each add an alarm, and removing serie-4 cancels its alarm. Only
        // serie-3's alarm stays scheduled, while the list still holds cine-2 and serie-3.
        AgendaReminders.INSTANCE.add(app, "demo", reminder("serie-3", "Estreno", 86400));
        AgendaReminders.INSTANCE.add(app, "demo", reminder("serie-4", "Otra", 90000));
        AgendaReminders.INSTANCE.remove(app, "demo", "serie-4");
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(2, AgendaReminders.INSTANCE.list(app, "demo").size());

        // After a reboot only the reminders not yet alerted are armed again.
        ShadowAlarmManager.reset();
        // The shadow alarms were cleared as a reboot would clear them. The boot broadcast is aimed
        // at the app's own package, and the looper is drained so the receiver runs before the
        // alarms are counted.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        shadowOf(app.getMainLooper()).idle();
        List<ShadowAlarmManager.ScheduledAlarm> armed = alarms.getScheduledAlarms();
        // cine-2 is not re-armed because it was already alerted, so only serie-3 comes back.
        assertEquals(1, armed.size());
        assertEquals(ReminderAlarms.INSTANCE.uri("serie-3"), shadowOf(armed.get(0).operation).getSavedIntent().getData());
    }

    /** The texts the activity's Compose content shows (its semantics, merged). */
    private static List<String> shownTexts(android.app.Activity activity) {
        // Reaches the Compose root two child levels below the content view; the cast fails if the
        // activity nests its views differently.
        androidx.compose.ui.platform.ViewRootForTest root = (androidx.compose.ui.platform.ViewRootForTest)
                ((android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        List<String> texts = new java.util.ArrayList<>();
        // Walks the semantics nodes and collects every entry of each node's Text property,
        // skipping nodes that have none.
        for (androidx.compose.ui.semantics.SemanticsNode node
                : androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            List<androidx.compose.ui.text.AnnotatedString> shown = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(
                    node.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
            if (shown != null) for (androidx.compose.ui.text.AnnotatedString text : shown) texts.add(text.getText());
        }
        return texts;
    }
}
