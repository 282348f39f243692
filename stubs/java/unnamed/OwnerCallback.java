// Stand-in for a renamed library internal: a callback that is handed its owner.
package unnamed;

public interface OwnerCallback extends Callback {
    void onOwner(CallbackOwner owner);
}
