/*
 * Exposes a ReceiveChannel as a flow that can be limited to a single consumer. With singleUse set,
 * the first collect or getChannel call flips the consumed flag from 0 to 1 through
 * CONSUMED_UPDATER, and any later call on the same instance throws IllegalStateException. When
 * capacity is -3, the value the two-argument constructor passes, elements are read straight from
 * the channel. Otherwise ChannelFlow2 does the work.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.SendingCollector;

public final class ChannelBackedFlow extends ChannelFlow2
{
    /**
     * Atomic access to the volatile consumed field. getAndSet(this, 1) returns the old value, so
     * only the first caller sees 0.
     */
    public static final AtomicIntegerFieldUpdater CONSUMED_UPDATER;
    public final kotlinx.coroutines.channels.ReceiveChannel channel;
    public final boolean singleUse;
    private volatile int consumed;

    static
    {
        CONSUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater( ChannelBackedFlow.class, "consumed" );
    }

    public ChannelBackedFlow( kotlinx.coroutines.channels.ReceiveChannel channel, boolean singleUse )
    {
        this( channel, singleUse, EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND );
    }

    public ChannelBackedFlow( kotlinx.coroutines.channels.ReceiveChannel channel, boolean singleUse, CoroutineContext context, int n, BufferOverflow overflow )
    {
        super( context, n, overflow );
        this.channel = channel;
        this.singleUse = singleUse;
        this.consumed = 0;
    }

    @Override
    public Object collect( kotlinx.coroutines.flow.FlowCollector batch, Continuation continuation )
    {
        final Object o = UnitValue.INSTANCE;
        if ( capacity == -3 )
        {
            final boolean singleUse = this.singleUse;
            // The flag is touched only when singleUse is true, so a multi-use flow can be
            // collected any number of times.
            if ( singleUse && ChannelBackedFlow.CONSUMED_UPDATER.getAndSet( this, 1 ) != 0 )
            {
                throw new IllegalStateException( "ReceiveChannel.consumeAsFlow can be collected just once".toString() );
            }
            final Object n = AnalyticsEventSender.emitAll( batch, channel, singleUse, continuation );
            // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends. Any other result
            // means emission finished, and Unit is returned.
            if ( n == CoroutineSingletons.COROUTINE_SUSPENDED )
            {
                return n;
            }
            return o;
        } else
        {
            if ( super.collect( batch, continuation ) == CoroutineSingletons.COROUTINE_SUSPENDED )
            {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            return o;
        }
    }

    @Override
    public String describe()
    {
        return "channel=" + channel;
    }

    @Override
    public Object emit( kotlinx.coroutines.channels.ProducerScope collector, Continuation continuation )
    {
        // The producer scope is wrapped in a SendingCollector so that received elements go to the
        // producer. This path never checks the consumed flag.
        final Object n = AnalyticsEventSender.emitAll( new SendingCollector( collector ), channel, singleUse, continuation );
        if ( n == CoroutineSingletons.COROUTINE_SUSPENDED )
        {
            return n;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public ChannelFlow2 fuse( CoroutineContext context, int n, BufferOverflow overflow )
    {
        // The copy shares the channel, but its consumed flag starts at 0 even if this instance was
        // already collected.
        return new ChannelBackedFlow( channel, singleUse, context, n, overflow );
    }

    @Override
    public Flow fuseDefault()
    {
        return new ChannelBackedFlow( channel, singleUse );
    }

    @Override
    public kotlinx.coroutines.channels.ReceiveChannel getChannel( CoroutineScope coroutineScope )
    {
        if ( singleUse && ChannelBackedFlow.CONSUMED_UPDATER.getAndSet( this, 1 ) != 0 )
        {
            throw new IllegalStateException( "ReceiveChannel.consumeAsFlow can be collected just once".toString() );
        }
        // The single-use check runs before the capacity test, so handing out the raw channel also
        // counts as a use.
        if ( capacity == -3 )
        {
            return channel;
        }
        return super.getChannel( coroutineScope );
    }
}
