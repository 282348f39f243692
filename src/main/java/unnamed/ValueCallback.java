/*
 * A single-method callback that hands one Object value to its receiver.
 */
package unnamed;

public interface ValueCallback {

    void onValueReceived(Object value);

}
