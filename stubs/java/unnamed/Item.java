// Stand-in for a renamed internal the renamer gave two uses: the element message of DataMessage's repeated field and the
// queued media period an analytics event is about (ScheduledTask); only the type is named.
package unnamed;

public final class Item {
}
