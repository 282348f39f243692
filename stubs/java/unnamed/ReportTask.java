// Stand-in for the Facebook SDK's merged feature-check lambdas: once its feature is on, kind 5 enables crash reports, 6 error reports, 7 ANR reports.
package unnamed;

import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

public final class ReportTask implements FeatureCheckListener {
    public final int kind;

    public ReportTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChecked(boolean enabled) {
        if (!enabled) {
            return;
        }
        switch (kind) {
            case 5:
                CrashHandler.enable();
                break;
            case 6:
                ErrorReportHandler.enable();
                break;
            default:
                ANRHandler.enable();
                break;
        }
    }
}
