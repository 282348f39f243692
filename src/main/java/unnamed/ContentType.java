/*
 * Names three content kinds, each printing as its lowercase string value through toString.
 */
package unnamed;

public enum ContentType {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");

    ContentType(String value) {
        this.value=value;
    }

    @Override
    public String toString() {
        return value;
    }

    public final String value;
}
