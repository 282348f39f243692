package unnamed;

/** Dagger's generated-code preconditions ({@link dagger.internal.Preconditions}) under the name these files call. */
public final class Preconditions2 {
    private Preconditions2() {}

    /** The factory of the pre-process stage listener (an ads-graph static R8 merged into this class). */
    public static final StaticProvider preProcess = new StaticProvider("The pre-process stage listener");

    public static <T> T checkNotNull(T reference) { return dagger.internal.Preconditions.checkNotNull(reference); }
    public static <T> T requireNonNull(T reference) { return dagger.internal.Preconditions.checkNotNull(reference); }
    public static <T> void checkRequirement(Class<T> type, T requirement) { dagger.internal.Preconditions.checkBuilderRequirement(requirement, type); }
}
