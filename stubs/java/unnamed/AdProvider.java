// Stand-in for a renamed ads-SDK internal (dagger-style graph): the ad provider case 0 wraps unless the third value is 2 (only passed on).
package unnamed;

public interface AdProvider {
}
