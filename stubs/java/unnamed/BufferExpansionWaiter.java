// Stand-in for kotlinx.coroutines' WaiterEB (private there): a waiter parked in a cell by a buffer expansion.
package unnamed;

import kotlinx.coroutines.Waiter;

public final class BufferExpansionWaiter {
    public final Waiter waiter;

    public BufferExpansionWaiter(Waiter waiter) {
        this.waiter = waiter;
    }
}
