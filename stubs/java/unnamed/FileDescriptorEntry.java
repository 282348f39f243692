// Stand-in for a renamed Play-services safe-parcelable: a file descriptor with its flags and size.
package unnamed;

public final class FileDescriptorEntry {
    public final android.os.ParcelFileDescriptor descriptor;
    public final boolean flag3;
    public final boolean flag4;
    public final long size;
    public final boolean flag6;

    public FileDescriptorEntry(android.os.ParcelFileDescriptor descriptor, boolean flag3, boolean flag4, long size, boolean flag6) {
        this.descriptor = descriptor;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.size = size;
        this.flag6 = flag6;
    }
}
