// Stand-in for a renamed ads-SDK internal (dagger-style graph): the configuration a Loader or Loader2 is built with.
package unnamed;

public interface Config3 {
}
