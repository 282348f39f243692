package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Producer of a view model's owner, merged for several screens; kind picks the branch. Kinds 13
 * and 17 give the host activity's view model store (view models shared with the activity),
 * kind 1 asks another producer for the owner, and every other kind gives the fragment itself.
 */
public final class OwnerProducer implements Function0<Object> {
    public final int kind;
    public final Object target;

    public OwnerProducer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
            case 17:
                return ((Fragment) this.target).requireActivity().getViewModelStore();
            case 1:
                return ((Function0) this.target).invoke();
            default:
                return this.target;
        }
    }
}
