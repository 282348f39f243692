/*
 * Mutable pair of hidden and enabled flags that can be copied with clone.
 */
package unnamed;

public final class BooleanFlags implements Cloneable {
    public boolean hidden;
    public boolean enabled;

    @Override
    public final BooleanFlags clone() {
        try {
            return (BooleanFlags) super.clone();
        } catch (CloneNotSupportedException e) {
            // Not reached, because the class implements Cloneable, so Object.clone does not refuse
            // the copy.
            throw new AssertionError();
        }
    }
}
