package unnamed;

/** The Hilt fragment base of the basic-details steps ({@link BaseBindingFragment}) under the name some steps extend. */
public abstract class BaseBindingFragment2<T extends ViewBinding> extends BaseBindingFragment<T> {
}
