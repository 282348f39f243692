// Stand-in for a renamed string helper (Facebook SDK Utility.isNullOrEmpty).
package unnamed;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
