/*
 * Wraps the platform Topics API behind an implementation chosen by extension version. create
 * returns a client backed by the extension 5 or extension 4 implementation, or null when neither
 * applies. getTopics runs the request in a coroutine and returns its result as a ListenableFuture.
 */
package unnamed;

import android.adservices.topics.TopicsManager;
import android.content.Context;

public final class TopicsClient {
    public final androidx.privacysandbox.ads.adservices.topics.TopicsManager impl;

    public TopicsClient(TopicsManagerImpl impl) {
        this.impl = impl;
    }

    /**
     * Creates a client whose implementation depends on the reported extension version,
     * or returns null when no implementation applies.
     */
    public static final TopicsClient create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        TopicsManagerImpl managerImplementation = null;
        int version = androidx.privacysandbox.ads.adservices.internal.AdServicesInfo.INSTANCE.version();
        // Version 5 and above use the newer implementation and exactly 4 uses the older one.
        // Anything lower leaves the implementation null, so version 3, for example, makes create
        // return null.
        if (version >= 5) {
            Object obj = context.getSystemService(TopicsManager.class);
            // Kotlin check that the system service lookup did not return null; it throws
            // otherwise.
            Intrinsics.checkNotNullExpressionValue((Object) obj, "context.getSystemService\u2026opicsManager::class.java)");
            managerImplementation = new TopicsManagerExt5Impl((TopicsManager) obj);
        } else if (androidx.privacysandbox.ads.adservices.internal.AdServicesInfo.INSTANCE.version() == 4) {
            Object obj = context.getSystemService(TopicsManager.class);
            Intrinsics.checkNotNullExpressionValue((Object) obj, "context.getSystemService\u2026opicsManager::class.java)");
            managerImplementation = new TopicsManagerExt4Impl((TopicsManager) obj);
        }

        return managerImplementation != null ? new TopicsClient(managerImplementation) : null;
    }

    public com.google.common.util.concurrent.ListenableFuture getTopics(androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Starts GetTopicsBlock asynchronously in a scope on the main dispatcher and converts the
        // resulting Deferred to a ListenableFuture. The string is passed along as the future's
        // tag.
        return androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt.asListenableFuture(CoroutineLauncher.async(ContextHelper.createScope(kotlinx.coroutines.Dispatchers.getMain()), new GetTopicsBlock(this, request, null)), "Deferred.asListenableFuture");
    }
}
