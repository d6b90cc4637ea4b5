/*
 * Verifies and parses a signed remote configuration that carries a serial number and two optional
 * https base addresses. acceptRemoteConfig checks an ECDSA signature over the raw body bytes with
 * signatureMatches. Only then does it decode and parse the JSON with parseRemoteConfig, and it
 * keeps the result only when its serial is newer than the caller's. Both base addresses pass
 * through safeBase, and an invalid one rejects the whole config rather than being dropped.
 * Failures come back as null or false instead of exceptions.
 */
package com.quararel.app.data.remote;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import kotlin.Result.Failure;
import okhttp3.HttpUrl;
import okio.ByteString;
import unnamed.StringMatcher;
import unnamed.TextEncoding;

public final class RemoteConfigKt {

    public static final RemoteConfig acceptRemoteConfig(byte[] body, String signature, String publicKeyBase64, long currentSerial) {
        body.getClass();
        signature.getClass();
        publicKeyBase64.getClass();
        // The signature covers the exact bytes received, so it is checked before they are decoded
        // to text.
        if (!signatureMatches(body, signature, publicKeyBase64)) return null;
        RemoteConfig config = parseRemoteConfig(new String(body, TextEncoding.CHARSET));
        // A config must supersede the current one: with currentSerial 7, a serial of 7 or lower
        // yields null and a serial of 8 is returned.
        return (config == null || config.getSerial() <= currentSerial) ? null : config;
    }

    public static final RemoteConfig parseRemoteConfig(String json) {
        Object result;
        json.getClass();
        try {
            JSONObject obj = new JSONObject(json);
            // getLong throws when serial is missing or not numeric, and the catch turns that into
            // null; optString gives an empty string for an absent key, which is then treated as
            // blank.
            long serial = obj.getLong("serial");
            String panelValue = obj.optString("panel");
            panelValue.getClass();
            String web = obj.optString("web");
            web.getClass();
            String panel = panelValue;
            RemoteConfig config = null;
            if (StringMatcher.isBlank(panel)) {
                panel = null;
            } else {
                String safeBase = safeBase(panel);
                if (safeBase == null) {
                    return null;
                }
                // Only the panel base gets a trailing slash. A port other than 443 stays in the
                // base, so port 8443 gives a base ending in ":8443/".
                panel = safeBase.concat("/");
            }
            String webBase = StringMatcher.isBlank(web) ? null : safeBase(web);
            // A web value that is present but fails safeBase rejects the whole config, just as an
            // invalid panel does.
            if (webBase == null && !StringMatcher.isBlank(web)) {
                return null;
            }
            // A serial of zero or below yields null even when both addresses are valid.
            if (serial > 0) {
                config = new RemoteConfig(serial, panel, webBase);
            }
            result = config;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // Any exception thrown while parsing was captured as a Failure and becomes null here.
        return (RemoteConfig) (result instanceof Failure ? null : result);
    }

    // Accepts only a bare https origin (no credentials, query, fragment or path) and returns it without a trailing slash.
    private static final String safeBase(String raw) {
        String joined;
        String trimmed = StringMatcher.trim(raw).toString();
        trimmed.getClass();
        HttpUrl parsed = null;
        try {
            parsed = HttpUrl.get(trimmed);
        } catch (IllegalArgumentException e) {
            // not a valid URL
        }
        if (parsed != null) {
            String host = parsed.host();
            if (parsed.isHttps() && parsed.encodedUsername().length() <= 0 && parsed.encodedPassword().length() <= 0) {
                joined = parsed.query();
                // HttpUrl reports an origin with no path as "/", so any further path segment fails
                // this test; the dot test rejects single-label hosts.
                if (joined == null && parsed.fragment() == null && parsed.encodedPath().equals("/") && StringMatcher.containsChar(host, '.')) {
                    int port = parsed.port();
                    // HttpUrl.port() gives 443 for https when no port was written, so an omitted
                    // port and an explicit 443 produce the same base.
                    return "https://" + host + (port == 443 ? "" : ":" + port);
                }
            }
        }
        return null;
    }

    public static final boolean signatureMatches(byte[] body, String signatureBase64, String publicKeyBase64) {
        Object result;
        body.getClass();
        signatureBase64.getClass();
        publicKeyBase64.getClass();
        try {
            ByteString defaultKey = ByteString.EMPTY;
            ByteString key = ByteString.decodeBase64(StringMatcher.trim(publicKeyBase64).toString());
            // decodeBase64 returns null for text that is not valid base64, so a garbled key or
            // signature gives false before the verifier is reached.
            if (key == null) {
                return false;
            }
            byte[] keyBytes = Arrays.copyOf(key.toByteArray(), key.size());
            ByteString signatureKey = ByteString.decodeBase64(StringMatcher.trim(signatureBase64).toString());
            if (signatureKey == null) {
                return false;
            }
            byte[] signatureBytes = Arrays.copyOf(signatureKey.toByteArray(), signatureKey.size());
            // The key must be X.509 SubjectPublicKeyInfo bytes for an EC key and the signature
            // DER-encoded; anything else throws and ends as false through the catch.
            Signature instance = Signature.getInstance("SHA256withECDSA");
            KeyFactory keyFactory = KeyFactory.getInstance("EC");
            instance.initVerify(keyFactory.generatePublic(new X509EncodedKeySpec(keyBytes)));
            instance.update(body);
            result = Boolean.valueOf(instance.verify(signatureBytes));
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Boolean bool = Boolean.FALSE;
        return (Boolean) (result instanceof Failure ? bool : result);
    }
}
