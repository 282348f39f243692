package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Carries the fragment the error concerns; that fragment must be non-null.
 */
public abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String str) {
        super(str);
        NullChecks.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
