/* Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its renamed name (marks Kotlin-mapped collections and iterators). */
package unnamed;

public interface yg1 extends kotlin.jvm.internal.markers.KMappedMarker {
}
