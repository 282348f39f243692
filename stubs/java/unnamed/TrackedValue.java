// Stand-in for a renamed value that a TimeRange ties to start and end millis.
package unnamed;

public class TrackedValue {
}
