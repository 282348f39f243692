package unnamed;

/** Shows the daily bonus dialog's progress bar while its week or a claim is loading. */
public final class DialogUpdateObserver extends LambdaBase implements BuilderAction {
    public final DialogDailyRewardBinding binding;
    public final int kind;

    public DialogUpdateObserver(DialogDailyRewardBinding binding, int kind) {
        super(1);
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean loading = Boolean.TRUE.equals(value);
        // 0 is View.VISIBLE, 8 View.GONE.
        this.binding.progressBar.setVisibility(loading ? 0 : 8);
        return kotlin.Unit.INSTANCE;
    }
}
