// Stand-in for a renamed Play-services phenotype internal: a source of flag values by key.
package unnamed;

public interface ValueSource {
    Object getValue(String key);
}
