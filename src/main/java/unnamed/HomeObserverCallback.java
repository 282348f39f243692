package unnamed;

import com.app.bonusbuddy.network.models.tenx.tenxmodel;
import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment;

/**
 * Observer of the 10x bonus progress on the home tab (kinds 5 and 7, the tiles before and after
 * the basic details are done): it hands the progress to the home callback of the same kind.
 */
public final class HomeObserverCallback extends LambdaBase implements BuilderAction {
    public final HomeFragment fragment;
    public final int kind;

    public HomeObserverCallback(HomeFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        new HomeFragmentCallback(this.fragment, this.kind).handleTenXModel((tenxmodel) value);
        return kotlin.Unit.INSTANCE;
    }
}
