/*
 * Decides when a live channel should switch to another quality variant. Player callbacks update
 * shared state: rebuffer starts and ends, bandwidth estimates, and variants that fail or work
 * again. evaluate reads that state and returns a decision, or null when no switch is due. All
 * timestamps come from the injected clock in milliseconds. After each decision the controller
 * starts a 90-second cooldown and a fresh stability window.
 */
package com.quararel.app.data.quality;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.LiveBufferPolicy;
import unnamed.LiveNetworkState;
import unnamed.dm0;
import unnamed.rz;

public final class AdaptiveLiveQualityController {
   /**
    * Every stored timestamp comes from this clock, so a custom clock must return milliseconds on
    * one steady timebase.
    */
   private final Function0 clock;
   /**
    * Stream ids reported as failed. They are left out of every choice until onVariantWorking
    * removes them.
    */
   private final Set<Integer> failed;
   /**
    * Rebuffer start times, oldest first. Entries older than 60 seconds are trimmed away.
    */
   private final ArrayDeque rebufferStarts;
   /**
    * The newest positive bandwidth estimates in bits per second, at most five.
    */
   private final ArrayDeque bandwidthSamples;
   /**
    * Start of the current stability window. It is set at construction and again at each switch.
    */
   private long sessionStartedAtMs;
   private int changes;
   /**
    * Not null while playback is stalled. It is cleared by onReady and by a switch.
    */
   private Long activeRebufferAtMs;
   /**
    * Zero means no problem has been recorded since the last switch.
    */
   private long lastProblemAtMs;
   /**
    * Starts at 0, so the cooldown check on the first evaluation passes once the clock reads at
    * least 90000.
    */
   private long lastSwitchAtMs;
   private static final long SWITCH_COOLDOWN_MS = 90000L;
   private static final long REBUFFER_WINDOW_MS = 60000L;
   private static final long PROLONGED_REBUFFER_MS = 12000L;
   private static final long UPGRADE_STABILITY_MS = 240000L;
   private static final long METERED_UPGRADE_STABILITY_MS = 300000L;
   private static final int BANDWIDTH_SAMPLE_COUNT = 5;
   public static final AdaptiveLiveQualityController.Companion Companion = new AdaptiveLiveQualityController.Companion(null);
   public static final int $stable = 8;

   public AdaptiveLiveQualityController(Function0 clock) {
      this.clock = clock;
      this.failed = new LinkedHashSet<>();
      this.rebufferStarts = new ArrayDeque();
      this.bandwidthSamples = new ArrayDeque();
      this.sessionStartedAtMs = ((Number)clock.invoke()).longValue();
   }

   public AdaptiveLiveQualityController() {
      // Mask bit 1 tells the synthetic constructor that no clock was passed, so
      // ElapsedRealtimeClock is used.
      this(null, 1, null);
   }

