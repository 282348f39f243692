/*
 * Logging contract in which info takes only a message, while warn, debug and error also take a
 * LogContext.
 */
package unnamed;

public interface Logger3 {
     void info( String message);

    void warn( LogContext event,  String message);

    void debug( LogContext event,  String message);

    void error( LogContext event,  String message,  Throwable exception);
}
