// Stand-in for a renamed MP4-box reader internal: the box (or file) that holds a parsed box.
package unnamed;

public interface BoxContainer {
}
