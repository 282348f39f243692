/*
 * Receives the result of a PixelCopy request. On any non-success code, the shared success flag is
 * cleared and the bitmap is recycled, so the caller must not use it. The latch is counted down in
 * every case, so a thread waiting on it wakes after either outcome.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import java.util.concurrent.CountDownLatch;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final BooleanBox success;
    public final Bitmap bitmap;
    public final CountDownLatch latch;

    public PixelCopyCallback(BooleanBox success, Bitmap bitmap, CountDownLatch countDownLatch) {
        this.success = success;
        this.bitmap = bitmap;
        this.latch = countDownLatch;
    }

    @Override
    public final void onPixelCopyFinished(int i10) {
        BooleanBox success = this.success;
        Intrinsics.checkNotNullParameter(success, "$success");
        CountDownLatch latch = this.latch;
        Intrinsics.checkNotNullParameter(latch, "$latch");
        if (i10 != 0) {
            success.value = false;
            this.bitmap.recycle();
        }
        latch.countDown();
    }
}
