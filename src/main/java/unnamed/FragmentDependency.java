package unnamed;

import android.content.Context;

/** The app preferences ({@link AppPerformance}) as the birth-date step has them injected. */
public class FragmentDependency extends AppPerformance {
    public FragmentDependency(Context context) {
        super(context);
    }
}
