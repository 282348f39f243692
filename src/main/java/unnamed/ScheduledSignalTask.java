/*
 * A signal task with id 39: zzb casts signalStore to r86 and hands it an i04 built from this task,
 * which gives that task access to the stored context.
 */
package unnamed;

import android.content.Context;

public final class ScheduledSignalTask implements to5 {

    public final Context context;
    public final s96 signalStore;

    public ScheduledSignalTask(Context context, in4 signalStore) {
        this.signalStore = signalStore;
        this.context = context;
    }

    @Override
    public final int zza() {
        return 39;
    }

    @Override
    public final p81 zzb() {
        return ((r86)signalStore).b(new i04(this,29));
    }
}
