/*
 * Gives every implementing type the shared DefaultValues singleton as a constant.
 */
package unnamed;

public interface AppDefaults extends Lifecycle2, Disposable {
    public static final DefaultValues defaults = DefaultValues.INSTANCE;
}
