// Stand-in for a renamed Tink registry builder: starts empty or from a RegistryState's maps, then adds entries.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class RegistryBuilder {
    public final HashMap keyManagers;
    public final HashMap primitiveConstructors;

    public RegistryBuilder(Object from) {
        if (from instanceof RegistryState) {
            RegistryState state = (RegistryState) from;
            this.keyManagers = new HashMap(state.keyManagers);
            this.primitiveConstructors = new HashMap(state.primitiveConstructors);
        } else {
            this.keyManagers = new HashMap();
            this.primitiveConstructors = new HashMap();
        }
    }

    /** A second, different constructor for the same pair is refused; the same one again is kept. */
    public void addPrimitiveConstructor(PrimitiveConstructor constructor) throws GeneralSecurityException {
        PrimitiveKey key = new PrimitiveKey(constructor.keyClass, constructor.primitiveClass);
        Object existing = primitiveConstructors.get(key);
        if (existing != null && existing != constructor) {
            throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + key);
        }
        primitiveConstructors.put(key, constructor);
    }

    public void addKeyManager(KeyManager manager) throws GeneralSecurityException {
        Object existing = keyManagers.get(manager.keyClass);
        if (existing != null && existing != manager) {
            throw new GeneralSecurityException("Attempt to register a different key manager for " + manager.keyClass);
        }
        keyManagers.put(manager.keyClass, manager);
    }
}
