/* Stand-in for the interface R8 merged with Media3's Fire TV device-quirk holder (DeviceQuirks); it has no members. */
package unnamed;

public interface QuirkSource {
}
