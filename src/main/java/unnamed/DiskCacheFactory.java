/*
 * Callback whose result depends on kind: 0 calls ContentDetailUtils.bumpRevision, 1 builds
 * DefaultOptions, 2 does nothing, and any other value builds a Coil disk cache in the
 * coil3_disk_cache directory.
 */
package unnamed;

import android.os.StatFs;

import kotlin.Unit;
import okio.FileSystem;
import okio.Path;

import java.io.File;

public final class DiskCacheFactory implements Callback {
    public final int kind;

    public DiskCacheFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ContentDetailUtils.bumpRevision();
                return Unit.INSTANCE;
            case 1:
                return new DefaultOptions(null, 32767);
            case 2:
                return Unit.INSTANCE;
            default:
                FileSystem fileSystem = CoilDefaults.fileSystem;
                Path pathResolve = CoilDefaults.directories.resolve("coil3_disk_cache");
                // Fallback of 10 MiB, kept when creating the directory or reading StatFs throws.
                long maxSize = 10485760L;
                try {
                    File file = pathResolve.toFile();
                    file.mkdir();
                    // A 64 GiB volume gives about 1.37 GB, clamped to 262144000; a 1 GiB volume
                    // gives 21474836, which is kept as is.
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = ChannelUtils.coerceInLong((long) (0.02d * (statFs.getBlockSizeLong() * statFs.getBlockCountLong())), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                return new CacheSession(maxSize, fileSystem, pathResolve);
        }
    }
}
