package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The factoryProducer of a {@code by viewModels()} delegate for the wallet, payout and
 * withdrawal-sheet view models: the default (Hilt) factory of the lazy owner when it has one, else
 * of the screen itself.
 */
public class WalletViewModelFactory extends LambdaBase implements Function0 {
    public final HasDefaultViewModelProviderFactory screen;
    public final Lazy ownerLazy;

    public WalletViewModelFactory(HasDefaultViewModelProviderFactory screen) {
        this(screen, null);
    }

    public WalletViewModelFactory(HasDefaultViewModelProviderFactory screen, Lazy ownerLazy) {
        super(0);
        this.screen = screen;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        if (ownerLazy != null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            }
        }
        return screen.getDefaultViewModelProviderFactory();
    }
}
