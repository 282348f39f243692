// Stand-in for the renamed id lookup a ViewStateHolder keeps (its only user stores it and calls no member): a marker type.
package unnamed;

public interface Repository {
}
