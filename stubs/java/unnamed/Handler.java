// Stand-in for a renamed ads-SDK internal (dagger-style graph): the handler an Uploader hands its results to.
package unnamed;

public interface Handler {
}
