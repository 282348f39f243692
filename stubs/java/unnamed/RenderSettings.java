// Stand-in for a renamed ads-SDK internal: what a custom-rendered ad shows (its click URL and body content).
package unnamed;

public class RenderSettings {
    public final String clickUrl;
    public final String bodyContent;

    public RenderSettings(String clickUrl, String bodyContent) {
        this.clickUrl = clickUrl;
        this.bodyContent = bodyContent;
    }
}
