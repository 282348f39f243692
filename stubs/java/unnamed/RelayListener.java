// Stand-in for the ads SDK's event listener interfaces that EventRelay's slots hold (their own names are gone): each
// call says which callback it is (the number its R8-merged call object carries) and passes that callback's arguments.
package unnamed;

public interface RelayListener {
    void onRelayEvent(int callback, Object... args);
}
