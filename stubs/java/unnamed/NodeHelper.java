// Stand-in for the renamed helper-widget contract (ConstraintLayout's Helper) that CompositeNode implements.
package unnamed;

public interface NodeHelper {
}
