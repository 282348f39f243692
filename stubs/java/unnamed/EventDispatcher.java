// Stand-in for a renamed measurement internal: dispatches a coded event with its state and payload.
package unnamed;

public interface EventDispatcher extends EventSource {
    Object currentState();

    void dispatch(Object state, int code, EventPayload payload);

    /**
     * Kotlin's {@code lazy(initializer)} under the name DashboardViewModel calls it by (an R8
     * merge of two unrelated names): the value is made on first use, once.
     */
    static <T> kotlin.Lazy<T> send(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
