/* Stand-in for dh3, Media3's Ogg StreamReader (package-private there): b preparePayload, c readHeaders (into the SetupData xl1), d reset. */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public abstract class dh3 {
    public abstract long b(ParsableByteArray packet);

    public abstract boolean c(ParsableByteArray packet, long position, xl1 setupData);

    /* The base reader keeps no state of its own here. */
    public void d(boolean headerData) {
    }
}
