// Stand-in for a renamed ads-SDK internal: the HTTP response of an ad request (status and body).
package unnamed;

public final class vd5 {
    public final int status;
    public final String body;

    public vd5(int status, String body) {
        this.status = status;
        this.body = body;
    }
}
