// Stand-in for a renamed Kotlin collections internal that yields the element at an index.
package unnamed;

public interface ElementSource {
    Object elementAt(int index);
}
