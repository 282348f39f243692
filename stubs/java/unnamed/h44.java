// Stand-in for a renamed ads-SDK internal: the error handed on to a response listener (code, message).
package unnamed;

public class h44 {
    public final int code;
    public final String message;

    public h44(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
