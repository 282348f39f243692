package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The profile tab's LiveData observers under the name the tab and the sign-out dialog create them
 * by: the same kinds as {@link ProfileObserver}, which does the work (0 and 5 the loading flag,
 * 1 the loaded profile, 2 the save result, 3 a message, 4 the sign-out result, 6 the email
 * verification answer).
 */
public final class LiveDataObserverCallback extends LambdaBase implements Function1 {
    public final ProfileFragment fragment;
    public final int kind;
    private final ProfileObserver observer;

    public LiveDataObserverCallback(ProfileFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
        this.observer = new ProfileObserver(fragment, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return observer.invoke(value);
    }
}
