/*
 * UI action with no fields: every RetryAction equals every other one, and all share one hash code.
 */
package unnamed;

public final class RetryAction extends UiAction {

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (any != null) {
            Class aClass = any.getClass();
            // Compares exact classes rather than using instanceof.
            boolean sameClass = RetryAction.class == aClass;
            if (sameClass) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash of the class name is the same for all instances, which matches equals treating
        // them all as equal.
        return RetryAction.class.getName().hashCode();
    }

    public final String toString() {
        return "Retry";
    }

}
