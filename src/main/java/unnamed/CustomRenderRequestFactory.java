/*
 * Creates render requests for custom-rendered content and reports whether a request can be served.
 * startRender attaches a callback to a RenderedAdConsumer. It wraps that consumer, the click URL
 * and the body content into a stub, and submits a task built from the stub through the retry
 * policy. The pipeline it returns runs from CUSTOM_RENDER_SYN to CUSTOM_RENDER_ACK, and its result
 * is forwarded into a SettableResult on the main executor.
 */
package unnamed;

import java.util.Collections;

public final class CustomRenderRequestFactory implements RenderRequestFactory {

    public final RequestExecutor executor;
    public final RetryPolicy dispatcher;

    public final SessionCache sessionCache;

    public final TimeoutPolicy timeoutPolicy;

    public CustomRenderRequestFactory(RequestExecutor executor, RetryPolicy requestSender, SessionCache sessionCache, TimeoutPolicy timeoutPolicy) {
        this.executor = executor;
        this.dispatcher = requestSender;
        this.sessionCache = sessionCache;
        this.timeoutPolicy = timeoutPolicy;
    }

    @Override
    public RenderFuture startRender(Pair2 metadata, RenderData renderData) {
        SettableResult asyncRenderResultConsumer = new SettableResult();

        RenderedAdConsumer renderedAdRequestConsumer = new RenderedAdConsumer();
        RenderResultCallback callback =
                new RenderResultCallback(
                        this, asyncRenderResultConsumer, metadata, renderData, renderedAdRequestConsumer, 4);
        // The listener is set while holding the consumer's monitor, before the stub carrying the
        // consumer is built and the request is submitted.
        synchronized (renderedAdRequestConsumer) {
            renderedAdRequestConsumer.listener = callback;
        }

        RenderSettings settings = renderData.settings;
        RenderedAdStub renderedAdContentParcelable =
                new RenderedAdStub(
                        renderedAdRequestConsumer, settings.clickUrl, settings.bodyContent);
        RenderRequestSupplier requestSupplier = new RenderRequestSupplier(13, this, renderedAdContentParcelable);
        CallableTask requestTask = new CallableTask(requestSupplier, 1);
        return new RequestPipeline(
                        executor,
                        RenderStage.CUSTOM_RENDER_SYN,
                        null,
                        StageDefaults.NONE,
                        Collections.emptyList(),
                        ((RetryPolicyImpl) dispatcher).submit(requestTask))
                .nextStage(RenderStage.CUSTOM_RENDER_ACK)
                .onResult(new ResultForwarder(3, asyncRenderResultConsumer), MainExecutor.DEFAULT)
                .build();
    }

    @Override
    public boolean canRender(Pair2 metadata, RenderData renderData) {
        // Requires a session cache and settings with body content. A null settings object yields
        // false rather than an exception, because the && short-circuits.
        return sessionCache != null
                && renderData.settings != null
                && renderData.settings.bodyContent != null;
    }
}
