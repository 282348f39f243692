package unnamed;

/** The Hilt fragment base of the basic-details steps ({@link BaseBindingFragment}) under the name some steps extend. */
public abstract class BaseFragment2<T extends ViewBinding> extends BaseBindingFragment<T> {
}
