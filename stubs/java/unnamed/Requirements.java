// Dagger's builder check (dagger.internal.Preconditions.checkBuilderRequirement) under the name ComponentBuilder calls.
package unnamed;

public final class Requirements {
    private Requirements() {}

    public static <T> void checkSet(Class<T> type, T requirement) { Preconditions2.checkRequirement(type, requirement); }
}
