// Stand-in for a renamed ads-SDK internal (dagger-style graph): the fallback a checker-gated binding hands out when its checker yields null.
package unnamed;

public interface Fallback {
}
