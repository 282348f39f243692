// Stand-in for a renamed ads-SDK internal (protobuf-lite style enum verifier): tells whether an int is a known code.
package unnamed;

public interface IntVerifier {
    boolean isValidCode(int code);
}
