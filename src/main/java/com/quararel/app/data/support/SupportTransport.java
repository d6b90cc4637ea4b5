/*
 * Posts one request body and returns the HTTP status code that SupportSender.flush acts on.
 */
package com.quararel.app.data.support;

public interface SupportTransport {
    int post(String body);
}
