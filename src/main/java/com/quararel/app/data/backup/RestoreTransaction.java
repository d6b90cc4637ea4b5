/*
 * Applies preference changes across several stores so that a partial failure can be rolled back.
 * apply first calls recover to roll back any earlier interrupted restore. It then checks every
 * change against its before value, journals the list, writes the after values, saves the undo copy
 * and clears the journal. If a step after journaling throws, recover writes the journaled before
 * values back. Because the journal is cleared only after full success, an interruption leaves it
 * in place for the next recover call.
 */
package com.quararel.app.data.backup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.CollectionSizeUtils;
import unnamed.ErrorUtils;
import unnamed.MapCapacityUtils;
import unnamed.StringUtils;

/**
 * Orquesta restauración y deshacer con recuperación ante fallos parciales.
 */
public final class RestoreTransaction {
    private final com.quararel.app.data.backup.RestoreStorage storage;
    public static final int $stable = 8;

    public RestoreTransaction(@org.jetbrains.annotations.NotNull
    com.quararel.app.data.backup.RestoreStorage storage) {
        super();
        this.storage = storage;
    }

    /**
     * Comprueba el valor actual, escribe el estado "after" y guarda el undo.
     * Si la escritura falla, intenta reponer el estado anterior.
     */
    public final void apply(@org.jetbrains.annotations.NotNull
    java.util.List<com.quararel.app.data.backup.PreferenceChange> changes) throws com.quararel.app.data.backup.BackupException, java.io.IOException {
        // If an old journal cannot be rolled back, nothing new is written and control falls
        // through to the pending-restore failure.
        if (recover()) {
            if (changes.isEmpty()) {
                return;
            }
            // Each change must still hold its before value; one mismatch stops the restore before
            // anything is journaled or written.
            for (PreferenceChange change : changes) {
                if (StringUtils.areEqual(storage.read(change.getStore(), change.getKey()), change.getBefore())) {
                    continue;
                }
                ErrorUtils.fail("Los datos han cambiado. Vuelve a abrir la copia y revisa el resumen.");
                return;
            }
            // The journal is saved before the first write, so that an interruption partway through
            // can be rolled back by recover.
            storage.savePending(changes);
            try {
                if (!write(changes, true)) {
                    throw new BackupException("Escritura fallida.");
                }
                storage.saveUndo(changes);
                storage.clearPending();
                return;
            } catch (Exception e) {
                if (recover()) {
                    ErrorUtils.fail("Restauraci\u00f3n fallida. Se recuperaron los datos anteriores.");
                    return;
                }
                ErrorUtils.fail("Restauraci\u00f3n parcial. La app debe recuperar la copia local antes de continuar.");
                return;
            }
        }
        ErrorUtils.fail("Restauraci\u00f3n pendiente: no se pudieron recuperar los datos anteriores.");
    }

    /**
     * Repone el estado anterior de una restauración pendiente.
     * Solo borra el journal si esa escritura tuvo éxito.
     */
    public final boolean recover() throws java.io.IOException {
        List<PreferenceChange> pending = storage.pending();
        if (pending == null) {
            return true;
        }
        if (!write(pending, false)) {
            return false;
        }
        storage.clearPending();
        return true;
    }

    /**
     * Groups the changes by store in order of first appearance: changes to stores a, b, a give two
     * storage writes, one for a holding both keys and then one for b. Every store is attempted
     * even after an earlier one fails, and the result is false if any store failed. When one store
     * repeats a key, the last change for that key wins.
     */
    private final boolean write(java.util.List<com.quararel.app.data.backup.PreferenceChange> changes, boolean after) {
        Map<String, List<PreferenceChange>> byStore = new LinkedHashMap<>();
        for (PreferenceChange change : changes) {
            String store = change.getStore();
            List<PreferenceChange> group = byStore.get(store);
            if (group == null) {
                group = new ArrayList<>();
                byStore.put(store, group);
            }
            group.add(change);
        }
        boolean ok = true;
        for (Map.Entry<String, List<PreferenceChange>> entry : byStore.entrySet()) {
            String store = entry.getKey();
            List<PreferenceChange> group = entry.getValue();
            int capacity = MapCapacityUtils.mapCapacity(CollectionSizeUtils.collectionSize(group));
            if (capacity < 16) {
                capacity = 16;
            }
            Map<String, Object> values = new LinkedHashMap<>(capacity);
            for (PreferenceChange change : group) {
                values.put(change.getKey(), after ? change.getAfter() : change.getBefore());
            }
            try {
                if (storage.write(store, values)) {
                    continue;
                }
            } catch (Exception e) {
                // Una excepción cuenta como escritura fallida.
            }
            ok = false;
        }
        return ok;
    }
}
