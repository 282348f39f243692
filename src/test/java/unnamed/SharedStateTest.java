/*
 * Builds a fresh Registry and checks getPrimitive, registerPrimitiveConstructor,
 * registerKeyManager and getInputPrimitiveClass. It reads registryState to see that a registration
 * swaps in a new state object. The second test takes the ReflectionAtomicHelper held in y86.Q and
 * applies its field updaters to an instance of a y86 subclass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Set;

import org.junit.Test;

/** Shared state kept by swapping whole snapshots (the primitive registry) or by field updaters (the aggregate future state). */
public class SharedStateTest {

    private static final class AesKey { final int size; AesKey(int size) { this.size = size; } }

    @Test
    public void registryBuildsPrimitivesFromRegisteredConstructorsOnly() throws Exception {
        Registry registry = new Registry();
        // With nothing registered, getInputPrimitiveClass throws. getPrimitive also throws, with a
        // message naming the key's simple class and the primitive type.
        assertThrows(GeneralSecurityException.class, registry::getInputPrimitiveClass);
        AesKey key = new AesKey(16);
        GeneralSecurityException none = assertThrows(GeneralSecurityException.class, () -> registry.getPrimitive(key, String.class));
        assertEquals("No PrimitiveConstructor for AesKey with primitive type: String available", none.getMessage());

        Object before = registry.registryState.get();
        // The constructor maps an AesKey to a String, so a key of size 16 gives "aes16". Lookup is
        // by the (key class, primitive class) pair, so asking for Integer still fails.
        registry.registerPrimitiveConstructor(new PrimitiveConstructor(AesKey.class, String.class, k -> "aes" + ((AesKey) k).size));
        assertNotSame("the state is replaced, not changed", before, registry.registryState.get());
        assertEquals("aes16", registry.getPrimitive(key, String.class));
        assertThrows(GeneralSecurityException.class, () -> registry.getPrimitive(key, Integer.class));

        // After a key manager is registered, its Integer class becomes the input primitive class.
        // A second constructor for the same AesKey/String pair is refused.
        registry.registerKeyManager(new KeyManager(KeyType.class, Integer.class));
        assertSame(Integer.class, registry.getInputPrimitiveClass());
        assertThrows(GeneralSecurityException.class,
                () -> registry.registerPrimitiveConstructor(new PrimitiveConstructor(AesKey.class, String.class, k -> "other")));
    }

    /**
     * An empty subclass is enough to get an instance that the updaters can act on.
     */
    private static final class Aggregate extends y86 { }

    @Test
    public void aggregateStateUsesFieldUpdatersOnItsOwnFields() {
        assertTrue(y86.Q instanceof ReflectionAtomicHelper);
        ReflectionAtomicHelper helper = (ReflectionAtomicHelper) y86.Q;
        Aggregate state = new Aggregate();
        // P starts at 2, so the decrement gives 1; the compareAndSet succeeds only because O
        // starts as null.
        state.P = 2;
        Set<Throwable> seen = Collections.emptySet();
        assertTrue(helper.seenExceptionsUpdater.compareAndSet(state, null, seen));
        assertSame(seen, state.O);
        assertEquals(1, helper.remainingCountUpdater.decrementAndGet(state));
    }
}
