/*
 * Delivers queued support events in batches through a transport, spacing sends and backing off
 * after failures. Each flush takes up to batchLimit events of one user and wraps them in that
 * user's envelope under "events". It halves the batch until the body fits MAX_BYTES, posts it
 * once, then acts on the status. A 204 removes the batch, a 413 shrinks or drops it, a 400 drops
 * it, a 401 stops further sends on this instance, and other codes schedule a retry. notBeforeMs,
 * failures, batchLimit and rejectedKey carry this state between calls under the sender's lock.
 */
package com.quararel.app.data.support;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.CollectionUtils;
import unnamed.TextEncoding;

public final class SupportSender {
    public static final Companion Companion;
    public static final int MAX_BYTES = 32768;
    public static final int MAX_EVENTS = 100;
    public static final long MIN_GAP_MS = 30000;
    public static final int $stable;
    private static final long[] RETRY_MS;
    private final Function0<Long> clockMs;
    private int batchLimit;
    private boolean rejectedKey;
    private long notBeforeMs;
    private int failures;
    private final Function1<String, Unit> log;
    private final SupportTransport transport;
    private final SupportQueue queue;
    private final Function1<String, JSONObject> envelope;

    public SupportSender(SupportQueue supportQueue, SupportTransport supportTransport, Function0<Long> clockMs, Function1<String, JSONObject> envelope, Function1<String, Unit> log) {
        supportQueue.getClass();
        supportTransport.getClass();
        clockMs.getClass();
        envelope.getClass();
        log.getClass();
        this.queue = supportQueue;
        this.transport = supportTransport;
        this.clockMs = clockMs;
        this.envelope = envelope;
        this.log = log;
        // Long.MIN_VALUE lets the first flush through whatever the clock says; batchLimit starts
        // at MAX_EVENTS.
        this.notBeforeMs = Long.MIN_VALUE;
        this.batchLimit = 100;
    }

    public SupportSender(SupportQueue supportQueue, SupportTransport supportTransport, Function0<Long> clockMs, Function1<String, JSONObject> envelope, Function1<String, Unit> log, int mask, DefaultConstructorMarker marker) {
        // Bit 16 of mask marks log as omitted; it then defaults to a function that ignores every
        // message.
        this(supportQueue, supportTransport, clockMs, envelope, (mask & 16) != 0 ? SupportSender::ignoreMessage : log);
    }

    public final synchronized boolean getRetrying() {
        return this.failures > 0;
    }

    private final String body(JSONObject envelope, List<QueuedEvent> list) throws JSONException {
        JSONArray arr = new JSONArray();
        Iterator<QueuedEvent> iterator = list.iterator();
        while (iterator.hasNext()) {
            arr.put(iterator.next().getEvent());
        }
        // Reparsing the envelope's text yields a copy, so adding events never changes the object
        // the envelope function returned.
        JSONObject obj = new JSONObject(envelope.toString());
        String json = obj.put("events", arr).toString();
        json.getClass();
        return json;
    }

    public static Unit ignoreMessage(String str) {
        return lambdaIgnore(str);
    }

    public final synchronized boolean flush() throws JSONException {
        if (this.rejectedKey) {
            return false;
        } else if (((Number) this.clockMs.invoke()).longValue() < this.notBeforeMs) {
            return false;
        } else {
            List next = this.queue.next(this.batchLimit);
            if (next.isEmpty()) {
                return false;
            }
            // The envelope uses the first event's user, which is every event's user because the
            // queue returns only one user per batch.
            JSONObject event = (JSONObject) this.envelope.invoke(((QueuedEvent) CollectionUtils.first(next)).getUser());
            String text = body(event, next);
            // halve the batch until the body fits, down to a single event
            while (true) {
                byte[] bytes = text.getBytes(TextEncoding.CHARSET);
                bytes.getClass();
                // Example: 100 events with a body of about 80 KB become 50, then 25 at about 20
                // KB, which is sent; a single event is sent even when it alone exceeds MAX_BYTES.
                if (bytes.length <= MAX_BYTES || next.size() <= 1) {
                    break;
                }
                next = CollectionUtils.take(next.size() / 2, next);
                text = body(event, next);
            }
            int statusCode = this.transport.post(text);
            String message = "envio de " + next.size() + " fallos: respuesta " + statusCode;
            this.log.invoke(message);
            // Every post, whatever its outcome, moves the next allowed send at least 30 seconds
            // out; the backoff below may move it further.
            this.notBeforeMs = ((Number) this.clockMs.invoke()).longValue() + 30000;
            switch (statusCode) {
                case 204:
                    this.queue.remove(next);
                    this.failures = 0;
                    this.batchLimit = 100;
                    return true;

                default:
                    switch (statusCode) {
                        case 413:
                            // A 413 does not count as a failure. A multi-event batch sets the
                            // limit to half the size just sent, and that limit holds until the
                            // next 204; a single oversized event is dropped.
                            if (next.size() > 1) {
                                this.batchLimit = next.size() / 2;
                            } else {
                                this.queue.remove(next);
                            }
                            return false;
                        default:
                            if (statusCode != 400) {
                                if (statusCode == 401) {
                                    this.rejectedKey = true;
                                    this.log.invoke("clave no valida: no se reintenta hasta reiniciar la app");
                                    return false;
                                }
                            } else {
                                this.queue.remove(next);
                                this.failures = 0;
                                this.log.invoke("lote no valido, descartado");
                                return false;
                            }
                    }
            }
            // Any other status, including 2xx codes besides 204, counts as a failure. Failures 1,
            // 2 and 3 or more map to RETRY_MS indexes 0, 1 and 2, so the waits are 60 s, 300 s,
            // then 900 s.
            this.failures += 1;
            Function0<Long> clock = this.clockMs;
            long longValue = ((Number) clock.invoke()).longValue();
            long[] delays = RETRY_MS;
            long delay = delays[Math.min(this.failures, delays.length) - 1];
            this.notBeforeMs = longValue + delay;
            return false;
        }
    }

    private static final Unit lambdaIgnore(String str) {
        str.getClass();
        return Unit.INSTANCE;
    }

    static {
        Companion companion = new Companion((DefaultConstructorMarker) null);
        Companion = companion;
        $stable = 8;
        RETRY_MS = new long[]{60000, 300000, 900000};
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final long[] getRETRY_MS() {
            return SupportSender.RETRY_MS;
        }
    }
}
