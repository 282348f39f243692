// Stand-in for a renamed ads-SDK internal: how one attempt of a retried operation ended.
package unnamed;

public enum ResultStatus {
    SUCCESS,
    RETRIABLE_FAILURE,
    PERMANENT_FAILURE
}
