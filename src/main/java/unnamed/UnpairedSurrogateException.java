package unnamed;

/**
 * An exception for an unpaired Unicode surrogate character.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {

    public UnpairedSurrogateException(int index, int length) {
        // Message gives index and total length, e.g. "at index 3 of 10".
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
