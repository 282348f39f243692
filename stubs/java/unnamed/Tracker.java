// Stand-in for a renamed ads-SDK internal (dagger-style graph): the tracker a null-checked provider hands out from its module.
package unnamed;

public class Tracker extends ProvidedValue {
}
