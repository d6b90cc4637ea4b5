/*
 * Storage contract behind RestoreTransaction. Values are grouped by store name, written in one
 * batch per store and read one key at a time. Alongside them sit a journal of pending changes and
 * an undo copy.
 */
package com.quararel.app.data.backup;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Almacenamiento de los valores afectados por una restauración, con su
 * journal de cambios pendientes y su copia para deshacer.
 */
public interface RestoreStorage {

    /**
     * Returns whether the batch for one store was written. RestoreTransaction also counts a thrown
     * exception as a failed write.
     */
    public boolean write(@org.jetbrains.annotations.NotNull
    java.lang.String store, @org.jetbrains.annotations.NotNull
    java.util.Map<java.lang.String, ? extends java.lang.Object> values);

    @org.jetbrains.annotations.Nullable
    public java.lang.Object read(@org.jetbrains.annotations.NotNull
    java.lang.String store, @org.jetbrains.annotations.NotNull
    java.lang.String key);

    /**
     * Null means no journal exists, and RestoreTransaction takes that as nothing to recover.
     */
    @org.jetbrains.annotations.Nullable
    public java.util.List<com.quararel.app.data.backup.PreferenceChange> pending() throws java.io.IOException;

    public void savePending(@org.jetbrains.annotations.NotNull
    java.util.List<com.quararel.app.data.backup.PreferenceChange> changes) throws com.quararel.app.data.backup.BackupException, java.io.IOException;

    public void saveUndo(@org.jetbrains.annotations.NotNull
    java.util.List<com.quararel.app.data.backup.PreferenceChange> changes) throws com.quararel.app.data.backup.BackupException, java.io.IOException;

    public void clearPending();
}
