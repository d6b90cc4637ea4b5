/*
 * Reads the default channel buffer size from a system property, with 64 as the default and 1 to
 * 2147483646 as the allowed range.
 */
package unnamed;

public final class ChannelConfig {
    public static final ChannelConfig instance = new ChannelConfig();
    public static final int defaultBufferSize = (int) RuntimeUtils.systemProp("kotlinx.coroutines.channels" + ".defaultBuffer", 64L, 1L, 2147483646L);
}
