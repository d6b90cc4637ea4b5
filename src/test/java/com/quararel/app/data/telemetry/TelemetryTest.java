/*
 * Two Robolectric tests of telemetry against the shared stub, with telemetry.example routed to it.
 * The first test registers the device and then sends an error report after a reset. Because the
 * reset makes the stub forget the device, the client registers again before the report goes out.
 * It then waits for the client's in-flight flag to clear and drives PlaybackQualityReporter on the
 * shadow clock to get a stall report. Last, it simulates crashes through the default
 * uncaught-exception handler to check crash-loop detection and the crash report. The second test
 * checks that an ANR in the exit history, added after a first start, is reported by the next
 * start.
 */
package com.quararel.app.data.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;
import org.robolectric.shadows.ShadowSystemClock;

import stubserver.HostRoutes;
import stubserver.Reports;
import stubserver.StubServer;

/** Device registration, error, quality and crash reports, sent to telemetry.example (routed to the stub). */
@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void deviceErrorQualityAndCrashReportsReachTheServer() throws Exception {
        HostRoutes.route("telemetry.example", StubServer.shared().origin());
        Reports.reset();
        Telemetry.INSTANCE.registerDevice(context);
        await(() -> Reports.received("/v1/device").size() == 1);
        // Under Robolectric the device registers with ui_mode "phone".
        assertEquals("phone", Reports.received("/v1/device").get(0).getString("ui_mode"));

        // a server that no longer knows the device gets it registered again, then the report
        Reports.reset();
        // Arguments: kind, player, error code, content type, stream id 42 and reason.
        Telemetry.INSTANCE.report(context, "playback_error", "exo", "HTTP 404/x", "live", 42, "source error");
        await(() -> Reports.received("/v1/report").size() == 1);
        JSONObject error = Reports.received("/v1/report").get(0);
        // The report reuses the device id from the new registration.
        assertEquals(Reports.received("/v1/device").get(0).getString("device_id"), error.getString("device_id"));
        // Only letters and digits are kept: "HTTP 404/x" becomes "HTTP404x", and "source error"
        // becomes "sourceerror" in the detail.
        assertEquals("HTTP404x", error.getString("error_code"));
        assertTrue(error.getString("detail").startsWith("content=live stream=42 reason=sourceerror net="));
        // one report on the wire at a time: the error report's send ends first (its answer read)
        java.lang.reflect.Field sending = Telemetry.class.getDeclaredField("sending");
        sending.setAccessible(true);
        java.util.concurrent.atomic.AtomicBoolean onTheWire = (java.util.concurrent.atomic.AtomicBoolean) sending.get(null);
        await(() -> !onTheWire.get());

        // one stall of 3 s in 43 s of play is past the 5% ratio
        PlaybackQualityReporter quality = new PlaybackQualityReporter(context, "live", 42);
        // The states seen are 3, then 2 for 3 s, then 3. The time in state 2 becomes stall_ms, and
        // the play time is 10 + 3 + 30 = 43 s; 3 / 43 is about 7 %.
        quality.onPlaybackStateChanged(null, 3);
        quality.onIsPlayingChanged(null, true);
        // ShadowSystemClock moves the clock by exact steps, so the measured times are exact.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        quality.onPlaybackStateChanged(null, 2);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        quality.onPlaybackStateChanged(null, 3);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        // finish sends the quality report because the stall ratio is over the limit.
        quality.finish(null);
        await(() -> Reports.received("/v1/report").size() == 2);
        JSONObject stalls = Reports.received("/v1/report").get(1);
        assertEquals("playback_quality", stalls.getString("kind"));
        assertEquals("STALLS", stalls.getString("error_code"));
        assertEquals(3000, stalls.getLong("stall_ms"));
        assertEquals(43000, stalls.getLong("play_ms"));

        // The original handler is restored in finally so the test runner keeps its own.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(null);
        try {
            // two crashes right after start, in two starts running: a crash loop until cleared
            for (int start = 0; start < 2; start++) {
                CrashReporter.INSTANCE.install(context);
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
                        new IllegalStateException(new IOException("disk")));
            }
            CrashReporter.INSTANCE.install(context);
            assertTrue(CrashReporter.INSTANCE.getInCrashLoop());
            // The startup crash record lives in the "arcayn_crashes" preferences; clearing it ends
            // the loop state.
            CrashReporter.clearStartupCrashes(context.getSharedPreferences("arcayn_crashes", 0));
            assertFalse(CrashReporter.INSTANCE.getInCrashLoop());

            // No wait follows: the crash report is already among the received reports when send
            // returns.
            CrashReporter.INSTANCE.send(context);
            List<JSONObject> reports = Reports.received("/v1/report");
            JSONObject crash = reports.get(reports.size() - 1);
            assertEquals("APP_CRASH", crash.getString("error_code"));
            assertEquals("app", crash.getString("player"));
            // The detail starts with the exception's class chain, outermost first.
            assertTrue(crash.getString("detail").startsWith("content=app IllegalStateException:IOException:"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void anAnrAfterAFreshInstallIsReportedAtTheNextStart() throws Exception {
        HostRoutes.route("telemetry.example", StubServer.shared().origin());
        Reports.reset();
        // the first start finds no exit history; the app then stops responding and is started again
        CrashReporter.INSTANCE.send(context);
        Shadows.shadowOf(context.getSystemService(ActivityManager.class)).addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder()
                .setReason(ApplicationExitInfo.REASON_ANR).setTimestamp(System.currentTimeMillis() + 1000).build());
        CrashReporter.INSTANCE.send(context);
        // Exactly one report arrives: the ANR.
        await(() -> Reports.received("/v1/report").size() == 1);
        assertEquals("APP_NOT_RESPONDING", Reports.received("/v1/report").get(0).getString("error_code"));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(done.getAsBoolean());
    }
}
