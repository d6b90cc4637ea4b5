/* Stands in for the renamed marker RobolectricDetector builds when Build.FINGERPRINT reads robolectric: it declares no members. */
package unnamed;

public final class RobolectricEnvironment {
}
