// kotlinx.coroutines' BufferedChannel cell states and segment size (BufferedChannelKt, private or internal
// there) under the names these files read: the library's own symbol objects, read once by reflection.
package unnamed;

import java.lang.reflect.Field;

import kotlinx.coroutines.channels.BufferedChannelKt;

public final class ChannelConstants {
    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;
    public static final Object BUFFERED = BufferedChannelKt.BUFFERED;
    public static final Object CHANNEL_CLOSED = BufferedChannelKt.getCHANNEL_CLOSED();
    public static final Object INTERRUPTED_SEND = symbol("INTERRUPTED_SEND");
    public static final Object INTERRUPTED_RCV = symbol("INTERRUPTED_RCV");
    public static final Object DONE_RCV = symbol("DONE_RCV");
    public static final Object RESUMING_BY_EB = symbol("RESUMING_BY_EB");
    public static final Object RESUMING_BY_RCV = symbol("RESUMING_BY_RCV");

    private ChannelConstants() {
    }

    private static Object symbol(String name) {
        try {
            Field field = BufferedChannelKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
