package unnamed;

/**
 * A single abstract method, so a lambda or method reference can implement it.
 */
public interface TimeToFrameMapper {
    long calculateOffset(long frame, long timeUs, LookupContext context);
}
