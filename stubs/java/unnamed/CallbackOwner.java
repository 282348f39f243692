// Stand-in for a renamed library internal that its callbacks are told about.
package unnamed;

public class CallbackOwner {
}
