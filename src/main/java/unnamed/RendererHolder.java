/*
 * Pairs one PlaybackRenderer with its index into a period's sampleStreams array and an enabled
 * flag. Most calls forward to the renderer, guarded by its state. stop and render run only when
 * the state is nonzero, while reset and disable first check that the state is zero. The
 * PeriodEntry queries compare the renderer's current stream with the stream that period holds at
 * this index.
 */
package unnamed;

public final class RendererHolder
{
    public final PlaybackRenderer renderer;
    public final int index;
    public boolean enabled;


    public static boolean isRendererStarted( PlaybackRenderer renderer )
    {
        // Any nonzero state counts as started.
        return renderer.state != 0;
    }


    public final int getEnabledState()
    {
        return isRendererStarted( renderer ) ? 1 : 0;
    }


    public final void stop()
    {
        if(isRendererStarted( renderer )) {
            renderer.stop();
        }
    }


    public final void reset()
    {
        // Requires the renderer to be in state 0 before it is reset. Afterwards enabled is
        // cleared.
        ConnectionFutures.checkState( renderer.state == 0 );
        PlaybackRenderer renderer1 = renderer;
        renderer1.reset();
        enabled = false;
    }


    public final void render(long rendererPositionUs, long elapsedRealtimeUs )
    {
        if(isRendererStarted(renderer)) {
            renderer.render(rendererPositionUs, elapsedRealtimeUs);
        }
    }


    public final void enable( HeaderOwner [] formats, SampleInput stream,
            long positionUs, long offsetUs, MediaSourceKey mediaSourceId )
    {
        PlaybackRenderer renderer = this.renderer;
        renderer.enable(formats, stream, positionUs, offsetUs, mediaSourceId);
    }


    public final void disable()
    {
        // Does nothing unless enabled is set. Otherwise it clears the format holder's drm session
        // and format before the renderer's own disable.
        if( enabled )
        {
            PlaybackRenderer renderer = this.renderer;
            ConnectionFutures.checkState( renderer.state == 0 );
            TrackFormatHolder formatHolder = renderer.formatHolder;
            formatHolder.drmSession = null;
            formatHolder.format = null;
            renderer.disable();
            enabled = false;
        }
    }


    public final void sendMessage( Object message )
    {
        PlaybackRenderer renderer = this.renderer;
        // Only track type 2 renderers receive the message, passed as message type 1.
        if(renderer.trackType == 2) {
            renderer.handleMessage(1, message);
        }
    }


    public final boolean needsReplacement( PeriodEntry info )
    {
        // The index selects this renderer's stream. An index past the array's length throws.
        SampleInput sampleStream = info.sampleStreams[index];

        PlaybackRenderer renderer = this.renderer;
        boolean changedStream = renderer.stream != sampleStream;
        boolean readingEnded = !changedStream && renderer.isReady();
        // True when the stream differs, when the stream matches and the renderer is ready, or when
        // it is stale or has pending reads. For example, a matching stream that is not ready, not
        // stale and has no pending reads gives false.
        return changedStream || readingEnded || renderer.isStale() || renderer.hasPendingReads();
    }


    public final boolean isCurrentStream( PeriodEntry info )
    {
        SampleInput sampleStream = info.sampleStreams[index];

        boolean z = false;
        PlaybackRenderer renderer = this.renderer;
        // True when the renderer reads this stream and either that stream is null or the renderer
        // is ready. A matching non-null stream that is not ready gives false.
        if( renderer.stream == sampleStream ) {
            if( sampleStream != null && !renderer.isReady() ) {
                //noinspection ConstantConditions
                info.info.getClass();
            }
            else
            {
                z = true;
            }
        }
        return z;
    }


    public final boolean isReady()
    {
        return renderer.isReady();
    }


    public final boolean isEnded()
    {
        return renderer.ended;
    }


    public final boolean hasPendingReads()
    {
        return renderer.hasPendingReads();
    }


    public final boolean isSourceActive( PeriodEntry info )
    {
        SampleInput sampleStream = info.sampleStreams[index];
        boolean z = false;
        // Unlike isCurrentStream, a null stream here gives false even when the renderer's stream
        // is also null.
        if( sampleStream != null )
        {
            PlaybackRenderer renderer = this.renderer;
            if( renderer.stream == sampleStream )
            {
                z = true;
            }
        }
        return z;
    }


    public RendererHolder( PlaybackRenderer renderer, int index )
    {
        enabled = false;
        this.renderer = renderer;
        this.index = index;
    }
}
