// Stand-in for a renamed ads-SDK internal named by ViewContract (ViewListener); no code calls a member of it.
package unnamed;

public interface ViewListener {
}
