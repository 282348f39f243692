// Stand-in for a renamed ads-SDK internal (dagger-style graph): the formatter an Uploader and a Coordinator keep.
package unnamed;

public interface Formatter {
}
