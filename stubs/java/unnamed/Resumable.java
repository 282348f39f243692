// Stand-in for the continuation a Retrofit callback resumes (kotlin.coroutines.Continuation.resumeWith):
// takes a value, or a failure made with kotlin.ResultKt.createFailure.
package unnamed;

public interface Resumable {
    void resumeWith(Object result);
}
