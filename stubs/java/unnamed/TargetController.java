// Stand-in for a renamed library internal: the controller ConditionalRunnable deactivates or resets.
package unnamed;

public interface TargetController {
    void setActive(boolean active);

    void reset();
}
