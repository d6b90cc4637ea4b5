/* Stand-in for un2 as the copy ct2 names it, Media3's Loader (its current task l and fatal error m, private in the served Loader); in package unnamed the name un2 is DASH's UrlTemplate, so ct2 imports this one. */
package unnamed.upstream;

import java.io.IOException;
import unnamed.uv1;

public final class un2 {
    public uv1 l;
    public IOException m;
}
