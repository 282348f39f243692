// Stand-in for a renamed ads-SDK internal (dagger-style graph): the format of an ad request as its int code.
package unnamed;

public final class RequestFormat {
    public final int code;

    public RequestFormat(int code) {
        this.code = code;
    }
}
