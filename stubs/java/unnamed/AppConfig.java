// Stand-in for a renamed parent component of a library's Dagger graph (the parent a session graph is built under).
package unnamed;

public class AppConfig {
}
