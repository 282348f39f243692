// Stand-in for a renamed library internal: the marker type of the values a filtering collector lets through.
package unnamed;

public interface FilteredValue {
}
