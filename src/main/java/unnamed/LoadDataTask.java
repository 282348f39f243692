package unnamed;

import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/** Receives the device's advertising id read by {@link AnalyticsEventHelper} and logs it (null when unavailable). */
public final class LoadDataTask extends LambdaBase implements Function1 {
    public static final LoadDataTask INSTANCE = new LoadDataTask();

    private LoadDataTask() {
        super(1);
    }

    @Override
    public final Object invoke(Object advertisingId) {
        Timber.Forest.d("Advertising id: %s", advertisingId);
        return UnitValue.INSTANCE;
    }
}
