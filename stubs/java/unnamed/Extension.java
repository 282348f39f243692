// Stand-in for a renamed extension marker super-interface of Marker.
package unnamed;

public interface Extension {
}
