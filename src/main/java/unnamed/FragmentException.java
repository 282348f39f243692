package unnamed;

/**
 * Carries the GiftLinkFragment the error concerns; that fragment must be non-null.
 */
public abstract class FragmentException extends RuntimeException {
    public final GiftLinkFragment fragment;

    public FragmentException(GiftLinkFragment giftLinkFragment, String str) {
        super(str);
        NullChecks.checkNotNullParameter(giftLinkFragment, "fragment");
        this.fragment = giftLinkFragment;
    }
}
