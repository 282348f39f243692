// kotlinx.coroutines' ReceiveChannel under the name the Channel interface (AppDefaults) extends.
package unnamed;

public interface Disposable extends kotlinx.coroutines.channels.ReceiveChannel {
}
