// Stand-in for a renamed attachable-component contract that BaseComponent implements.
package unnamed;

public interface Attachable {
}
