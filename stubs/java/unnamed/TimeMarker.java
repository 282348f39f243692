// Stand-in for a renamed time marker that a TimeRange2 ties to start and end millis.
package unnamed;

public class TimeMarker {
}
