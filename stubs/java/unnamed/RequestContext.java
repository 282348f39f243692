// Stand-in for kotlinx.coroutines' StateFlowImpl as seen by its slots: the state flow a slot belongs to.
package unnamed;

public class RequestContext extends Request2 {
}
