// Thin class on the Facebook SDK's PredictionHistoryManager: remembers the event predicted for a view path.
package unnamed;

import com.facebook.appevents.suggestedevents.PredictionHistoryManager;

public final class PathLogger {
    private PathLogger() {
    }

    public static void log(String pathId, String predictedEvent) {
        PredictionHistoryManager.addPrediction(pathId, predictedEvent);
    }
}
