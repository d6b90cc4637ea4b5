/*
 * Plain JUnit tests of the support rules, with the clock and transport injected instead of
 * Android. The first drives a SupportWatch with tick times and probes and collects its findings
 * through a callback. The second feeds a SupportSender a fixed list of HTTP status answers and a
 * settable clock. It then checks what each flush returns, which batches are posted, and how many
 * events stay in the queue.
 */
package com.quararel.app.data.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** How playback is classified into findings, and how the sender treats the server's answers. */
public class SupportRulesTest {
    /**
     * TemporaryFolder gives the test a fresh directory and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void slowOpenFrozenStallAndOneFailurePerFailure() {
        List<SupportFinding> found = new ArrayList<>();
        // Start time 0 and a clock that always reads 5,000,000; the finding sink returns Unit to
        // fit Kotlin's function type.
        SupportWatch watch = new SupportWatch(0L, () -> 5_000_000L, true, f -> {
            found.add(f);
            return Unit.INSTANCE;
        });
        // Pairs of tick time and the probe's second value. The value first moves at 7,000, which
        // gives SLOW_OPEN with 7 s. It then stays at 2 from 8,000 until it moves at 31,000, which
        // gives FROZEN with 31,000 − 8,000 = 23 s.
        long[][] ticks = {{0, 0}, {6_000, 0}, {7_000, 1}, {8_000, 2}, {12_000, 2}, {30_000, 2}, {31_000, 3}};
        for (long[] t : ticks) watch.tick(t[0], new SupportProbe(true, t[1], true, null, null, null, null));
        watch.failed(32_000, "HTTP 500 http://panel.example.com/live/u/p/1.ts", 500);
        // A second failure in the same watch adds no finding; close adds none either, so there are
        // exactly 3.
        watch.failed(33_000, "again", 500);
        watch.close(34_000);

        assertEquals(Arrays.asList(SupportType.SLOW_OPEN, SupportType.FROZEN, SupportType.FAILED),
                Arrays.asList(found.get(0).getType(), found.get(1).getType(), found.get(2).getType()));
        assertEquals(3, found.size());
        assertEquals(Integer.valueOf(7), found.get(0).getSeconds());
        assertEquals(Integer.valueOf(23), found.get(1).getSeconds());
        // The frozen finding's time is 4 s before the injected clock's reading, not on the tick
        // scale.
        assertEquals(5_000_000L - 4_000, found.get(1).getAtMs());
        // The detail keeps the text before the URL, and the code is kept separately.
        assertEquals("HTTP 500", found.get(2).getDetail());
        assertEquals(Integer.valueOf(500), found.get(2).getHttpCode());
    }

    @Test
    public void tooLargeHalvesTheBatchErrorsBackOffAndARejectedKeyStopsSending() throws Exception {
        // The queue file sits in the temporary folder, with 500 as its second argument.
        SupportQueue queue = new SupportQueue(new File(tmp.getRoot(), "q.json"), 500);
        for (int i = 0; i < 3; i++) queue.add("u", new JSONObject().put("n", i));
        ArrayDeque<Integer> answers = new ArrayDeque<>(Arrays.asList(413, 204, 500, 204, 401));
        List<JSONObject> posted = new ArrayList<>();
        long[] now = {0};
        // Arguments: the queue; a transport that records each body and returns the next scripted
        // status; a clock; a builder for the user's account JSON; and a message sink that drops
        // everything.
        SupportSender sender = new SupportSender(queue, body -> {
            posted.add(json(body));
            return answers.remove();
        }, () -> now[0], user -> json("{\"user\":\"" + user + "\"}"), message -> Unit.INSTANCE);

        // 413: the 3-event batch is refused and the batch size halves.
        assertFalse(sender.flush());
        // At the same moment nothing is posted; the next post comes only after time has passed.
        assertFalse(sender.flush());
        now[0] += 30_000;
        // After 30 s, 1 event (3 / 2 in integer division) is posted and accepted with 204, leaving
        // 2 queued.
        assertTrue(sender.flush());
        assertEquals(1, posted.get(1).getJSONArray("events").length());
        assertEquals(2, queue.size());

        now[0] += 30_000;
        // 500 marks the sender as retrying.
        assertFalse(sender.flush());
        assertTrue(sender.getRetrying());
        now[0] += 30_000;
        // 30 s after the error is still too soon: nothing is posted, so only 3 posts exist.
        assertFalse(sender.flush());
        assertEquals(3, posted.size());
        now[0] += 30_000;
        // 60 s after the error both remaining events go out and are accepted.
        assertTrue(sender.flush());
        assertEquals(2, posted.get(3).getJSONArray("events").length());

        queue.add("u", new JSONObject().put("n", 3));
        now[0] += 30_000;
        // 401 rejects the key.
        assertFalse(sender.flush());
        now[0] += 3_600_000;
        // Even an hour later nothing is posted: still 5 posts, and the new event stays queued.
        assertFalse(sender.flush());
        assertEquals(5, posted.size());
        assertEquals(1, queue.size());
    }

    /**
     * Turns the checked JSONException into an unchecked one so lambdas can call this.
     */
    private static JSONObject json(String text) {
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
