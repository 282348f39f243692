// Stand-in for a renamed Tink KeyManager: the key class it is registered under and the primitive class it makes.
package unnamed;

public class KeyManager {
    public final Class keyClass;
    public final Class primitiveClass;

    public KeyManager(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    public Class getPrimitiveClass() {
        return primitiveClass;
    }
}
