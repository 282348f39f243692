// Stand-in for a renamed library internal: the flags of a list conversion (none set).
package unnamed;

public final class ListConversion {
    private ListConversion() {}

    public static final int flags = 0;
}
