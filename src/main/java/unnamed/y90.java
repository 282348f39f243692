/*
 * Serializes a value as ISO-8601 duration text such as PT1H30M, prefixing a minus sign for
 * negative raw values and writing only the hour, minute and second parts that the rules below
 * select.
 */
package unnamed;

public final class y90 implements Serializer {
    public static final y90 a = new y90();
    public static final PrimitiveDescriptor b = new PrimitiveDescriptor("kotlin.time.Duration", v22.i);

    @Override
    public final og2 getDescriptor() {
        return b;
    }

    @Override
    public final void encode(ValueEncoder encoder, Object value) {
        long absolute;
        long hours;
        int minutes;
        int seconds;
        w90 duration = (w90) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        int i = w90.K;
        StringBuilder sb = new StringBuilder();
        long rawValue = duration.x;
        if (rawValue < 0L) {
            sb.append('-');
        }
        sb.append("PT");
        if (rawValue < 0L) {
            // Negates the bits above the lowest one and keeps the lowest bit: for raw -7, the
            // shift gives -4, negating gives 4, shifting back gives 8, and adding low bit 1 gives
            // 9.
            absolute = (-(rawValue >> 1) << 1) + ((int) rawValue & 1);
            int offset = DurationConstants.OFFSET;
        } else {
            absolute = rawValue;
        }
        hours = w90.d(absolute, z90.HOURS);
        if (w90.c(absolute)) {
            minutes = 0;
        } else {
            minutes = (int) (w90.d(absolute, z90.MINUTES) % 60);
        }
        if (w90.c(absolute)) {
            seconds = 0;
        } else {
            seconds = (int) (w90.d(absolute, z90.SECONDS) % 60);
        }
        int nanoseconds = w90.b(absolute);
        if (w90.c(rawValue)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0;
        boolean hasSeconds = (seconds == 0 && nanoseconds == 0) ? false : true;
        // Minutes print when nonzero, or as a zero when both hours and seconds print, so one hour
        // and five seconds keeps a 0M between them, while one hour alone gives just PT1H.
        boolean hasMinutes = (minutes == 0 && (!hasSeconds || !hasHours)) ? false : true;
        if (hasHours) {
            sb.append(hours);
            sb.append('H');
        }
        if (hasMinutes) {
            sb.append(minutes);
            sb.append('M');
        }
        // Seconds are also written when neither hours nor minutes were, so the text never ends at
        // a bare PT.
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            w90.a(sb, seconds, nanoseconds, 9, "S", true);
        }
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        encoder.encodeString(text);
    }
}
