/*
 * Reduces free-form diagnostic text to a short single-line string with identifying details
 * removed, or to null when nothing is left.
 */
package com.quararel.app.data.support;

import java.util.regex.Pattern;

import unnamed.StringMatcher;

public final class SupportWatchKt {

    // Strips URLs, stream paths, credentials, e-mails, IP addresses and host names, then collapses whitespace and caps the length.
    public static final String supportDetail(String raw) {
        if (raw == null) return null;
        // Full URLs are removed first, so the narrower credential and host patterns never leave
        // pieces of a URL behind.
        Pattern urlPattern = Pattern.compile("[A-Za-z][A-Za-z0-9+.-]*://\\S+");
        urlPattern.getClass();
        String withoutUrls = urlPattern.matcher(raw).replaceAll("");
        withoutUrls.getClass();
        Pattern streamPathPattern = Pattern.compile("(?i)\\b(live|movie|series|timeshift)/\\S+");
        streamPathPattern.getClass();
        String withoutPaths = streamPathPattern.matcher(withoutUrls).replaceAll("");
        withoutPaths.getClass();
        Pattern credentialPattern = Pattern.compile("(?i)\\b(username|password|user|pass|token)=[^&\\s]+");
        credentialPattern.getClass();
        String withoutCredentials = credentialPattern.matcher(withoutPaths).replaceAll("");
        withoutCredentials.getClass();
        // E-mail addresses are removed before host names; otherwise the host pattern would strip
        // only the domain and leave the part before the @.
        Pattern emailPattern = Pattern.compile("\\b[\\w.+-]+@[\\w-]+\\.[\\w.]+\\b");
        emailPattern.getClass();
        String withoutEmails = emailPattern.matcher(withoutCredentials).replaceAll("");
        withoutEmails.getClass();
        Pattern ipv4Pattern = Pattern.compile("\\b(?:\\d{1,3}\\.){3}\\d{1,3}(?::\\d+)?\\b");
        ipv4Pattern.getClass();
        String withoutIpv4 = ipv4Pattern.matcher(withoutEmails).replaceAll("");
        withoutIpv4.getClass();
        // Four to seven colon-separated groups are needed, so a time such as 12:30:45 stays.
        Pattern ipv6Pattern = Pattern.compile("(?i)\\b(?:[0-9a-f]{0,4}:){4,7}[0-9a-f]{0,4}\\b");
        ipv6Pattern.getClass();
        String withoutIpv6 = ipv6Pattern.matcher(withoutIpv4).replaceAll("");
        withoutIpv6.getClass();
        // Only names ending in one of the listed top-level domains are removed, together with any
        // port and the rest of that token.
        Pattern hostPattern = Pattern.compile("(?i)\\b(?:[a-z0-9-]+\\.)+(?:com|net|org|es|tv|me|io|name|xyz|info|top)\\b(?::\\d+)?\\S*");
        hostPattern.getClass();
        String withoutHosts = hostPattern.matcher(withoutIpv6).replaceAll("");
        withoutHosts.getClass();
        Pattern spacePattern = Pattern.compile("\\s+");
        spacePattern.getClass();
        String collapsed = spacePattern.matcher(withoutHosts).replaceAll(" ");
        collapsed.getClass();
        // Example: "read   timeout user=x" loses the credential, collapses to "read timeout " and
        // trims to "read timeout"; the result is then truncated with a limit of 200.
        String detail = StringMatcher.truncate(200, StringMatcher.trim(collapsed).toString());
        // Text made only of removed details or whitespace ends up empty and is reported as null,
        // the same as null input.
        if (detail.length() == 0) {
            return null;
        }
        return detail;
    }
}
