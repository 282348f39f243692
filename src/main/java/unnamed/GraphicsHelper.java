/*
 * Static pass-through helpers that each forward one value to a single RenderNode or
 * NotificationManager method and keep no state of their own, so callers reach these platform calls
 * through one class.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;

public abstract class GraphicsHelper {

    public static void setPivotY(RenderNode node, float value) {
        node.setPivotY(value);
    }

    public static void setRotationY(RenderNode node, float value) {
        node.setRotationY(value);
    }

    public static RenderNode createRenderNode() {
        // Each call builds a new node labelled "graphicsLayer", and the caller owns the returned
        // instance.
        return new RenderNode("graphicsLayer");
    }

    public static void setNotificationDelegateGms(NotificationManager manager) {
        // Lets the fixed package named here post notifications on this app's behalf;
        // clearNotificationDelegate undoes this by passing null.
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setScaleX(RenderNode node, float value) {
        node.setScaleX(value);
    }

    public static void setAmbientShadowColor(RenderNode node, int value) {
        node.setAmbientShadowColor(value);
    }

    public static void clearNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }

    public static void resetPivot(RenderNode node) {
        // Drops any pivot set through setPivotX or setPivotY, so the node falls back to its
        // default pivot.
        node.resetPivot();
    }

    public static void setTranslationX(RenderNode node, float value) {
        node.setTranslationX(value);
    }

    public static void setTranslationY(RenderNode node, float value) {
        node.setTranslationY(value);
    }

    public static void setPivotX(RenderNode node, float value) {
        node.setPivotX(value);
    }
}
