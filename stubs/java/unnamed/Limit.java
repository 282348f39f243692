// Stand-in for a renamed ads-SDK internal (dagger-style graph): the limit a Notifier or Loader2 keeps.
package unnamed;

public interface Limit {
}
