/*
 * Unit checks under Robolectric of small widget helpers: a dialog list click listener, a popup
 * touch handler with a hold delay, an insets animation end callback, a coordinator offset
 * behavior, path iteration and path-data drawing, a layout manager's extra space, and a touch
 * listener gated on a check box. Each test builds its helper from plain views or hand-made
 * objects, drives one input, and asserts the effect. The two path tests use native graphics so
 * that Path bounds and iteration are computed for real.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WidgetInternalsTest {

    @Test
    public void dialogListClickReportsTheItemAndDismissesUnlessKeptOpen() {
        List<String> log = new ArrayList<>();
        DialogInterface dialog = new DialogInterface() {
            // The DialogInterface only records calls, so the order of the item callback and
            // dismiss can be asserted.
            public void cancel() { log.add("cancel"); }
            public void dismiss() { log.add("dismiss"); }
        };
        DialogParams params = new DialogParams();
        params.onClickListener = (d, which) -> log.add("item " + which);
        DialogHolder holder = new DialogHolder(dialog);
        // With keepsDialogOpen false the click reports item 2 and then dismisses; once it is set
        // true, item 3 is reported with no dismiss.
        new DialogItemClickListener(0, params, holder).onItemClick(null, null, 2, 2L);
        params.keepsDialogOpen = true;
        new DialogItemClickListener(0, params, holder).onItemClick(null, null, 3, 3L);
        assertEquals(List.of("item 2", "dismiss", "item 3"), log);
    }

    @Test
    public void pressInsideAShowingPopupRunsOnlyIfHeld250ms() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupWindow window = new PopupWindow(new View(activity), 200, 100);
        // The window is shown first, because the handler acts only on a showing popup.
        window.showAtLocation(activity.getWindow().getDecorView(), 0, 0, 0);
        int[] runs = {0};
        PopupListWindow popup = new PopupListWindow(window, new Handler(Looper.getMainLooper()), () -> runs[0]++);
        TouchHandler handler = new TouchHandler(popup, 0);

        // A down inside the 200 by 100 window returns false, so the event is not consumed, and it
        // schedules the runnable for 250 ms later.
        assertFalse(handler.onTouch(null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50f, 50f, 0)));
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The release at 100 ms comes before 250, so the pending run is cancelled and idling past
        // the deadline runs nothing.
        handler.onTouch(null, MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 50f, 50f, 0));
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(0, runs[0]);

        // Held with no up for 300 ms, the runnable runs once.
        handler.onTouch(null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50f, 50f, 0));
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, runs[0]);

        // outside the popup's bounds nothing is scheduled
        handler.onTouch(null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 250f, 50f, 0));
        // x 250 lies past the 200 pixel width, so the count stays at 1.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, runs[0]);
    }

    @Test
    public void insetsAnimationEndFinishesTheFractionAndReachesNestedViews() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        root.addView(child);
        List<String> log = new ArrayList<>();
        // The callbacks sit on the child under CALLBACK_TAG while the end is sent to root, so
        // dispatch must walk into children to reach them.
        child.setTag(ViewAnimationDispatcher.CALLBACK_TAG, new AnimationCallbacks() {
            public void onStart() { log.add("start"); }
            public void onEnd() { log.add("end"); }
            public void onCancel() { log.add("cancel"); }
        });
        ViewAnimationState state = new ViewAnimationState();
        state.impl.setFraction(0.3f);
        // Ending the animation moves the fraction from 0.3 to 1.0 and calls only onEnd, not
        // onStart or onCancel.
        new AnimatorCallback(null, state, root, 1).onAnimationEnd(null);
        assertEquals(1.0f, state.impl.getFraction(), 0f);
        assertEquals(List.of("end"), log);
    }

    @Test
    public void offsetBehaviorKeepsItsOffsetAcrossLayouts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CoordinatorLayout parent = new CoordinatorLayout(activity);
        View child = new View(activity);
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(100, 100);
        ViewOffsetBehavior behavior = new ViewOffsetBehavior() {};
        // A pending offset of 40 set before the first layout is applied when the child is laid
        // out, moving its top from 0 to 40.
        behavior.tempTopBottomOffset = 40;
        lp.setBehavior(behavior);
        parent.addView(child, lp);
        activity.setContentView(parent);
        parent.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 500, 500);
        assertEquals(40, child.getTop());
        // The pending value was consumed at the first layout, yet the top stays at 40, so the
        // offset is applied again on later layouts.
        parent.requestLayout();
        parent.layout(0, 0, 500, 500);
        assertEquals(40, child.getTop());
        assertEquals(0, behavior.tempTopBottomOffset);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pathIsWalkedSegmentBySegment() {
        Path path = new Path();
        path.moveTo(1f, 2f);
        path.lineTo(10f, 2f);
        path.cubicTo(10f, 5f, 12f, 8f, 15f, 9f);
        path.close();
        // The loop stops at a Done segment as well as when hasNext is false.
        PathIteratorCompat iterator = new PathIteratorCompat(path, 0, 0.25f);
        List<SegmentType> types = new ArrayList<>();
        List<PathSegmentData> segments = new ArrayList<>();
        while (iterator.hasNext()) {
            PathSegmentData segment = (PathSegmentData) iterator.next();
            types.add(segment.type);
            segments.add(segment);
            if (segment.type == SegmentType.Done) {
                break;
            }
        }
        // containsAll rather than equality, since the iterator may emit segments beyond these
        // four.
        assertTrue(types.toString(), types.containsAll(List.of(SegmentType.Move, SegmentType.Line, SegmentType.Cubic, SegmentType.Close)));
        PathSegmentData line = segments.get(types.indexOf(SegmentType.Line));
        // points[1] is the line's end point, with x 10; a cubic carries four points, start, two
        // controls and end, so points[3].x is 15.
        assertEquals(10f, line.points[1].x, 0f);
        PathSegmentData cubic = segments.get(types.indexOf(SegmentType.Cubic));
        assertEquals(4, cubic.points.length);
        assertEquals(15f, cubic.points[3].x, 0f);
    }

    @Test
    public void layoutManagerAsksOneViewportOfExtraSpaceInItsOrientation() {
        androidx.recyclerview.widget.RecyclerView recyclerView =
                new androidx.recyclerview.widget.RecyclerView(RuntimeEnvironment.getApplication());
        // Laid out as 1080 by 600 so the extra-space figures have a real width and height to use.
        recyclerView.layout(0, 0, 1080, 600);
        ScrollOwner owner = new ScrollOwner(recyclerView);
        int[] space = new int[2];
        // With 0 both ends get the width, 1080, and with 1 both ends get the height, 600: one full
        // viewport each way.
        new ScrollLayoutManager(owner, 0, 0).calculateExtraLayoutSpace(new androidx.recyclerview.widget.RecyclerView.State(), space);
        assertEquals(1080, space[0]);
        assertEquals(1080, space[1]);
        new ScrollLayoutManager(owner, 1, 1).calculateExtraLayoutSpace(new androidx.recyclerview.widget.RecyclerView.State(), space);
        assertEquals(600, space[0]);
        assertEquals(600, space[1]);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pathDataNodesDrawAbsoluteRelativeAndArcCommands() {
        Path square = new Path();
        // M moves to (2, 3); h draws 10 right to (12, 3); l draws 10 down to (12, 13) and then 10
        // left to (2, 13); z closes. Lower case is relative to the current point, giving bounds 2,
        // 3, 12, 13.
        PathDataNode.appendToPath(new PathDataNode[]{
                new PathDataNode('M', new float[]{2f, 3f}),
                new PathDataNode('h', new float[]{10f}),
                new PathDataNode('l', new float[]{0f, 10f, -10f, 0f}),
                new PathDataNode('z', new float[0])}, square);
        android.graphics.RectF bounds = new android.graphics.RectF();
        square.computeBounds(bounds, true);
        assertEquals(new android.graphics.RectF(2f, 3f, 12f, 13f), bounds);

        Path arc = new Path();
        // An arc of radius 5 from (0, 0) to (10, 0) with sweep flag 1 is a half circle, so its
        // bounds are 10 wide and 5 high.
        PathDataNode.appendToPath(new PathDataNode[]{
                new PathDataNode('M', new float[]{0f, 0f}),
                new PathDataNode('A', new float[]{5f, 5f, 0f, 0f, 1f, 10f, 0f})}, arc);
        arc.computeBounds(bounds, false);
        assertEquals(0f, bounds.left, 0.01f);
        assertEquals(10f, bounds.right, 0.01f);
        assertEquals(5f, bounds.height(), 0.05f);
        // the copy constructor copies the parameters, not the array
        PathDataNode node = new PathDataNode('L', new float[]{1f, 2f});
        PathDataNode copy = new PathDataNode(node);
        node.parameters[0] = 9f;
        assertEquals(1f, copy.parameters[0], 0f);
    }

    @Test
    public void checkedViewOnlyPassesTouchesToItsGestureDetectorWhileChecked() {
        int[] downs = {0};
        android.view.GestureDetector detector = new android.view.GestureDetector(RuntimeEnvironment.getApplication(),
                new android.view.GestureDetector.SimpleOnGestureListener() {
                    @Override public boolean onDown(MotionEvent e) { downs[0]++; return true; }
                });
        android.widget.CheckBox box = new android.widget.CheckBox(RuntimeEnvironment.getApplication());
        CheckedGestureTouchListener listener = new CheckedGestureTouchListener(detector);
        // Unchecked, the listener returns false and the detector sees nothing; once checked, the
        // down reaches the detector, onDown counts 1, and the result is true.
        assertFalse(listener.onTouch(box, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0)));
        box.setChecked(true);
        assertTrue(listener.onTouch(box, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0)));
        assertEquals(1, downs[0]);
    }
}
