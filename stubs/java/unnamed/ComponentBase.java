// Stand-in for a renamed component base class that BaseComponent and OfferDetailsComponent extend.
package unnamed;

public abstract class ComponentBase {
}
