/*
 * Turns a source object into a LoadSource, with kind fixed at construction choosing the expected
 * type: 0 a Uri, 1 a File, 2 a PathHolder, 3 an Android resource id, anything else a String. The
 * object's type must match kind or the cast fails.
 */
package unnamed;

import coil3.request.Options;
import okio.Path;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class DataLoader {
    public final int kind;

    public DataLoader(int kind) {
        this.kind = kind;
    }

    public final coil3.Uri loadData(Object obj, Options options) {
        switch (this.kind) {
            case 0:
                return PathUtilsKt.parseUri(((Uri) obj).toString());
            case 1:
                return PathUtilsKt.createFileUri(((File) obj).getPath());
            case 2:
                return PathUtilsKt.createFileUri(((Path) obj).toString());
            case 3:
                int intValue = ((Number) obj).intValue();
                Context context = options.getContext();
                try {
                    // An id whose entry name cannot be resolved gives null instead of a source,
                    // whether the lookup returns null or throws NotFoundException.
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                return PathUtilsKt.parseUri("android.resource://" + context.getPackageName() + "/" + intValue);
            default:
                return PathUtilsKt.parseUri((String) obj);
        }
    }
}
