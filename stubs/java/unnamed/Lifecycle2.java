// kotlinx.coroutines' SendChannel under the name the Channel interface (AppDefaults) extends.
package unnamed;

public interface Lifecycle2 extends kotlinx.coroutines.channels.SendChannel {
}
