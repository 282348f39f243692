package unnamed;

public abstract class UpstreamChannelFlow
        extends ep {

    public final kj0 transform;

    public UpstreamChannelFlow(int i, kz kzVar, ul ulVar, kj0 createFlow) {
        super(kzVar, i, ulVar);
        this.transform = createFlow;
    }

    public abstract Object emitAll(mj0 flowCollector, qy continuation);

    @Override
    public final Object collect(mj0 flowCollector, qy continuation) {
        if (y == -3) {
            kz callerContext = continuation.getContext();
            kz channelsKz = this.x;
            kz plusKz;
            Boolean accumulator = Boolean.FALSE;

            boolean contains = (Boolean) channelsKz.fold(accumulator, lz.J);
            if (!contains) {
                plusKz = callerContext.plus(channelsKz);
            } else {
                plusKz = hj0.G(callerContext, channelsKz, false);
            }

            // Same context: collect the upstream directly.
            if (hj0.d(plusKz, callerContext)) {
                Object coroutineSuspendedKey = emitAll(flowCollector, continuation);
                if (coroutineSuspendedKey == wz.COROUTINE_SUSPENDED) {
                    return coroutineSuspendedKey;
                } else {
                    return j03.a;
                }
            }

            // Same dispatcher: collect in the new context without dispatching.
            n92 z = n92.J;
            if (hj0.d(plusKz.get(z), callerContext.get(z))) {
                kz contextCombinedKz = continuation.getContext();
                mj0 collector = !(flowCollector instanceof gg2) && !(flowCollector instanceof pr1)
                        ? new j80(flowCollector, contextCombinedKz)
                        : flowCollector;

                fp fpVar = new fp(this, null);
                Object rObj = ec.R(plusKz, collector, c31.H(plusKz), fpVar, continuation);

                return rObj == wz.COROUTINE_SUSPENDED ? rObj : j03.a;
            }
        }

        Object superCollected = super.collect(flowCollector, continuation);
        if (superCollected != wz.COROUTINE_SUSPENDED) {
            return j03.a;
        } else {
            return superCollected;
        }
    }

    @Override
    public final Object e(o32 o32Var, qy continuation) {
        Object emitAllCreated = emitAll(new gg2(o32Var), continuation);

        return emitAllCreated != wz.COROUTINE_SUSPENDED ? j03.a : emitAllCreated;
    }

    @Override
    public final String toString() {
        String firstString = String.valueOf(transform);
        String secondString = super.toString();
        return firstString + " -> " + secondString;
    }
}
