/*
 * Value for one playback recovery request: a reason, a fallback policy, an optional
 * PlaybackException and a final reason. The mask constructor resolves defaults and delegates to
 * the four-field constructor, and equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

public final class LiveRecoveryRequest {
    public final String finalReason;
    public final PlaybackException error;
    public final String reason;
    public final PlaybackFallback policy;

    public LiveRecoveryRequest(String reason, PlaybackFallback retryPolicy, PlaybackException playbackException, int mask) {
        // Bit 4 replaces the exception with null, and bit 8 copies reason into finalReason.
        // Without bit 8 the final reason is the fixed
        // "AUDIO_UNSUPPORTED_AFTER_STABLE_TRACK_DISCOVERY", so mask 4 keeps that text and drops
        // the error.
        this(reason, retryPolicy, (mask & 4) != 0 ? null : playbackException, (mask & 8) != 0 ? reason : "AUDIO_UNSUPPORTED_AFTER_STABLE_TRACK_DISCOVERY");
    }

    /** A request without an error, whose final reason is its reason. */
    public LiveRecoveryRequest(String reason, PlaybackFallback policy) {
        this(reason, policy, null, 12);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveRecoveryRequest)) {
            return false;
        }
        LiveRecoveryRequest liveRecoveryRequest = (LiveRecoveryRequest) obj;
        // Policy is compared by reference, and the other three fields through ze1.j.
        if (!ze1.j(this.reason, liveRecoveryRequest.reason) || this.policy != liveRecoveryRequest.policy || !ze1.j(this.error, liveRecoveryRequest.error) || !ze1.j(this.finalReason, liveRecoveryRequest.finalReason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies by 31, and a null error adds 0. Reason and policy are dereferenced,
        // so both must be non-null.
        int hashCode = (this.policy.hashCode() + (this.reason.hashCode() * 31)) * 31;
        PlaybackException playbackException = this.error;
        return this.finalReason.hashCode() + ((hashCode + (playbackException == null ? 0 : playbackException.hashCode())) * 31);
    }

    public final String toString() {
        String reasonText = this.reason;
        PlaybackFallback retryPolicy = this.policy;
        PlaybackException playbackException = this.error;
        String finalReasonText = this.finalReason;
        StringBuilder sb = new StringBuilder("LiveRecoveryRequest(reason=");
        sb.append(reasonText);
        sb.append(", policy=");
        sb.append(retryPolicy);
        sb.append(", error=");
        sb.append(playbackException);
        sb.append(", finalReason=");
        return sb.append(finalReasonText).append(")").toString();
    }

    public LiveRecoveryRequest(String reason, PlaybackFallback retryPolicy, PlaybackException playbackException, String finalReason) {
        // A null finalReason throws NullPointerException before any field is assigned.
        finalReason.getClass();
        this.reason = reason;
        this.policy = retryPolicy;
        this.error = playbackException;
        this.finalReason = finalReason;
    }
}
