// Stand-in for a renamed ads-SDK internal (dagger-style graph): the monitor a Loader or Loader2 makes for itself.
package unnamed;

public final class Monitor {
}
