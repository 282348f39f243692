/*
 * Exposes one RpcBundleConverter instance shared by every user of this interface.
 */
package unnamed;

public interface ConstantsHolder {
    public static final RpcBundleConverter DEFAULT_INSTANCE = new RpcBundleConverter();
}
