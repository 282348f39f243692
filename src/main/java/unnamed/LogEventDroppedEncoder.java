/*
 * Firebase ObjectEncoder that writes a LogEventDropped as two fields: its dropped-event count
 * under tag 1 and its reason under tag 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogEventDroppedEncoder implements ObjectEncoder {
  /**
   * The encoder holds no per-call state, so one shared instance serves every encode call.
   */
  public static final LogEventDroppedEncoder INSTANCE =
      new LogEventDroppedEncoder();

  public static final FieldDescriptor EVENTS_DROPPED_COUNT_DESCRIPTOR =
      DescriptorUtils.withTag(1, FieldDescriptor.builder("eventsDroppedCount"));

  public static final FieldDescriptor REASON_DESCRIPTOR =
      DescriptorUtils.withTag(3, FieldDescriptor.builder("reason"));

  @Override
  public final void encode(Object value, Object context)
      throws IOException {
    // Both casts assume the caller passes a LogEventDropped and an ObjectEncoderContext. Any other
    // type throws ClassCastException.
    LogEventDropped event = (LogEventDropped) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    long eventsDroppedCount = event.eventsDroppedCount;
    // The count is written as a long field. The reason is passed to add as the event object holds
    // it.
    objectEncoderContext.add(
        EVENTS_DROPPED_COUNT_DESCRIPTOR,
        eventsDroppedCount);
    objectEncoderContext.add(
        REASON_DESCRIPTOR,
        event.reason);
  }
}