   public AdaptiveLiveQualityController(Function0 clock, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? ElapsedRealtimeClock.INSTANCE : clock);
   }

   public final int changeCount() {
      return this.changes;
   }

   /**
    * Returns null for FIXED mode, for fewer than two variants, when locked, or within 90 s of the
    * last switch. For example, after a switch at 100000 an evaluation at 150000 gives 50000 <
    * 90000, so the result is null.
    */
   public final AdaptiveQualityDecision evaluate(LiveQualityMode mode, String channelId, List<ChannelQualityVariant> variants, LiveBufferPolicy policy, LiveNetworkState networkState, boolean locked) {
      if (mode == LiveQualityMode.FIXED) {
         return null;
      } else if (variants.size() >= 2 && !locked) {
         long now = ((Number)this.clock.invoke()).longValue();
         if (now - this.lastSwitchAtMs < 90000L) {
            return null;
         } else {
            // Failed variants are removed before any mode-specific choice. If every variant has
            // failed, an empty list is passed on.
            List<ChannelQualityVariant> usable = new ArrayList<>();
            Iterator<ChannelQualityVariant> iterator = variants.iterator();

            while (iterator.hasNext()) {
               ChannelQualityVariant variant = iterator.next();
               if (!this.failed.contains(variant.getStreamId())) {
                  usable.add(variant);
               }
            }

            AdaptiveQualityDecision decision;
            switch (mode) {
               case FIXED:
                  decision = null;
                  break;
               case AUTO:
                  decision = this.evaluateAuto(channelId, usable, policy, networkState, now);
                  break;
               case MAX: {
                  ChannelQualityVariant target = QualityFallbackManager.INSTANCE.maximumTarget(channelId, usable);
                  if (target != null) {
                     decision = new AdaptiveQualityDecision(target, "MODE_MAX", now - this.sessionStartedAtMs);
                  } else {
                     decision = null;
                  }
                  break;
               }
               case DATA_SAVER: {
                  ChannelQualityVariant target = QualityFallbackManager.INSTANCE.dataSaverTarget(channelId, usable);
                  if (target != null) {
                     decision = new AdaptiveQualityDecision(target, "MODE_DATA_SAVER", now - this.sessionStartedAtMs);
                  } else {
                     decision = null;
                  }
                  break;
               }
               default:
                  dm0.i();
                  return null;
            }

            // A switch restarts the stability window.
            if (decision != null) {
               this.lastSwitchAtMs = now;
               this.sessionStartedAtMs = now;
               // Clearing the problem history makes the new variant be judged only on its own
               // rebuffers.
               this.lastProblemAtMs = 0L;
               this.activeRebufferAtMs = null;
               this.rebufferStarts.clear();
               // This counter is what changeCount reports.
               ++this.changes;
            }

            return decision;
         }
      } else {
         return null;
      }
   }

   // Steps down after repeated or long rebuffering, steps up after a long stable period.
   private final AdaptiveQualityDecision evaluateAuto(String channelId, List<ChannelQualityVariant> usable, LiveBufferPolicy policy, LiveNetworkState networkState, long now) {
      // Trimming first means only starts from the last 60 seconds count toward the repeat test.
      this.trimRebuffers(now);
      Long activeSince = this.activeRebufferAtMs;
      // For example, a stall that began at 10000 is sustained at 23000, because 13000 >= 12000.
      boolean sustained = activeSince != null ? now - activeSince.longValue() >= 12000L : false;
      // If the stall is sustained, the reason is PROLONGED_REBUFFER even when two starts were also
      // counted.
      if (this.rebufferStarts.size() >= 2 || sustained) {
         ChannelQualityVariant target = QualityFallbackManager.INSTANCE.nextLower(channelId, usable);
         AdaptiveQualityDecision decision;
         // With no lower variant there is no decision, and the rebuffer state stays as it is.
         if (target != null) {
            String reason;
            if (sustained) {
               reason = "PROLONGED_REBUFFER";
            } else {
               reason = "REPEATED_REBUFFER";
            }

            decision = new AdaptiveQualityDecision(target, reason, now - this.sessionStartedAtMs);
         } else {
            decision = null;
         }

         return decision;
      } else {
         // For example, with the session at 0, a problem at 50000 and no switch, the window starts
         // at 50000. An unmetered policy then needs now >= 290000.
         long stableSince = Math.max(this.sessionStartedAtMs, Math.max(this.lastProblemAtMs, this.lastSwitchAtMs));
         long requiredStability = policy.metered ? 300000L : 240000L;
         // An upgrade needs all of these: upgrades allowed, a NORMAL network, no ongoing stall,
         // enough stable time and steady bandwidth.
         if (policy.upgradeAllowed && networkState == LiveNetworkState.NORMAL && this.activeRebufferAtMs == null && now - stableSince >= requiredStability && this.hasStableBandwidth()) {
            ChannelQualityVariant upgrade = QualityFallbackManager.INSTANCE.nextHigher(channelId, QualityFallbackManager.INSTANCE.upToTop(usable));
            if (upgrade != null) {
               return new AdaptiveQualityDecision(upgrade, "STABLE_RECOVERY", now - this.sessionStartedAtMs);
            }
         }

         return null;
      }
   }

   /**
    * Needs all five samples. The element rz.o0 returns must be at least 75 percent of the element
    * at index size/2 (index 2). For a middle value of 8000000, that means 6000000 or more.
    */
   private final boolean hasStableBandwidth() {
      if (this.bandwidthSamples.size() < 5) {
         return false;
      } else {
         List samples = rz.y0(this.bandwidthSamples);
         long median = ((Number)samples.get(samples.size() / 2)).longValue();
         return ((Number)rz.o0(samples)).longValue() * 100L >= median * 75L;
      }
   }

   // Drops rebuffer starts older than the rebuffer window.
   private final void trimRebuffers(long now) {
      // Starts are added in time order, so the loop stops at the first start still inside the
      // window. A start exactly 60000 ms old is kept.
      while (true) {
         Long oldest = (Long)this.rebufferStarts.firstOrNull();
         if (oldest == null) {
            return;
         }

         if (now - oldest.longValue() <= 60000L) {
            return;
         }

         this.rebufferStarts.removeFirst();
      }
   }

   public final void onBandwidthEstimate(long bitsPerSecond) {
      // Estimates of zero or less are ignored.
      if (bitsPerSecond > 0L) {
         this.bandwidthSamples.addLast(bitsPerSecond);

         // The oldest samples are dropped, so only the newest five remain.
         while (this.bandwidthSamples.size() > 5) {
            this.bandwidthSamples.removeFirst();
         }
      }
   }

   public final void onRebufferStarted() {
      // Repeated calls during one stall are recorded once. The next stall counts only after
      // onReady.
      if (this.activeRebufferAtMs == null) {
         long now = ((Number)this.clock.invoke()).longValue();
         this.activeRebufferAtMs = now;
         this.lastProblemAtMs = now;
         this.rebufferStarts.addLast(now);
         this.trimRebuffers(now);
      }
   }

   /**
    * Only the ongoing stall ends here. Recorded starts stay, so stalls close together still count
    * as repeated.
    */
   public final void onReady() {
      this.activeRebufferAtMs = null;
   }

   /**
    * The ids are kept in a set, so reporting the same id twice stores it once.
    */
   public final void onVariantFailed(int streamId) {
      this.failed.add(streamId);
   }

   public final void onVariantWorking(int streamId) {
      this.failed.remove(streamId);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
