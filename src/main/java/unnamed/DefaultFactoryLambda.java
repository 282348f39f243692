/*
 * Each call to invoke returns the default ViewModel provider factory of the held jv.
 */
package unnamed;

public final class DefaultFactoryLambda extends k61 implements iq0 {
    public final jv this$0;

    public DefaultFactoryLambda(jv jv) {
        super(0);
        this.this$0 = jv;
    }

    @Override
    public final Object invoke() {
        return this.this$0.getDefaultViewModelProviderFactory();
    }
}
