/*
 * Abstract sheet base that builds its parent with null and 0; subclasses supply the callback
 * methods.
 */
package unnamed;

public abstract class AbstractSheetBase extends SheetBase implements SheetCallback {

    public static final int DEFAULT_FLAGS = 0;

    protected AbstractSheetBase() {
        super(null, 0);
    }

}
