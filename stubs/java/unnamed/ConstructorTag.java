// Stand-in for a renamed Play-services phenotype internal: a marker argument of FlagConfig's full constructor.
package unnamed;

public final class ConstructorTag {
    private ConstructorTag() {
    }
}
