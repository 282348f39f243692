// Stand-in for media3's Util.SDK_INT under another name: the platform's SDK level.
package unnamed;

public final class Platform {
    public static final int VERSION = android.os.Build.VERSION.SDK_INT;

    private Platform() {
    }
}
