// Stand-in for the renamed gesture kinds a GestureController can be set to.
package unnamed;

public enum GestureType {
    NONE,
    SHAKE,
    FLICK
}
