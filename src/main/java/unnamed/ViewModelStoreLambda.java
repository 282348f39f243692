package unnamed;

/** The withdrawal sheet's store producer (kind 14), under the name WithdrawalBottomSheet gives it: {@link LazyStoreSupplier}. */
public final class ViewModelStoreLambda extends LazyStoreSupplier {
    public ViewModelStoreLambda(kotlin.Lazy owner, int kind) {
        super(owner, kind);
    }
}
