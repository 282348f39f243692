package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DefaultInstanceProviderTest {

    @Test
    public void providesOneFrozenInstanceHoldingE() {
        DefaultInstanceProvider provider = new DefaultInstanceProvider();
        ValueMessage first = provider.getDefaultInstance();
        assertEquals("E", first.getValue());
        assertFalse(first.isMutable());
        assertSame(first, new DefaultInstanceProvider().getDefaultInstance());
        // The message type's own default instance stays untouched.
        assertEquals("", ValueMessage.getDefaultInstance().getValue());
        assertNotSame(first, ValueMessage.getDefaultInstance());
    }

    @Test
    public void builderCopiesBeforeWritingAfterBuild() {
        ProtoMessageBuilder builder = ValueMessage.newBuilder();
        builder.copyOnWrite();
        ValueMessage.setValue((ValueMessage) builder.instance, "a");
        ValueMessage built = (ValueMessage) builder.build();
        builder.copyOnWrite();
        ValueMessage.setValue((ValueMessage) builder.instance, "b");
        assertEquals("a", built.getValue());
        assertEquals("b", ((ValueMessage) builder.build()).getValue());
    }
}
