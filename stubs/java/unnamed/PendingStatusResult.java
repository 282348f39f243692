// Thin class on Play services' BasePendingResult: a pending Status that a sign-in callback completes.
package unnamed;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingStatusResult extends BasePendingResult<Status> {
    public PendingStatusResult(Looper looper) {
        super(looper);
    }

    @Override
    protected Status createFailedResult(Status status) {
        return status;
    }
}
