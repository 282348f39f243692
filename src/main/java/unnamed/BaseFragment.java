package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bonusbuddy.ui.fragment.corefragment.OngoingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The Hilt fragment base of the basic-details steps ({@link BaseBindingFragment}) under the name some
 * steps and the ongoing tab's pages extend.
 */
public abstract class BaseFragment<T extends ViewBinding> extends BaseBindingFragment<T> {

    private boolean pageInjected = false;

    /**
     * The ongoing tab and its pages are injected here (the steps by {@link BaseBindingFragment}):
     * in a Hilt application, through their injector in the fragment component once attached.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!pageInjected && context.getApplicationContext() instanceof GeneratedComponentManager) {
            pageInjected = true;
            if (this instanceof OngoingFragment) {
                ((OngoingFragmentInjector) component()).injectOngoingFragment((OngoingFragment) this);
            } else if (this instanceof OngoingOffersFragment) {
                ((CompleteFragmentInjector) component()).injectCompleteFragment((OngoingOffersFragment) this);
            } else if (this instanceof OngoingFragment2) {
                ((ProfileFragmentInjector) component()).injectFailedFragment((OngoingFragment2) this);
            } else if (this instanceof PendingFragment) {
                ((PendingFragmentInjector) component()).injectPendingFragment((PendingFragment) this);
            } else if (this instanceof OngoingTabsFragment) {
                ((OngoingTabsInjector) component()).injectNewOngoing((OngoingTabsFragment) this);
            }
        }
    }

    private Object component() {
        return new FragmentComponentManager(this).generatedComponent();
    }

    /** Prepares the page's lists: every RecyclerView of the binding gets a vertical list layout. */
    public final void setupViews() {
        initView();
        setUpLists(getBinding().getRoot());
    }

    public final void initViews() {
        setupViews();
    }

    public final void setupScreen() {
        setupViews();
    }

    private void setUpLists(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            if (list.getLayoutManager() == null) {
                list.setLayoutManager(new LinearLayoutManager(view.getContext()));
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                setUpLists(group.getChildAt(index));
            }
        }
    }
}
