package unnamed;

import android.content.Context;

/** The app preferences ({@link AppPerf}) as the birth-date step has them injected. */
public class FragmentDependency extends AppPerf {
    public FragmentDependency(Context context) {
        super(context);
    }
}
