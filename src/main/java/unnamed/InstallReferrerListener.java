/*
 * Handles the result of connecting to the Play Install Referrer service for the onboarding screen.
 * On a successful setup it reads the raw referrer string from the activity's referrer client and
 * parses its UTM parameters. It logs all five and hands source, medium and campaign to
 * OnboardingActivity.trackUtmParams. The connection is then closed through the same client field.
 * Failure codes and disconnects are only logged.
 */
package unnamed;

import android.net.Uri;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.app.bonusbuddy.onboarding.OnboardingActivity;

import timber.log.Timber;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    /**
     * Supplies the referrerClient connection and is the target of the UTM tracking call.
     */
    public final OnboardingActivity activity;

    public InstallReferrerListener(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        ReferrerConnection referrerClient;
        OnboardingActivity activity = this.activity;
        Timber.Forest logger = Timber.Forest;
        logger.tag("ReferrerClient");
        logger.d("Setup finished with response code: " + responseCode);
        // Codes follow the Install Referrer library: 0 is OK, 1 is service unavailable and 2 is
        // feature not supported. Any other code is logged as unexpected.
        if (responseCode != 0) {
            if (responseCode != 1) {
                if (responseCode != 2) {
                    logger.tag("ReferrerClient");
                    logger.w("Unexpected response code: %s", responseCode);
                } else {
                    logger.tag("ReferrerClient");
                    logger.w("Install Referrer API not supported on this device");
                }
            } else {
                logger.tag("ReferrerClient");
                logger.w("Install Referrer API service unavailable");
            }
        } else {
            try {
                try {
                    // The client lives on the activity, so a null here means it was never
                    // assigned, and the uninitialized-property error is raised.
                    ReferrerConnection client = activity.referrerClient;
                    if (client != null) {
                        String rawReferrer = client.fetchDetails().extras.getString("install_referrer");
                        NullChecks.checkNotNullValue(rawReferrer, "getInstallReferrer(...)");
                        logger.tag("ReferrerClient");
                        logger.d("Referrer URL: ".concat(rawReferrer));
                        // The referrer is a bare query string, so a placeholder scheme and host
                        // plus a question mark are prepended to let Uri parse it. For example,
                        // "utm_source=google&utm_medium=cpc" yields source google, medium cpc, and
                        // unknown for campaign, term and content.
                        Uri uri = Uri.parse("https://dummy.url?".concat(rawReferrer));
                        String utmSource = uri.getQueryParameter("utm_source");
                        if (utmSource == null) {
                            utmSource = "unknown";
                        }
                        String utmMedium = uri.getQueryParameter("utm_medium");
                        if (utmMedium == null) {
                            utmMedium = "unknown";
                        }
                        String campaign = uri.getQueryParameter("utm_campaign");
                        if (campaign == null) {
                            campaign = "unknown";
                        }
                        String utmTerm = uri.getQueryParameter("utm_term");
                        if (utmTerm == null) {
                            utmTerm = "unknown";
                        }
                        String utmContent = uri.getQueryParameter("utm_content");
                        if (utmContent == null) {
                            utmContent = "unknown";
                        }
                        logger.tag("ReferrerClient");
                        logger.d("UTM Source: " + utmSource + ", UTM Medium: " + utmMedium + ", UTM Campaign: " + campaign + ", UTM Term: " + utmTerm + ", UTM Content: " + utmContent);
                        // Term and content are only logged; just the first three values are
                        // tracked.
                        OnboardingActivity.trackUtmParams(activity, utmSource, utmMedium, campaign);
                    } else {
                        NullChecks.throwUninitialized("referrerClient");
                        throw null;
                    }
                } catch (Exception exception) {
                    Timber.Forest logger2 = Timber.Forest;
                    logger2.tag("ReferrerClient");
                    logger2.e(exception, "Failed to parse referrer details");
                }
            } catch (Throwable th) {
                // Always end the connection before rethrowing
                ReferrerConnection client2 = activity.referrerClient;
                // This outer handler only sees Throwables the inner catch lets through, such as
                // Errors, because every Exception is already handled there.
                if (client2 != null) {
                    client2.close();
                    throw th;
                }
                NullChecks.throwUninitialized("referrerClient");
                throw null;
            }
            // Reached after success or after a logged Exception, so the connection is closed in
            // both cases.
            referrerClient = activity.referrerClient;
            if (referrerClient == null) {
                NullChecks.throwUninitialized("referrerClient");
                throw null;
            }
            referrerClient.close();
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        Timber.Forest logger = Timber.Forest;
        logger.tag("ReferrerClient");
        logger.w("Install Referrer service disconnected");
    }
}
