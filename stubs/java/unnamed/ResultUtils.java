// Kotlin's Result failure box (kotlin.ResultKt.createFailure) under the name these files call.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
