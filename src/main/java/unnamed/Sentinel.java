package unnamed;

import java.io.Serializable;

/**
 * Stateless serializable singleton marker.
 */
public final class Sentinel implements Serializable {

    /**
     * No readResolve is defined, so a deserialized copy is a separate object from INSTANCE.
     */
    public static final Sentinel INSTANCE = new Sentinel();
}
