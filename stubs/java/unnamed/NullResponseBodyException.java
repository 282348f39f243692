// Kotlin's KotlinNullPointerException under the name these files throw (null body for a non-null return type).
package unnamed;

public class NullResponseBodyException extends kotlin.KotlinNullPointerException {
    public NullResponseBodyException(String message) {
        super(message);
    }
}
