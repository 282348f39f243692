// Stand-in for androidx.transition AutoTransition under its renamed name: the transition used when none is given.
package unnamed;

public final class DefaultSceneTransition extends SceneTransition {
}
