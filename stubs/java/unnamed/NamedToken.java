// Stand-in for kotlinx.coroutines' internal Symbol: a named marker object (JobSupport's completion states); the same renamed name is Play Core's tagged logger (format, info).
package unnamed;

public final class NamedToken {
    public final String name;
    public final int kind;

    public NamedToken(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }

    /** Play Core's log line: the tag, then the message formatted with the arguments. */
    public static String format(String tag, String message, Object[] args) {
        String text = args != null && args.length > 0 ? String.format(java.util.Locale.US, message, args) : message;
        return tag + " : " + text;
    }

    /** Logs an info line under "PlayCore" when that tag is loggable at INFO. */
    public void info(String message, Object[] args) {
        if (android.util.Log.isLoggable("PlayCore", android.util.Log.INFO)) {
            android.util.Log.i("PlayCore", format(name, message, args));
        }
    }
}
