/*
 * Declares an interface that extends Extension and adds no members of its own.
 */
package unnamed;

public interface Marker extends Extension {}
