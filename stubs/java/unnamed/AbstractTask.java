// Stand-in for a renamed task base class that BaseTask extends.
package unnamed;

public abstract class AbstractTask {
}
