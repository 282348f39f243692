// Stand-in for a renamed ads-SDK internal (dagger-style graph): the secondary value a flag-gated binding hands out when the flag is off.
package unnamed;

public interface Secondary {
}
