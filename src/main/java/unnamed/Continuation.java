package unnamed;

public interface Continuation<T>
{
    ContinuationContext getContext();

    void resumeWith(Object o);
}
