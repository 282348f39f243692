/*
 * Abstract binder base whose only setup is passing null to the BinderStub constructor.
 */
package unnamed;

public abstract class BaseBinder extends BinderStub implements Callback {
    public static final int DEFAULT_CODE = 0;

    protected BaseBinder() {
        super(null);
    }
}
