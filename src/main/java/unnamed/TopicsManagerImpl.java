package unnamed;

import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon;

/**
 * The privacy-sandbox library's common topics manager ({@link TopicsManagerImplCommon}) under the name
 * TopicsClient keeps: it asks the platform's TopicsManager and converts request and response.
 */
public class TopicsManagerImpl extends TopicsManagerImplCommon {
    public TopicsManagerImpl(android.adservices.topics.TopicsManager platformManager) {
        super(platformManager);
    }
}
