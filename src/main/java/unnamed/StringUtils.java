package unnamed;

/** String joining as Kotlin's string templates compile to it. */
public final class StringUtils {
    private StringUtils() {}

    /** Joins the parts in order; a null part is written as "null", as a template would. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
