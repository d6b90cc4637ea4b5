/*
 * Marker that extends Tag and declares no members of its own.
 */
package unnamed;

public interface ChunkSourceTag extends Tag {
}
