/* Stand-in for Coil's uri helpers under a renamed name: parseUri is coil3.UriKt.toUri, createFileUri a file: uri over a path (Coil's File and Path mappers). */
package unnamed;

import java.io.File;

import coil3.Uri;
import coil3.UriKt;

public final class PathUtilsKt {
    private PathUtilsKt() {
    }

    public static Uri parseUri(String text) {
        return UriKt.toUri(text);
    }

    public static Uri createFileUri(String path) {
        return UriKt.Uri("file", null, path, null, null, File.separator);
    }
}
