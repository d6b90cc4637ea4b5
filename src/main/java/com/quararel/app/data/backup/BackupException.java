/*
 * Checked exception that carries a message describing a backup or restore failure.
 */
package com.quararel.app.data.backup;

/**
 * Error de copia/restauración.
 */
public final class BackupException extends java.lang.Exception {
    public static final int $stable = 8;

    public BackupException(@org.jetbrains.annotations.NotNull
    java.lang.String message) {
        super(message);
    }
}
