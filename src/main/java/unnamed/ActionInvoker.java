/*
 * Wraps an ActionTarget and a variant number as a function with no arguments. invoke calls
 * onSecondaryAction when the variant is 1 and onPrimaryAction for any other value, then returns
 * the Unit value. The outer and inner switches test the same number, so the outer case never
 * changes which callback runs.
 */
package unnamed;

public final class ActionInvoker extends LambdaBase implements Function0 {

    public final int variant;
    public final ActionTarget target;

    public ActionInvoker(ActionTarget actionTarget, int i) {
        super(0);
        this.variant = i;
        this.target = actionTarget;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this same Unit value, whichever callback ran.
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        ActionTarget target = this.target;
        int variant = this.variant;
        // Every branch dispatches once more on the same variant.
        switch (variant) {
            // Example: variant 5 falls to the outer default and then the inner default, so it
            // calls onPrimaryAction, the same as variant 0.
            case 0:
                switch (variant) {
                    case 0:
                        target.onPrimaryAction();
                        break;
                    case 1:
                        target.onSecondaryAction();
                        break;
                    default:
                        target.onPrimaryAction();
                        break;
                }
                return unitValue;
            case 1:
                switch (variant) {
                    case 0:
                        target.onPrimaryAction();
                        break;
                    case 1:
                        target.onSecondaryAction();
                        break;
                    default:
                        target.onPrimaryAction();
                        break;
                }
                return unitValue;
            default:
                switch (variant) {
                    case 0:
                        target.onPrimaryAction();
                        break;
                    case 1:
                        target.onSecondaryAction();
                        break;
                    default:
                        target.onPrimaryAction();
                        break;
                }
                return unitValue;
        }
    }
}
