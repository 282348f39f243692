package unnamed;

import android.view.View;

public abstract class FrameVelocityHelper {
    public static void setFrameContentVelocity(final View view, final float frameContentVelocity) {
        try {
            view.setFrameContentVelocity(frameContentVelocity);
        } catch (LinkageError e) {
            // Not available on this platform version; ignored.
        }
    }
}
