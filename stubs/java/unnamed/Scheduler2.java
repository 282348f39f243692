// Stand-in for a renamed ads-SDK internal (dagger-style graph): the scheduler one kind of Worker is built with (only passed on).
package unnamed;

public interface Scheduler2 {
}
