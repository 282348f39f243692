package unnamed;

/** The wallet tab's store producer (kind 13), under the name WalletFragment gives it: {@link LazyStoreSupplier}. */
public final class ViewModelOwnerGetter extends LazyStoreSupplier {
    public ViewModelOwnerGetter(kotlin.Lazy owner, int kind) {
        super(owner, kind);
    }
}
