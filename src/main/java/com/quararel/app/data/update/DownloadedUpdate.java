/*
 * Immutable holder that pairs a downloaded update's content URI and local file with its version
 * code and SHA-256 string. All four values are fixed at construction and read back only through
 * the getters below.
 */
package com.quararel.app.data.update;

import android.net.Uri;

import java.io.File;

public final class DownloadedUpdate {
    public static final int $stable = 8;

    private final Uri contentUri;

    private final File file;

    private final long versionCode;

    private final String sha256;

    public DownloadedUpdate(Uri contentUri, File file, long versionCode, String sha256) {
        this.contentUri = contentUri;
        this.file = file;
        this.versionCode = versionCode;
        this.sha256 = sha256;
    }

    public final Uri getContentUri(){
        return this.contentUri;
    }

    public final File getFile$app(){
        return this.file;
    }

    public final String getSha256$app(){
        return this.sha256;
    }
    public final long getVersionCode$app(){
        return this.versionCode;
    }


}
