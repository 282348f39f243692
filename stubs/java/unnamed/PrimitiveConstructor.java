// Stand-in for a renamed Tink PrimitiveConstructor: makes a primitive of one class from a key of one class.
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveConstructor {
    public interface Creator {
        Object create(Object key) throws GeneralSecurityException;
    }

    public final Class keyClass;
    public final Class primitiveClass;
    public final Creator constructor;

    public PrimitiveConstructor(Class keyClass, Class primitiveClass, Creator constructor) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.constructor = constructor;
    }
}
