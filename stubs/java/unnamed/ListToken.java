// Stand-in for a renamed Guava internal: a marker object ImmutableList's static side exposes (read, never used).
package unnamed;

public final class ListToken {
}
