// Stand-in for a renamed measurement internal: something that emits events.
package unnamed;

public interface EventSource {
}
