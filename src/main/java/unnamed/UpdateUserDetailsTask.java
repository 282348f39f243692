package unnamed;

import com.app.bonusbuddy.network.models.UserDetails;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that sends the questionnaire's answers through its view model: launched as
 * {@code new UpdateUserDetailsTask(viewModel, details, null)}.
 */
public final class UpdateUserDetailsTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final UserDetailsViewModel viewModel;
    public final UserDetails details;

    public UpdateUserDetailsTask(UserDetailsViewModel viewModel, UserDetails details, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.details = details;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return this.viewModel.updateUserDetails(this.details, continuation);
    }
}
