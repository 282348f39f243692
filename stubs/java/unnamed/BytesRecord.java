// Stand-in for a renamed Play-services safe-parcelable record of flags, strings, bytes and a time (fields 1 to 8).
package unnamed;

public final class BytesRecord {
    public final boolean field1;
    public final String field2;
    public final int field3;
    public final byte[] payload;
    public final String[] field5;
    public final String[] field6;
    public final boolean field7;
    public final long field8;

    public BytesRecord(boolean field1, String field2, int field3, byte[] payload, String[] field5, String[] field6, boolean field7, long field8) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.payload = payload;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
    }
}
