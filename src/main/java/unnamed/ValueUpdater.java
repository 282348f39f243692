/*
 * Task that captures a tracker's state once at construction and, when executed, passes it to a
 * reflectively invoked static method, storing the long it returns in the builder's message.
 */
package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.reflect.InvocationTargetException;

public final class ValueUpdater extends ReflectiveTask {
    public final ViewTracker source;
    public long lastValue;

    public ValueUpdater(final TaskContext context, final Report report, final int index, final ViewTracker tracker) {
        super(context, "IhZL/A+AP3q6BJHYZzhe50ZZY+joh9QA4Yw9iPAZ5epuj4PBIlbCfCRKNYc+Lpx6", "aH+LkkSrrb3t9z/9chsxYBmeH34qaSymsmB0IYlZ8kA=", report, index, 53);
        this.source = tracker;
        if (tracker != null) {
            // A state at or below -2 whose view reference is missing or cleared is set to -3
            // before being captured.
            if (tracker.state <= -2L) {
                final Reference viewRef = tracker.viewRef;
                View view;
                if (viewRef != null) {
                    view = (View)viewRef.get();
                } else {
                    view = null;
                }

                if (view == null) {
                    tracker.state = -3L;
                }
            }

            this.lastValue = this.source.state;
        }
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        if (this.source != null) {
            // The call has a null receiver, so method must be static; its result is unboxed as
            // Long, so a null return throws NullPointerException.
            final long value = (Long)method.invoke(null, lastValue);
            final MessageBuilder2 builder = this.builder;
            // prepare runs before the builder's message is cast and given the value.
            builder.prepare();
            SignalMessage.setValue((SignalMessage)builder.message, value);
        }
    }
}
