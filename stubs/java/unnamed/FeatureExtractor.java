// Thin class on the Facebook SDK's suggested-events FeatureExtractor: the dense features of a view and the text feature of a tapped button.
package unnamed;

import org.json.JSONObject;

public final class FeatureExtractor {
    private FeatureExtractor() {
    }

    public static float[] extract(JSONObject viewHierarchy, String appName) {
        return com.facebook.appevents.suggestedevents.FeatureExtractor.getDenseFeatures(viewHierarchy, appName);
    }

    public static String buildPath(String buttonText, String activityName, String appName) {
        return com.facebook.appevents.suggestedevents.FeatureExtractor.getTextFeature(buttonText, activityName, appName);
    }
}
