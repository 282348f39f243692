// Stand-in for a renamed ads-SDK internal: a handler of one of the ad script's messages ("gmsg"), by name (the ad renderer is not rebuilt).
package unnamed;

public final class GmsgHandler {
    public final String name;

    public GmsgHandler(String name) {
        this.name = name;
    }
}
