// Stand-in for a renamed protobuf-lite internal: a platform state value Utf8 reads when Unsafe access is available (it is not here).
package unnamed;

public final class DeviceInfo {
    public static int state;

    private DeviceInfo() {
    }

    // Also the Facebook SDK's app-name lookup (Utility.getAppName) that suggested events lowercase.
    public static String locale(android.content.Context context) {
        return com.facebook.internal.Utility.getAppName(context);
    }
}
