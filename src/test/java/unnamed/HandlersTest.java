package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.HttpMethod;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Dispatch rules of the small handlers: element visiting, gesture settings, refresh, background clearing, upload requests by URI scheme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HandlersTest {

    @Test
    public void elementWriterVisitsIterablesAndArraysOfAnyType() {
        List<Object> seen = new ArrayList<>();
        DeepLinkDispatcher leaf = new DeepLinkDispatcher() {
            @Override public void forEachElement(ElementSink sink, Object value) { seen.add(value); }
        };
        ElementSink sink = new ElementSink() { };
        new ElementWriter(leaf, 0).forEachElement(sink, Arrays.asList("a", "b"));
        new ElementWriter(leaf, 1).forEachElement(sink, new int[] {7, 8});
        new ElementWriter(leaf, 0).forEachElement(sink, null);
        new ElementWriter(leaf, 1).forEachElement(sink, null);
        // Nested: an iterable of arrays
        new ElementWriter(new ElementWriter(leaf, 1), 0).forEachElement(sink, Arrays.asList(new String[] {"x"}, new String[] {"y", "z"}));
        assertEquals(Arrays.asList("a", "b", 7, 8, "x", "y", "z"), seen);
    }

    @Test
    public void gestureSettingsApplyKnownValuesAndIgnoreMissingOnes() {
        GestureController controller = new GestureController();
        GestureSettingsHandler gestures = new GestureSettingsHandler(controller, 0);
        GestureSettingsHandler testMode = new GestureSettingsHandler(controller, 1);
        HashMap<String, String> values = new HashMap<>();
        values.put("gesture", "flick");
        gestures.apply(values);
        assertSame(GestureType.FLICK, controller.gesture);
        values.put("gesture", "");
        gestures.apply(values);
        assertSame(GestureType.FLICK, controller.gesture);
        values.put("gesture", "wave");
        gestures.apply(values);
        assertSame(GestureType.NONE, controller.gesture);

        testMode.apply(values);
        assertFalse(controller.testModeEnabled);
        values.put("test_mode_enabled", "true");
        testMode.apply(values);
        assertTrue(controller.testModeEnabled);
        values.put("test_mode_enabled", "TRUE");
        testMode.apply(values);
        assertFalse(controller.testModeEnabled);
    }

    @Test
    public void refreshCancelsTheRunningJobUnlessForced() {
        int[] cancels = {0};
        RefreshController owner = new RefreshController();
        owner.job = () -> cancels[0]++;
        owner.active = true;
        qy<Object> done = new qy<Object>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { }
        };
        Object forced = new RefreshSuspendLambda(owner, true, null).invoke(CoroutineScopeKt.MainScope(), done);
        assertSame(kotlin.Unit.INSTANCE, forced);
        assertEquals(0, cancels[0]);
        assertTrue(owner.lastForced);

        new RefreshSuspendLambda(owner, false, null).invoke(CoroutineScopeKt.MainScope(), done);
        assertEquals(1, cancels[0]);
        assertEquals(2, owner.refreshCount);

        owner.completed = true;
        new RefreshSuspendLambda(owner, false, null).invoke(CoroutineScopeKt.MainScope(), done);
        assertEquals(1, cancels[0]);
        assertEquals(3, owner.refreshCount);
    }

    @Test
    public void backgroundClearTaskForgetsTheHostsRunningTask() {
        TaskHost host = new TaskHost();
        BackgroundClearTask task = new BackgroundClearTask(host);
        host.runningTask = task;
        assertNull(task.doInBackground(new Object[0]));
        assertNull(host.runningTask);
    }

    @Test
    public void stagingUploadsAcceptContentUrisAndRejectOtherSchemes() throws Exception {
        Uri content = Uri.parse("content://media/external/images/1");
        ApiRequest request = AppUtils.buildStagingResourceRequest(null, content, null);
        assertEquals("me/staging_resources", request.request.getGraphPath());
        assertSame(HttpMethod.POST, request.request.getHttpMethod());
        Bundle parameters = request.request.getParameters();
        ParcelableImage contentPayload = (ParcelableImage) parameters.getParcelable("file");
        assertEquals(content, contentPayload.payload);
        assertEquals("image/png", contentPayload.mimeType);

        assertThrows(ApiException.class, () -> AppUtils.buildStagingResourceRequest(null, Uri.parse("https://example.invalid/a.png"), null));
        assertThrows(ApiException.class, () -> AppUtils.buildStagingResourceRequest(null, Uri.parse("file:"), null));
    }
}
