/*
 * Process-wide registry of key managers and primitive constructors, kept as a RegistryState held
 * in an AtomicReference. Lookups read the current state without locking. Each register call copies
 * that state into a builder, adds one entry, and swaps a new state in. A reader therefore sees
 * either the old state or the new one as a whole.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class Registry {
  public static final Registry INSTANCE = new Registry();

  public final AtomicReference registryState;

  public Registry() {
    // The first state is built from a builder given null, not from any earlier state.
    RegistryBuilder builder = new RegistryBuilder((Object) null);
    RegistryState state = new RegistryState(builder);
    this.registryState = new AtomicReference(state);
  }

  /**
   * Returns the primitive class of the manager registered for KeyType. If none is registered, it
   * throws GeneralSecurityException.
   */
  public final Class getInputPrimitiveClass() throws GeneralSecurityException {
    HashMap keyManagers = ((RegistryState) this.registryState.get()).keyManagers;
    if (keyManagers.containsKey(KeyType.class)) {
      KeyManager manager = (KeyManager) keyManagers.get(KeyType.class);
      return manager.getPrimitiveClass();
    } else {
      throw new GeneralSecurityException(
          Preconditions3.format("No input primitive class for ", KeyType.class.toString(), " available"));
    }
  }

  public final Object getPrimitive(Object input, Class classValue)
      throws GeneralSecurityException {
    RegistryState state = (RegistryState) this.registryState.get();
    // The key pairs the input's runtime class with the requested class, and input must not be null
    // because getClass is called on it.
    PrimitiveKey key = new PrimitiveKey(input.getClass(), classValue);
    HashMap primitiveConstructors = state.primitiveConstructors;
    if (!primitiveConstructors.containsKey(key)) {
      throw new GeneralSecurityException(
          Preconditions3.format("No PrimitiveConstructor for ", key.toString(), " available"));
    } else {
      return ((PrimitiveConstructor) primitiveConstructors.get(key)).constructor.create(input);
    }
  }

  /**
   * Synchronized so that two registrations cannot copy the same state and then overwrite each
   * other's added entry.
   */
  public final synchronized void registerPrimitiveConstructor(PrimitiveConstructor constructor)
      throws GeneralSecurityException {
    RegistryState state = (RegistryState) this.registryState.get();
    RegistryBuilder builder = new RegistryBuilder(state);
    builder.addPrimitiveConstructor(constructor);
    RegistryState updated = new RegistryState(builder);
    // The reference is replaced only after the new state is fully built.
    this.registryState.set(updated);
  }

  /**
   * Same copy, add and swap sequence as registerPrimitiveConstructor, under the same lock.
   */
  public final synchronized void registerKeyManager(KeyManager manager)
      throws GeneralSecurityException {
    RegistryState state = (RegistryState) this.registryState.get();
    RegistryBuilder builder = new RegistryBuilder(state);
    builder.addKeyManager(manager);
    RegistryState updated = new RegistryState(builder);
    this.registryState.set(updated);
  }
}
