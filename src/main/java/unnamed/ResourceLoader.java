/*
 * Single-method loader that turns a ResourceRequest into a ResourceHandle and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResourceLoader {
    ResourceHandle load(ResourceRequest resourceRequest) throws IOException;
}
