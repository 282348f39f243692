/*
 * Checks that ComponentBuilder and SessionComponentBuilder refuse to build until each required
 * module is set, naming the missing class in an IllegalStateException. Each build() then creates a
 * new graph that reuses the supplied modules and recreates internal ones. The file also checks
 * that NothingSerialDescriptor has no elements and that StringSerializer passes strings to its
 * encoder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Generated builders' requirement checks, and the serialization descriptors of Nothing and String. */
public class BuildersAndDescriptorsTest {

    /**
     * Empty listener methods satisfy the builder's listener requirement without affecting the
     * test.
     */
    private static final class NoListener implements Listener {
        @Override public void onAdded(Indexer indexer) { }
        @Override public void onRemoved(Indexer indexer) { }
        @Override public void onUpdated(Indexer indexer) { }
        @Override public void onCleared() { }
        @Override public void onReset() { }
    }

    @Test
    public void buildersRequireEveryModuleAndBuildFreshGraphs() {
        ComponentBuilder builder = new ComponentBuilder(new Config());
        builder.source = new Source();
        builder.listener = new NoListener();
        IllegalStateException missing = assertThrows(IllegalStateException.class, builder::build);
        // The message is the missing module's canonical class name followed by " must be set".
        assertEquals(Store.class.getCanonicalName() + " must be set", missing.getMessage());
        builder.store = new Store();
        Component first = builder.build();
        Component second = builder.build();
        // Supplied modules are shared by every graph, while the session is made new on each build.
        assertSame(builder.store, first.store);
        assertEquals(4, first.capacity.capacity);
        assertNotSame(first.session, second.session);

        SessionComponentBuilder sessions = new SessionComponentBuilder(new AppConfig());
        sessions.networkModule = new NetworkModule();
        sessions.storageModule = new StorageModule();
        sessions.authModule = new AuthModule();
        missing = assertThrows(IllegalStateException.class, sessions::build);
        assertEquals(DataModule.class.getCanonicalName() + " must be set", missing.getMessage());
        sessions.dataModule = new DataModule();
        SessionComponent one = sessions.build();
        SessionComponent two = sessions.build();
        // The parent comes from the builder's AppConfig, and the supplied auth module is shared.
        assertSame(sessions.parent, one.parent);
        assertSame(sessions.authModule, one.authModule);
        assertEquals(4, one.configModule.value);
        assertNotSame(one.configModule, two.configModule);
        assertNotSame(one.utilityModule, two.utilityModule);
    }

    @Test
    public void nothingDescriptorHasNoElements() {
        NothingSerialDescriptor nothing = NothingSerialDescriptor.INSTANCE;
        assertEquals("kotlin.Nothing", nothing.getSerialName());
        assertEquals(0, nothing.getElementsCount());
        assertSame(SerialKinds.NOTHING, nothing.getKind());
        // The descriptor has zero elements, so even index 0 is out of range and every element
        // accessor throws.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> nothing.getElementName(0));
        assertEquals("Descriptor for type `kotlin.Nothing` does not have elements", e.getMessage());
        assertThrows(IllegalStateException.class, () -> nothing.getElementDescriptor(0));
        assertThrows(IllegalStateException.class, () -> nothing.isElementOptional(0));
    }

    @Test
    public void stringSerializerWritesTheStringAndRejectsOtherTypes() {
        List<String> written = new ArrayList<>();
        // ValueEncoder is used as a lambda, so each string the serializer writes lands in the
        // list.
        ValueEncoder encoder = written::add;
        StringSerializer.INSTANCE.serialize(encoder, "hello");
        assertEquals(List.of("hello"), written);
        // The Integer reaches code that treats the value as a String, which fails with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> StringSerializer.INSTANCE.serialize(encoder, 42));
        assertEquals("kotlin.String", StringSerializer.INSTANCE.getDescriptor().getSerialName());
        assertSame(PrimitiveTypeKind.STRING, StringSerializer.INSTANCE.getDescriptor().getKind());
    }
}
