/*
 * Carries a label string and reports a fixed magic number to HeaderSource callers.
 */
package unnamed;

public final class TypedLabel implements HeaderSource
{
    public final String label;

    public TypedLabel(String label)
    {
        this.label = label;
    }

    @Override
    public int getMagicNumber()
    {
        return 1852994675;
    }
}
