package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The eight pages of the basic-details questionnaire, in order: name, date of birth, gender,
 * state and city, profession, marital status, education, employment. Only the shown page is
 * resumed. Pages are made by the fragment manager's factory from their class names, the way the
 * manager also restores them.
 */
public final class SectionsPagerAdapter extends FragmentPagerAdapter {
    public static final String[] PAGES = {
            "unnamed.Step1DetailsFragment",
            BirthDateFragment.class.getName(),
            GenderSelectionFragment.class.getName(),
            Step4Fragment.class.getName(),
            ProfessionStepFragment.class.getName(),
            MaritalStatusFragment.class.getName(),
            Step7DetailsFragment.class.getName(),
            Step8DetailsFragment.class.getName(),
    };

    private final FragmentManager fragmentManager;

    public SectionsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentManager.getFragmentFactory().instantiate(getClass().getClassLoader(), PAGES[position]);
    }

    @Override
    public int getCount() {
        return PAGES.length;
    }
}
