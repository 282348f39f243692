// Stand-in for Kotlin's Ref.BooleanRef: a mutable boolean a callback writes (PixelCopyCallback).
package unnamed;

public final class BooleanBox {
    public boolean value;

    public BooleanBox(boolean value) {
        this.value = value;
    }
}
