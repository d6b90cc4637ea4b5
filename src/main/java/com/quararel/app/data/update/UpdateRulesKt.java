package com.quararel.app.data.update;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

import kotlin.text.Regex;
import unnamed.CloseableUtils;
import unnamed.StringMatcher;

/**
 * Self-update gating rules: staged rollout, SHA-256 normalization and
 * streaming file digests.
 */
public final class UpdateRulesKt {

    /**
     * The pattern lists only lowercase hex, so values are lowercased before being checked.
     */
    private static final Regex SHA256 = new Regex("[0-9a-f]{64}");

    /**
     * Deterministic staged rollout. A user is in the rollout when a stable
     * identifier maps into the requested percentage band, so the same
     * identifier and version code keep the same answer across checks.
     */
    public static final boolean inRollout(long identifier, long versionCode, int percent) {

        boolean included;
        // The bounds return without drawing, so 100 or more includes everyone and 0 or less
        // includes no one.
        if (percent >= 100) {
            included = true;
        } else if (percent <= 0) {
            included = false;
        } else {
            // Seeding with identifier and version code makes the draw repeatable for one user and
            // one release, and a new version code gives a fresh draw. java.util.Random yields the
            // same sequence for a seed on every JVM. An overflowing product wraps but stays
            // deterministic.
            int bucket = (new Random(identifier * 31L + versionCode)).nextInt(100);

            // Buckets run from 0 to 99, so percent 25 admits buckets 0 to 24.
            included = bucket < percent;
        }

        return included;
    }

    /** A published SHA-256 metadata value, trimmed and lowercased, or null when no usable digest is present. */
    public static final String publishedSha256(String raw) {

        String candidate = null;
        if (raw != null) {
            // Surrounding whitespace is removed, so a value with a trailing newline still counts.
            String trimmed = StringMatcher.trim(raw).toString();
            if (trimmed != null) {
                candidate = trimmed.toLowerCase(Locale.ROOT);
            }
        }

        // A value that fails the pattern yields null, as does null input.
        if (candidate != null && SHA256.matches(candidate)) {
            return candidate;
        }

        return null;
    }

    /** Streaming SHA-256 of [file], lowercase hex, using only the platform digest. */
    public static final String sha256Of(File file) throws IOException, NoSuchAlgorithmException {

        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        FileInputStream input = new FileInputStream(file);

        try {
            // 64 KiB chunks keep memory use flat whatever the file size.
            byte[] buffer = new byte[65536];

            while (true) {
                int read;
                // read returns -1 only at end of stream; a 0-byte read simply loops.
                if ((read = input.read(buffer)) < 0) {
                    break;
                }

                digest.update(buffer, 0, read);
            }
        } catch (Throwable e) {
            // Close the stream, keeping the original failure, then rethrow it.
            try {
                throw e;
            } finally {
                CloseableUtils.closeFinally(input, e);
            }
        }
        // Reached only on success, since the failure path closes the stream in the catch.
        input.close();

        byte[] hash = digest.digest();

        StringBuilder hex = new StringBuilder();
        // Each byte becomes two hex digits, so the 32-byte digest gives 64 characters in the same
        // form publishedSha256 accepts.
        for (byte value : hash) {
            hex.append(sha256Of$lambda$2(value));
        }
        return hex.toString();

    }

    private static final CharSequence sha256Of$lambda$2(byte value) {
        // For a Byte, %02x formats negative values as their unsigned byte: -1 gives "ff" and 10
        // gives "0a".
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
    }
}
