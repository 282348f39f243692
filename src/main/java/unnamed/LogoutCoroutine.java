package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block the logout confirmation launches in the profile view model's scope:
 * {@code new LogoutCoroutine(viewModel, refreshToken, androidId, null)}. The view model sends the
 * logout and posts the answer to its responseData and statusData.
 */
public final class LogoutCoroutine implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final ProfileViewModel viewModel;
    public final String refreshToken;
    public final String androidId;

    public LogoutCoroutine(ProfileViewModel viewModel, String refreshToken, String androidId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.refreshToken = refreshToken;
        this.androidId = androidId;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return this.viewModel.logout(this.refreshToken, this.androidId, continuation);
    }
}
