/*
 * Caches one copy of the Category values array for shared reuse.
 */
package unnamed;

public abstract class EnumValues {
    public static final Category[] VALUES = Category.values();
}
