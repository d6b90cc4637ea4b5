/* Stand-in for a renamed holder of Coil's defaults, as the disk cache's builder (DiskCacheFactory) reads them: fileSystem is okio's FileSystem.SYSTEM (Coil's defaultFileSystem()), directories the system temporary directory under which Coil's singleton disk cache puts its folder. */
package unnamed;

import okio.FileSystem;
import okio.Path;

public final class CoilDefaults {
    public static final FileSystem fileSystem = FileSystem.SYSTEM;
    public static final Path directories = FileSystem.SYSTEM_TEMPORARY_DIRECTORY;

    private CoilDefaults() {
    }
}
