package unnamed;

import android.adservices.topics.TopicsManager;
import android.content.Context;

/**
 * Gives topics access through an implementation chosen by the device's ad services extension
 * version.
 */
public final class TopicsClient {
    public final TopicsSource impl;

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
        int version = AdServicesVersion.get();
        // Version 5 and above get the Ext5 implementation and exactly 4 gets Ext4. Anything lower
        // gets none.
        if (version >= 5) {
            Object obj = context.getSystemService(TopicsManager.class);
            // This throws if the system service is missing even though the version check passed.
            Intrinsics.checkNotNullExpressionValue((Object) obj, "context.getSystemService\u2026opicsManager::class.java)");
            managerImplementation = new TopicsManagerExt5Impl((TopicsManager) obj);
        } else if (AdServicesVersion.get() == 4) {
            Object obj = context.getSystemService(TopicsManager.class);
            Intrinsics.checkNotNullExpressionValue((Object) obj, "context.getSystemService\u2026opicsManager::class.java)");
            managerImplementation = new TopicsManagerExt4Impl((TopicsManager) obj);
        }

        return managerImplementation != null ? new TopicsClient(managerImplementation) : null;
    }

    public Response2 getTopics(TopicsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        DispatcherBase dispatcher = DispatcherProvider.DEFAULT;
        // The result comes back as a future, backed by a coroutine started in a scope on the main
        // dispatcher.
        return FutureAdapter.toFuture(CoroutineLauncher.async(ContextHelper.createScope(MainDispatcherHolder.MAIN), new GetTopicsBlock(this, request, null)));
    }
}
