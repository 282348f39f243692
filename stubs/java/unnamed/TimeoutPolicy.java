// Stand-in for a renamed ads-SDK internal: the time limits of a render.
package unnamed;

public class TimeoutPolicy {
}
