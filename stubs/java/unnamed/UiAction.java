// Stand-in for a renamed UI action base that RetryAction extends.
package unnamed;

public abstract class UiAction {
}
