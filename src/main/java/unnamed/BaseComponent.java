/*
 * Abstract component type that combines ComponentBase behaviour with the Attachable contract and
 * adds no members.
 */
package unnamed;

public abstract class BaseComponent extends ComponentBase implements Attachable {
}
