// Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker) under the name these files implement.
package unnamed;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
