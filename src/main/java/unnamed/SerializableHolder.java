/*
 * Makes PlatformSupport Serializable without adding any state or behaviour.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableHolder extends PlatformSupport implements Serializable {}
