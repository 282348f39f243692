// Stand-in for androidx.core ContentInfoCompat under its renamed name, on its platform implementation.
package unnamed;

public final class ContentInfoHolder {
    public final PlatformContentInfo compat;

    public ContentInfoHolder(PlatformContentInfo compat) {
        this.compat = compat;
    }
}
