// Stand-in for a renamed Play-services safe-parcelable: a versioned, numbered text (field 1000 is the version).
package unnamed;

public final class NumberedTextEntry {
    public final int versionCode;
    public final int number;
    public final int kind;
    public final String text;

    public NumberedTextEntry(int versionCode, int number, int kind, String text) {
        this.versionCode = versionCode;
        this.number = number;
        this.kind = kind;
        this.text = text;
    }
}
