/*
 * Fills a Firebase Dynamic Links builder for a referral and returns Unit, so it can serve as a
 * one-argument Kotlin function.
 */
package unnamed;

import android.net.Uri;

import com.google.firebase.dynamiclinks.DynamicLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets the deep link, with referralCode appended after "&referral=", and the domain prefix on the
 * given builder.
 */
public final class ReferralLinkBuilder extends LambdaBase implements Function1 {
    public final String referralCode;

    public ReferralLinkBuilder(String str) {
        super(1);
        this.referralCode = str;
    }

    @Override
    public final Object invoke(Object obj) {
        DynamicLink.Builder builder = (DynamicLink.Builder) obj;
        // $this$dynamicLink is only the label the null check reports.
        NullChecks.checkNotNullParameter(builder, "$this$dynamicLink");
        // The code is concatenated as given, so code ABC12 makes the link end in &referral=ABC12.
        builder.setLink(Uri.parse("https://play.google.com/store/apps/details?id=com.app.bonusbuddy&referral=" + this.referralCode));
        builder.setDomainUriPrefix("https://play.google.com/store/apps/details?id=com.app.bonusbuddy");
        return Unit.INSTANCE;
    }
}
