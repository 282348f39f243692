// Stand-in for a renamed media3 internal: what a scheduled analytics task is owned by (the analytics collector).
package unnamed;

public interface Owner {
}
