/*
 * Checks that one playback failure from a SupportWatch goes through the queue file in the app's
 * files directory and out to the report endpoint. The watch writes the failure to
 * support-queue.json, and flushSoon then posts it asynchronously. The test therefore polls the
 * file and the stub's received reports. The posted body names the user of the saved session, an
 * account limit of 2, the channel, and a detail cut to the text before the stream URL. Once the
 * report is accepted the queue file holds an empty JSON array.
 */
package com.quararel.app.data.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.quararel.app.data.api.ServerConfig;
import com.quararel.app.data.session.SessionManager;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.HostRoutes;
import stubserver.Reports;
import stubserver.StubServer;

/** A playback failure queued and sent to support (reports.example, routed to the stub). */
@RunWith(RobolectricTestRunner.class)
public class SupportReportTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void failureIsQueuedThenSentWithKeyAndAccountWithoutStreamAddress() throws Exception {
        StubServer stub = StubServer.shared();
        ServerConfig.INSTANCE.apply$app(stub.origin() + "/", stub.origin());
        SessionManager.saveSession(context, "demo", "demo1234");
        HostRoutes.routeReports(stub.origin());
        Reports.reset();
        // The queue file may not exist before the first write, hence the exists() check in the
        // wait below.
        File queue = new File(context.getFilesDir(), "support-queue.json");

        SupportWatch watch = SupportReporter.INSTANCE.watch(context, "La 1 HD", true);
        // The message holds the full stream URL, which carries user and password in its path.
        watch.failed(1_000L, "HTTP 403 en " + stub.origin() + "/live/demo/demo1234/101.ts", 403);
        // The write is asynchronous, so the test waits until the file holds the failed event.
        await(() -> queue.exists() && text(queue).contains("\"failed\""));

        SupportReporter.INSTANCE.flushSoon(context);
        // flushSoon also sends in the background; the wait ends when exactly one report has
        // arrived.
        await(() -> Reports.received("/api/playback-report").size() == 1);
        JSONObject sent = Reports.received("/api/playback-report").get(0);
        assertEquals("events", sent.getString("kind"));
        assertEquals("demo", sent.getString("user"));
        assertEquals(2, sent.getJSONObject("account").getInt("max"));
        JSONObject event = sent.getJSONArray("events").getJSONObject(0);
        assertEquals("La 1 HD", event.getString("channel"));
        // Only the text before the stream URL is sent, so the credentials in its path never leave
        // the device.
        assertEquals("HTTP 403 en", event.getString("detail"));
        // Sent events are removed, leaving an empty array in the file.
        await(() -> text(queue).equals("[]"));
    }

    /**
     * A read failure, such as a file that does not exist yet, counts as empty text, so the polling
     * goes on instead of throwing.
     */
    private static String text(File file) {
        try {
            return Files.readString(file.toPath());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Polls up to 200 times 50 ms, about 10 s, then checks once more so that a timeout fails.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(done.getAsBoolean());
    }
}
