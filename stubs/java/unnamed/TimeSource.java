// Stand-in for a renamed ads-SDK internal: a clock.
package unnamed;

public interface TimeSource extends FirstComponent {
    long elapsedRealtime();
}
