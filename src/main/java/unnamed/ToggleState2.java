/*
 * Three toggle states, each carrying a fixed int code from 0 to 2.
 */
package unnamed;

public enum ToggleState2 {
    DEFAULT(0),
    ENABLED(1),
    DISABLED(2);

    public final int value;

    ToggleState2(int i) {
        this.value = i;
    }
}
