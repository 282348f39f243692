/*
 * A message type holding a status int and two long time fields, built around a single
 * DEFAULT_INSTANCE that the static block registers through rl6.n. The static setters write fields
 * directly on the instance passed to them. v dispatches on an operation code minus one: 0 reports
 * 1, 2 returns schema info, 3 a new instance, 4 a do6 builder, 5 the default instance and 6 a
 * shared, lazily created parser.
 */
package unnamed;

public final class ProfileTimingMessage
        extends rl6 {

    private static final ProfileTimingMessage DEFAULT_INSTANCE;
    private static volatile wm6 parser;
    private int status;
    private long endTimeMillis;
    private long startTimeMillis;

    static {
        DEFAULT_INSTANCE = new ProfileTimingMessage();
        rl6.n((Class) ProfileTimingMessage.class,
                (rl6) ProfileTimingMessage.DEFAULT_INSTANCE
        );
    }

    public static do6 newBuilder() {
        return (do6) DEFAULT_INSTANCE.g();
    }

    /**
     * The setters perform no validation, so any long value, including a negative one or an end
     * before the start, is stored as given.
     */
    public static void setEndTime(ProfileTimingMessage profileTimingMessage, long l) {
        profileTimingMessage.endTimeMillis = l;
    }

    public static void setStartTime(ProfileTimingMessage profileTimingMessage, long l) {
        profileTimingMessage.startTimeMillis = l;
    }

    public static void setStatus(ProfileTimingMessage profileTimingMessage, int i) {
        profileTimingMessage.status = i;
    }

    @Override
    public final Object v(int i, rl6 message) {
        // Code 0, and any code left unmatched below, ends in throw null, which raises a
        // NullPointerException. For example, code 2 maps to the missing case 1 and therefore
        // throws.
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
                // Always reports 1 instead of a stored byte, unlike RequestInfoMessage, which
                // keeps one.
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageSchemaInfo(
                        ProfileTimingMessage.DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "", ""}
                );
            case 3:
                return new ProfileTimingMessage();
            case 4:
                return new do6(
                        ProfileTimingMessage.DEFAULT_INSTANCE
                );
            case 5:
                return ProfileTimingMessage.DEFAULT_INSTANCE;
            case 6:
                wm6 parser;
                // Double-checked creation: the volatile read lets later calls skip the lock once a
                // parser exists. The re-read inside the lock stops two threads from each
                // installing their own parser.
                parser = ProfileTimingMessage.parser;
                if (parser == null) {
                    synchronized (ProfileTimingMessage.class) {
                        parser = ProfileTimingMessage.parser;
                        if (parser == null) {
                            parser = new ql6();
                            ProfileTimingMessage.parser = parser;
                        }
                    }
                }
                return parser;

            default:
                throw null;
        }
    }
}
