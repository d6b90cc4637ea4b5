/*
 * Interface that adds nothing to ChannelFactoryBase and only gives that contract its own type
 * name.
 */
package unnamed;

public interface ContentFactory extends ChannelFactoryBase {}
