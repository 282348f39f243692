/*
 * Exercises small compatibility helpers around framework types under Robolectric, each test
 * driving one helper with real framework objects. The tests cover parceling, locale syncing,
 * view-model creation extras, content info, transition epicenters, frame-time buckets, fling
 * handling, pixel-copy callbacks and a dialog fragment. The assertions check the fields or
 * framework state each helper leaves behind rather than how it gets there.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.LocaleList;
import android.os.Parcel;
import android.util.SparseIntArray;
import android.view.AbsSavedState;
import android.view.ContentInfo;
import android.view.MotionEvent;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AndroidCompatTest {

    @Test
    public void errorSavedStateSurvivesAParcel() {
        ErrorSavedState state = new ErrorSavedState(AbsSavedState.EMPTY_STATE);
        state.error = "Wrong code";
        state.errorShown = true;
        Parcel parcel = Parcel.obtain();
        // Write, rewind to position 0 so the creator reads from the start, rebuild, and only then
        // recycle the parcel.
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ErrorSavedState back = ErrorSavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("Wrong code", back.error.toString());
        assertTrue(back.errorShown);
    }

    @Test
    public void appLocalesAreCopiedOnlyWhenTheyDiffer() {
        Configuration base = new Configuration();
        base.setLocales(LocaleList.forLanguageTags("en-US"));
        Configuration app = new Configuration();
        // The conditional yields null when localeFromConfiguration does not hand back a
        // LocaleListWrapper, which fails the assertion.
        LocaleCompat.applyLocales(app, m91.a("hi-IN,en-US"));
        assertEquals("hi-IN,en-US", LocaleCompat.localeFromConfiguration(app).a instanceof LocaleListWrapper
                ? ((LocaleListWrapper) LocaleCompat.localeFromConfiguration(app).a).locales.toLanguageTags() : null);

        Configuration target = new Configuration();
        // app's locales differ from base's, so they are copied into target, setting both the
        // locale list and the primary locale, whose language is hi.
        LocaleCompat.syncLocales(base, app, target);
        assertEquals("hi-IN,en-US", target.getLocales().toLanguageTags());
        assertEquals("hi", target.locale.getLanguage());

        Configuration untouched = new Configuration();
        untouched.setLocales(LocaleList.forLanguageTags("fr"));
        // Comparing base with itself finds no difference, so the target keeps its own fr list.
        LocaleCompat.syncLocales(base, base, untouched);
        assertEquals("fr", untouched.getLocales().toLanguageTags());
    }

    @Test
    public void creationExtrasComeFromTheOwnerOrAreEmpty() {
        // An owner that does not implement HasDefaultViewModelProviderFactory gives
        // CreationExtras.Empty. One that does gives back its own extras object.
        ViewModelStoreOwner plain = ViewModelStore::new;
        assertSame(CreationExtras.Empty.INSTANCE, new CreationExtrasProvider(lazyOf(plain)).invoke());

        MutableCreationExtras extras = new MutableCreationExtras();
        class WithDefaults implements ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {
            final ViewModelStore store = new ViewModelStore();
            public ViewModelStore getViewModelStore() { return store; }
            public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return null; }
            public CreationExtras getDefaultViewModelCreationExtras() { return extras; }
        }
        assertSame(extras, new CreationExtrasProvider(lazyOf(new WithDefaults())).invoke());
    }

    /**
     * Reports itself as already initialized and always returns the same object.
     */
    private static LazyValue<Object> lazyOf(Object value) {
        return new LazyValue<Object>() {
            public Object getValue() { return value; }
            public boolean isInitialized() { return true; }
        };
    }

    @Test
    public void contentInfoBuilderCarriesClipSourceFlagsAndLink() {
        ClipData clip = ClipData.newPlainText("label", "pasted text");
        // The clip, the source, the flags and the link URI must all reach the framework
        // ContentInfo unchanged.
        ContentInfoBuilderWrapper builder = new ContentInfoBuilderWrapper(clip, ContentInfo.SOURCE_CLIPBOARD);
        builder.setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        builder.setLinkUri(Uri.parse("https://example.invalid/x"));
        ContentInfo info = builder.build().compat.info;
        assertEquals("pasted text", info.getClip().getItemAt(0).getText().toString());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.getSource());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
        assertEquals("https://example.invalid/x", info.getLinkUri().toString());
    }

    @Test
    public void epicenterIsDroppedForEmptyRectsExceptInVariantZero() {
        Rect empty = new Rect();
        // Variant 0 returns the rect even when it is empty. Variant 1 returns null for an empty
        // rect but the rect itself when it is not empty.
        assertSame(empty, new EpicenterRectCallback(empty, 0).onGetEpicenter(null));
        assertNull(new EpicenterRectCallback(empty, 1).onGetEpicenter(null));
        Rect rect = new Rect(0, 0, 10, 10);
        assertSame(rect, new EpicenterRectCallback(rect, 1).onGetEpicenter(null));
    }

    @Test
    public void frameDurationsAreCountedPerRoundedMillisecond() {
        SparseIntArray buckets = new SparseIntArray();
        // Worked example: 16.4 ms and 15.6 ms both round to 16, 33 ms goes to 33, and -1 is not
        // counted. The result is two buckets, 16 holding 2 and 33 holding 1.
        FrameMetricsRecorder.recordDuration(buckets, 16_400_000L);
        FrameMetricsRecorder.recordDuration(buckets, 15_600_000L);
        FrameMetricsRecorder.recordDuration(buckets, 33_000_000L);
        FrameMetricsRecorder.recordDuration(buckets, -1L);
        assertEquals(2, buckets.get(16));
        assertEquals(1, buckets.get(33));
        assertEquals(2, buckets.size());
    }

    @Test
    public void flingInTheExpectedDirectionIsReportedWithItsDistance() {
        List<int[]> swipes = new ArrayList<>();
        SwipeOwner owner = new SwipeOwner() {
            @Override public void handleSwipe(int distance, int action) { swipes.add(new int[]{distance, action}); }
        };
        // With direction 1, only the first, mostly horizontal fling is reported, with distance 100
        // and the 7 from GestureConfig as its action. onFling returns false even for the fling it
        // reports.
        owner.swipeDirection.setValue(1);
        SwipeGestureListener listener = new SwipeGestureListener(owner, new GestureConfig(7));
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 50f, 0);
        MotionEvent up = MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 300f, 60f, 0);
        assertFalse(listener.onFling(down, up, 2000f, 100f));
        // a vertical fling is not the expected direction
        listener.onFling(down, up, 10f, 500f);
        // a fling whose start the detector did not record is ignored
        assertFalse(listener.onFling(null, up, 2000f, 100f));
        assertEquals(1, swipes.size());
        assertEquals(100, swipes.get(0)[0]);
        assertEquals(7, swipes.get(0)[1]);
    }

    @Test
    public void failedPixelCopyRecyclesTheBitmapAndAlwaysReleasesTheWaiter() {
        BooleanBox success = new BooleanBox(true);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        // The latch starts at 2 and each callback counts it down once, so it reaches 0 whether the
        // copy succeeded or failed.
        java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(2);
        new PixelCopyCallback(success, bitmap, latch).onPixelCopyFinished(android.view.PixelCopy.SUCCESS);
        assertTrue(success.value);
        assertFalse(bitmap.isRecycled());
        // An error code flips the shared box to false and recycles the bitmap; success leaves both
        // untouched.
        new PixelCopyCallback(success, bitmap, latch).onPixelCopyFinished(android.view.PixelCopy.ERROR_SOURCE_NO_DATA);
        assertFalse(success.value);
        assertTrue(bitmap.isRecycled());
        assertEquals(0, latch.getCount());
    }

    @Test
    public void errorDialogFragmentBuildsOneDialogAndForwardsCancel() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        AlertDialogFragment fragment = new AlertDialogFragment();
        List<String> log = new ArrayList<>();
        fragment.cancelListener = d -> log.add("cancelled");
        fragment.show(activity.getFragmentManager(), "error");
        activity.getFragmentManager().executePendingTransactions();
        // A second onCreateDialog call returns the same Dialog object, and onCancel forwards to
        // cancelListener.
        android.app.Dialog first = fragment.onCreateDialog(null);
        assertSame(first, fragment.onCreateDialog(null));
        fragment.onCancel(first);
        assertEquals(List.of("cancelled"), log);

        // A dialog set beforehand is returned as is.
        AlertDialogFragment given = new AlertDialogFragment();
        android.app.Dialog own = new android.app.Dialog(activity);
        given.dialog = own;
        assertSame(own, given.onCreateDialog(null));
    }
}
