package unnamed;

/** Dagger's generated-code preconditions ({@link dagger.internal.Preconditions}) under the name these files call. */
public final class Preconditions2 {
    private Preconditions2() {}

    public static <T> T checkNotNull(T reference) { return dagger.internal.Preconditions.checkNotNull(reference); }
    public static <T> T requireNonNull(T reference) { return dagger.internal.Preconditions.checkNotNull(reference); }
    public static <T> void checkRequirement(Class<T> type, T requirement) { dagger.internal.Preconditions.checkBuilderRequirement(requirement, type); }
}
