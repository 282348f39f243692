/*
 * Adapts a retrofit2 Callback to a suspended continuation: each network outcome becomes one
 * resumeWith call, carrying either a value or a failure wrapped by RuntimeChecks.failure. The type
 * field picks how a response is mapped, while transport failures are wrapped identically for every
 * type. complete offers the same resume path for callers that only report an optional Exception.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Callback;

public final class ResultCallback implements Callback {
    public final int type;
    /**
     * Each branch of onResponse, onFailure and complete calls resumeWith exactly once.
     */
    public final ResumableBase continuation;

    public ResultCallback (ResumableTask continuation, int type) {
        this.type = type;
        this.continuation = continuation;
    }

    @Override
    public final void onResponse (Call call, retrofit2.Response result) {
        Resumable continuation = this.continuation;
        switch (this.type) {
            // Types other than 0 and 1 hand over the whole Response, so the caller sees HTTP error
            // statuses itself rather than as a failure.
            default: {
                RuntimeChecks.requireParameter(call, "call");
                RuntimeChecks.requireParameter(result, "response");
                continuation.resumeWith(result);
                break;
            }
            // Type 1 resumes with the body on any successful status, even when that body is null;
            // only unsuccessful statuses become HttpErrorException failures.
            case 1: {
                RuntimeChecks.requireParameter(call, "call");
                RuntimeChecks.requireParameter(result, "response");
                boolean successful = result.isSuccessful();
                if (successful) {
                    Object body = result.body();
                    continuation.resumeWith(body);
                } else {
                    HttpErrorException exception = new HttpErrorException(result);
                    Object failure = RuntimeChecks.failure(exception);
                    continuation.resumeWith(failure);
                }
                break;
            }
            // Type 0 is the strict form: an unsuccessful status fails with HttpErrorException, and
            // a successful one must also carry a non-null body.
            case 0: {
                RuntimeChecks.requireParameter(call, "call");
                RuntimeChecks.requireParameter(result, "response");
                boolean successful = result.isSuccessful();
                if (!successful) {
                    HttpErrorException exception = new HttpErrorException(result);
                    Object failure = RuntimeChecks.failure(exception);
                    continuation.resumeWith(failure);
                    break;
                }
                else {
                    Object body = result.body();
                    if (body != null) {
                        continuation.resumeWith(body);
                        break;
                    }
                    else {
                        // The Invocation tag that retrofit2 attaches to each request identifies
                        // the interface method; requireNotNull guards it before the cast. For
                        // method fetch on interface a.b.Api the message begins "Response from
                        // a.b.Api.fetch was null".
                        Object tag = call.request().tag(retrofit2.Invocation.class);
                        RuntimeChecks.requireNotNull(tag);
                        retrofit2.Invocation metadata = (retrofit2.Invocation) tag;
                        String methodName = metadata.service().getName() + "." + metadata.method().getName();
                        NullResponseBodyException exception = new NullResponseBodyException("Response from " + methodName + " was null but response body type was declared as non-null");
                        Object failure = RuntimeChecks.failure(exception);
                        continuation.resumeWith(failure);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure (Call call, Throwable t) {
        Resumable continuation = this.continuation;
        // Every type treats a transport error the same way, resuming with the throwable wrapped as
        // a failure.
        switch (this.type) {
            default: {
                RuntimeChecks.requireParameter(call, "call");
                RuntimeChecks.requireParameter(t, "");
                Object failure = RuntimeChecks.failure(t);
                continuation.resumeWith(failure);
                break;
            }
            case 1: {
                RuntimeChecks.requireParameter(call, "call");
                RuntimeChecks.requireParameter(t, "");
                Object failure = RuntimeChecks.failure(t);
                continuation.resumeWith(failure);
                break;
            }
            case 0: {
                RuntimeChecks.requireParameter(call, "call");
                RuntimeChecks.requireParameter(t, "");
                Object failure = RuntimeChecks.failure(t);
                continuation.resumeWith(failure);
                break;
            }
        }
    }

    /** Also TaskRunnable's event-scheduling callback: resumes with Unit once scheduled, else with the error. */
    public final void complete(Exception error) {
        Resumable continuation = this.continuation;
        continuation.resumeWith(error == null ? kotlin.Unit.INSTANCE : RuntimeChecks.failure(error));
    }
}
