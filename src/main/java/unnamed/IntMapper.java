/*
 * Two int-to-int mappings, forward and backward, that implementations supply together.
 */
package unnamed;

public interface IntMapper {
    int mapForward(int i);

    int mapBackward(int i);
}
