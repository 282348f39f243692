// Stand-in for a renamed ads-SDK internal: the error a failed result carries (only the type is named).
package unnamed;

public final class RelayError {
}
