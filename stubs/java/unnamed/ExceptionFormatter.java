// Stand-in for the Facebook SDK's exception-to-text helper used in its debug logs.
package unnamed;

public final class ExceptionFormatter {
    private ExceptionFormatter() {}

    public static String describe(Throwable throwable) {
        java.io.StringWriter text = new java.io.StringWriter();
        throwable.printStackTrace(new java.io.PrintWriter(text));
        return text.toString();
    }
}
