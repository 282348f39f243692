// Stand-in for a renamed log event context that Logger3 receives with warnings, debug lines and errors.
package unnamed;

public class LogContext {
}
