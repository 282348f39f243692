// Stand-in for a renamed measurement internal: a snapshot of configuration its owner holds.
package unnamed;

public class ConfigSnapshot {
}
