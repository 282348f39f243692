// Stand-in for kotlinx.coroutines' channel result tokens (ChannelResult.Failed): base of the Closed token.
package unnamed;

public abstract class ChannelOp {
}
