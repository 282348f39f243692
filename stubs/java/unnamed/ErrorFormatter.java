// Stand-in for a renamed Kotlin stdlib helper (stackTraceToString): a throwable's stack trace as text.
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static String stackTraceOf(Throwable throwable) {
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);
        throwable.printStackTrace(writer);
        writer.flush();
        return out.toString();
    }
}
