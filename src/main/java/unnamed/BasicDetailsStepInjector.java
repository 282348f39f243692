package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The fragment component's injector of the basic-details steps: fills a step's injected members
 * (the app preferences of the name and birth-date steps).
 */
public interface BasicDetailsStepInjector {
    void injectStep(Fragment step);
}
