// Stand-in for the privacy-sandbox library's getTopicsAsync coroutine body (a compiled suspend lambda, kept package-private by the library): asks the client's manager for the topics.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;

public final class GetTopicsBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<Object>, Object> {
    private final TopicsClient client;
    private final GetTopicsRequest request;
    private int label;

    @SuppressWarnings("unchecked")
    public GetTopicsBlock(TopicsClient client, GetTopicsRequest request, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.client = client;
        this.request = request;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // Either the topics at once, or COROUTINE_SUSPENDED and a resume with them later.
                return client.impl.getTopics(request, this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation<?> completion) {
        return new GetTopicsBlock(client, request, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> completion) {
        return ((GetTopicsBlock) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
