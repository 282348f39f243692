// Stand-in for renamed Kotlin/library string and argument helpers, with the members these files call.
package unnamed;

public final class Preconditions3 {
    private Preconditions3() {}

    /** Joins the three parts into one message. */
    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Rejects a negative id for the named argument. */
    public static void requireValid(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " must not be negative: " + value);
        }
    }

    /** Name of a solver node type, as printed by ResolvableNode.toString. */
    public static String typeName(int type) {
        switch (type) {
            case 1: return "UNKNOWN";
            case 2: return "HORIZONTAL_DIMENSION";
            case 3: return "VERTICAL_DIMENSION";
            case 4: return "LEFT";
            case 5: return "RIGHT";
            case 6: return "TOP";
            case 7: return "BOTTOM";
            case 8: return "BASELINE";
            default: return "null";
        }
    }

    /** Joins the three parts (a base, a separator and a tail) into one string. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Kotlin's string template "prefix" + number. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    // Group E: more string-template helpers (Kotlin "$a$b$c" and StringBuilder appends).
    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
