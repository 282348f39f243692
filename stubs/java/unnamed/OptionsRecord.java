// Stand-in for the ads SDK's renamed native-ad options parcel (fields 1 to 11, field 6 the video options).
package unnamed;

public final class OptionsRecord {
    public final int versionCode;
    public final boolean field2;
    public final int field3;
    public final boolean field4;
    public final int field5;
    public final OptionsDetail videoOptions;
    public final boolean field7;
    public final int field8;
    public final int field9;
    public final boolean field10;
    public final int field11;

    public OptionsRecord(int versionCode, boolean field2, int field3, boolean field4, int field5, OptionsDetail videoOptions, boolean field7, int field8, int field9, boolean field10, int field11) {
        this.versionCode = versionCode;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.videoOptions = videoOptions;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
    }
}
