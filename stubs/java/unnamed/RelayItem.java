// Stand-in for a renamed ads-SDK internal: the item (ad) a relay notification is about (only the type is named).
package unnamed;

public final class RelayItem {
}
