// Stand-ins for the kotlinx.coroutines Job internals the children walk (JobSupport.children) reads: the job's
// state, a child-handle node, an incomplete state with a node list, and the list's sentinel head.
package unnamed

/** A job whose current state next() returns (JobSupport.state). */
interface LinkedListDrainOwner {
    fun next(): Any?
}

/** A list node that holds one child job (ChildHandleNode); the child is a Marker. */
abstract class Wrapper(prev: ListNode?, @JvmField val marker: Marker) : ListNode(prev)

/** An incomplete job state that may hold a list of nodes (Incomplete.list). */
interface ListRef {
    fun list(): ListHead?
}

/** The sentinel head of a circular node list (NodeList); head() is the first node after it. */
abstract class ListHead : ListNode(null) {
    fun head(): Any = next()
}

/** The following node of a circular list (LockFreeLinkedListNode.nextNode). */
fun ListNode.next(): ListNode = getNext()!!
