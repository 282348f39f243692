// Stand-in for a renamed, R8-merged ads-SDK supplier (kind 13): hands the custom rendered ad to the publisher's
// listener of the factory's session and answers that ad.
package unnamed;

import java.util.function.Supplier;

public final class RenderRequestSupplier implements Supplier<Object> {
    public final int kind;
    public final CustomRenderRequestFactory factory;
    public final RenderedAdStub ad;

    public RenderRequestSupplier(int kind, CustomRenderRequestFactory factory, RenderedAdStub ad) {
        this.kind = kind;
        this.factory = factory;
        this.ad = ad;
    }

    @Override
    public Object get() {
        if (kind != 13) {
            throw new UnsupportedOperationException("supplier of kind " + kind + " is not in the first commit");
        }
        factory.sessionCache.publisherListener.accept(ad);
        return ad;
    }
}
