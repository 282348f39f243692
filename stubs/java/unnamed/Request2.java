// Stand-in for kotlinx.coroutines' AbstractSharedFlow: the flow that owns collector slots.
package unnamed;

public abstract class Request2 {
}
