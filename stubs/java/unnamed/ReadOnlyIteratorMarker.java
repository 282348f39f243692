// Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker) under the name PathIteratorCompat implements.
package unnamed;

public interface ReadOnlyIteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
