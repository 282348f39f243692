/*
 * Reports a Throwable together with a message, and one of its methods also takes a float.
 */
package unnamed;

public interface ErrorLogger {

    void recordError(Throwable throwable, String str, float f);

    void logError(String str, Throwable throwable);
}
