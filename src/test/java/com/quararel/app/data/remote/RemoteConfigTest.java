/*
 * Checks that the remote config store accepts a signed config from a local stub server, saves it
 * to SharedPreferences, and applies it to ServerConfig only on the next start. On the first start
 * the fetched config is stored but the live URLs stay as they were. Each later start applies the
 * stored copy at once and then refreshes in the background. A bad signature or a lower serial is
 * refused, so the stored serial stays 5. The finally block puts the original URLs back because
 * ServerConfig is a shared singleton.
 */
package com.quararel.app.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.quararel.app.data.api.ServerConfig;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Reports;
import stubserver.StubServer;

/** The signed remote config from the stand-in portal, on the port R.array.remote_config_urls names. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    /**
     * Path of the signature file on the stub; the number of times it has been served shows that a
     * refresh reached the server.
     */
    private static final String SIG = "/remote/config.json.sig";

    @Test
    public void signedConfigAppliesAtNextStartAndBadSignatureOrOldSerialIsRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The store keeps the accepted config JSON in this file under the key "data"; mode 0 is
        // MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences("arcayn_remote_config", 0);
        // Both URLs are captured before anything changes so the finally block can restore them.
        String base = ServerConfig.INSTANCE.getBASE_URL();
        String web = ServerConfig.INSTANCE.getWEB_URL();
        Reports.reset();
        // Try-with-resources stops the stub even when an assertion fails.
        try (StubServer ignored = StubServer.start(8780)) {
            Reports.publishConfig(5, "https://panel.example.org", "https://web.example.org:8443", false);
            RemoteConfigStore.INSTANCE.start(context);
            // The fetch runs asynchronously, so the test polls until the stored JSON holds serial
            // 5.
            await(() -> prefs.getString("data", "").contains("\"serial\":5"));
            // A config fetched on this start is only stored, so the live base URL is still the one
            // captured above.
            assertEquals(base, ServerConfig.INSTANCE.getBASE_URL());

            // next start: the stored copy is applied; its refresh finds a bad signature
            Reports.publishConfig(6, "https://other.example.org", null, true);
            // Fetch count taken before the restart, so the wait below can tell that the new
            // refresh actually fetched the signature.
            int fetched = Reports.served(SIG);
            RemoteConfigStore.INSTANCE.start(context);
            // The panel origin is applied as the base URL with a trailing slash, while the web
            // origin stays bare.
            assertEquals("https://panel.example.org/", ServerConfig.INSTANCE.getBASE_URL());
            assertEquals("https://web.example.org:8443", ServerConfig.INSTANCE.getWEB_URL());
            await(() -> Reports.served(SIG) > fetched);

            // and an older serial, well signed, is refused too
            Reports.publishConfig(4, "https://older.example.org", null, false);
            int refused = Reports.served(SIG);
            RemoteConfigStore.INSTANCE.start(context);
            await(() -> Reports.served(SIG) > refused);
            // A refusal leaves nothing to wait for, so a short pause gives any late write time to
            // land before the stored serial is checked.
            Thread.sleep(300);
            assertTrue(prefs.getString("data", "").contains("\"serial\":5"));
        } finally {
            // apply$app is the name a Kotlin internal member has when called from Java.
            ServerConfig.INSTANCE.apply$app(base, web);
        }
    }

    @Test
    public void onlyBareHttpsOriginsAreTaken() {
        RemoteConfig config = RemoteConfigKt.parseRemoteConfig(
                "{\"serial\":2,\"panel\":\" https://p.example.com:443 \",\"web\":\"\"}");
        assertEquals("https://p.example.com/", config.getPanel());
        assertNull(config.getWeb());
        // Each of these panels makes the whole config null: plain http, user info, a path, a
        // query, or localhost.
        for (String panel : new String[]{"http://p.example.com", "https://u:x@p.example.com", "https://p.example.com/x",
                "https://p.example.com/?a=1", "https://localhost"}) {
            assertNull(panel, RemoteConfigKt.parseRemoteConfig("{\"serial\":2,\"panel\":\"" + panel + "\"}"));
        }
        // Serial 0 is refused even with a valid panel.
        assertNull(RemoteConfigKt.parseRemoteConfig("{\"serial\":0,\"panel\":\"https://p.example.com\"}"));
    }

    /**
     * Polls up to 200 times 50 ms, about 10 s, then checks once more so that a timeout fails the
     * test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(done.getAsBoolean());
    }
}
