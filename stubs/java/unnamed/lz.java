// Stand-in for kotlinx.coroutines' private fold step of hasCopyableElements: J answers whether a context
// holds a CopyableThreadContextElement (acc or the element is one).
package unnamed;

import kotlinx.coroutines.CopyableThreadContextElement;

public final class lz extends LambdaBase implements ComparableBase {
    public static final lz J = new lz();

    private lz() {
        super(2);
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return (Boolean) acc || element instanceof CopyableThreadContextElement;
    }
}
