package unnamed;

/**
 * The library's topics manager for ad-services extension 4 (TopicsManagerApi33Ext4Impl), built from the
 * platform manager as TopicsClient does (the served class takes a Context instead): the common
 * conversion, which sends only the SDK name.
 */
public final class TopicsManagerExt4Impl extends TopicsManagerImpl {
    public TopicsManagerExt4Impl(android.adservices.topics.TopicsManager platformManager) {
        super(platformManager);
    }
}
