// Stand-in for a renamed ads-SDK internal (dagger-style graph): the configuration a Provider3 is built with (only passed on).
package unnamed;

public interface Config2 {
}
