/*
 * Reads a whole input stream into memory and stops once it would pass a byte limit.
 */
package com.quararel.app.data.backup;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.ErrorUtils;

public final class BackupFormatKt {

    /** Lee todo el flujo, fallando si supera {@code maxSize} bytes. */
    public static final byte[] readBytesBounded(InputStream $this$readBytesBounded, int maxSize) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (true) {
            int read = $this$readBytesBounded.read(buffer);
            if (read < 0) {
                break;
            }
            // The limit is checked before the chunk is copied, so the buffer never grows past
            // maxSize, and exactly maxSize bytes is allowed. With maxSize 10000, reads of 8192 and
            // then 2000 bytes reach 10192 and fail.
            if (out.size() + read > maxSize) {
                ErrorUtils.fail("El archivo supera el tama\u00f1o permitido.");
                return null;
            }
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
