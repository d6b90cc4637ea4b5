/* Stand-in for FileSource, Coil's ImageSource (coil3.decode) under the member names its FileImageSource copy uses. */
package unnamed;

import coil3.decode.ImageSource;
import okio.BufferedSource;
import okio.Path;

import java.io.IOException;

public interface FileSource extends ImageSource {
    BufferedSource openSource() throws IOException;

    ImageSource.Metadata metadata();

    /** Kotlin's source() throws the IOException undeclared; this passes it on the same way. */
    @Override
    default BufferedSource source() {
        try {
            return openSource();
        } catch (IOException e) {
            throw FileSource.<RuntimeException>rethrow(e);
        }
    }

    @Override
    default BufferedSource sourceOrNull() {
        return source();
    }

    @Override
    default Path fileOrNull() {
        return file();
    }

    @Override
    default ImageSource.Metadata getMetadata() {
        return metadata();
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
