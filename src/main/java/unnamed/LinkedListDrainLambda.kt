/*
 * Lazily yields markers: a lone Wrapper yields its own, and a ListRef yields those of every
 * Wrapper node in its circular list.
 */
package unnamed

import kotlin.sequences.Sequence

private fun LinkedListDrainOwner.drainLinkedList(): Sequence<Marker> = sequence {
    val next = next()
    when {
        next is Wrapper -> yield(next.marker)
        next !is ListRef -> Unit // ignore
        else -> {
            val head = next.list() ?: return@sequence
            var link = head.head() as ListNode

            // Stops when the walk wraps back to head, which is never yielded.
            while (link != head) {
                if (link is Wrapper) yield(link.marker)
                link = link.next()
            }
        }
    }
}
