package com.quararel.app.data.update;

import java.util.Set;

import kotlin.Pair;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import unnamed.EnumEntryUtils;

/**
 * Release-signer comparison policy. The primary signer set is compared with
 * the installed signers when both are present; otherwise the pair supplied by
 * the fallback callback is compared instead.
 */
public final class UpdateCertificateValidation {
    public static final int $stable = 0;

    public static final UpdateCertificateValidation INSTANCE = new UpdateCertificateValidation();

    private UpdateCertificateValidation() {}

    /** The outcome of comparing the planned update signer with the installed one. */
    public enum Result {
        MATCH, MISMATCH, UNAVAILABLE;

        private static final EnumEntries $ENTRIES = EnumEntryUtils.entriesOf(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * An empty set on either side gives UNAVAILABLE, never MATCH. Otherwise the sets must be
     * equal, so an extra or missing signer on either side is a MISMATCH.
     */
    private final Result compare(Set<String> expectedSigners, Set<String> installedSigners) {
        boolean bothPresent;
        if (expectedSigners.isEmpty() || installedSigners.isEmpty()) {
            bothPresent = false;
        } else {
            bothPresent = true;
        }

        Result result;
        if (bothPresent) {

            result = expectedSigners.equals(installedSigners) ? Result.MATCH : Result.MISMATCH;
        } else {
            result = Result.UNAVAILABLE;
        }
        return result;
    }

    /**
     * The callback is invoked only when the primary or installed set is empty. Its pair then
     * replaces both sets, and an empty set there yields UNAVAILABLE.
     */
    public final Result validate(Set<String> btlSigners, Set<String> installedSigners, Function0 jsonSigners) {

        boolean bothPresent;
        if (btlSigners.isEmpty() || installedSigners.isEmpty()) {
            bothPresent = false;
        } else {
            bothPresent = true;
        }

        Result result;
        if (bothPresent) {
            // Both sets are non-empty here, so the result is MATCH or MISMATCH.
            result = this.compare(btlSigners, installedSigners);
        } else {
            Pair fallback = (Pair)jsonSigners.invoke();
            // first is compared as the expected signers and second as the installed ones.
            result = this.compare((Set) fallback.getFirst(), (Set) fallback.getSecond());
        }

        return result;
    }
}
