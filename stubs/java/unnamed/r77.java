// Stand-in for the Play-services AppSet client under its renamed name. The AppSet service is not rebuilt: every
// request answers that the API is unavailable.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;

public class r77 implements md {
    public final Context context;

    public r77(Context context) {
        this.context = context;
    }

    @Override
    public TaskResult a() {
        return new TaskResult(Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED))));
    }
}
