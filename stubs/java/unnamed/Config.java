// Stand-in for a renamed library configuration object that a Component is built with.
package unnamed;

public class Config {
}
