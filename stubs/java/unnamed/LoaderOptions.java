// Stand-in for a renamed ads-SDK internal: options a caller passes with a loader.
package unnamed;

public class LoaderOptions {
}
