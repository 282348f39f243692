/*
 * Shared singleton verifier accepting only the codes 0, 1, 2 and 3, rejecting every other integer.
 */
package unnamed;

public final class SmallRangeValidator implements IntVerifier {

    public static final SmallRangeValidator INSTANCE = new SmallRangeValidator();

    @Override
    public final boolean isValidCode(int code) {
        return code == 0 || code == 1 || code == 2 || code == 3;
    }

}
