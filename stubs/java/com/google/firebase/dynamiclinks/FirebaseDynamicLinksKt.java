// Stand-in for firebase-dynamic-links-ktx's FirebaseDynamicLinksKt, absent from the served dynamic-links package: builds the long link locally from its parts (DynamicLink.Builder), with no call to the Dynamic Links service.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Firebase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FirebaseDynamicLinksKt {
    private static final FirebaseDynamicLinks LOCAL = new FirebaseDynamicLinks() {
        @Override
        public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
            return Tasks.forResult(null);
        }

        @Override
        public Task<PendingDynamicLinkData> getDynamicLink(Uri uri) {
            return Tasks.forResult(null);
        }

        @Override
        public DynamicLink.Builder createDynamicLink() {
            return new DynamicLink.Builder(null);
        }
    };

    private FirebaseDynamicLinksKt() {
    }

    /** {@code Firebase.dynamicLinks}: the link factory (local here; there is no pending link to read). */
    public static FirebaseDynamicLinks getDynamicLinks(Firebase firebase) {
        return LOCAL;
    }

    /** {@code dynamicLinks.dynamicLink { ... }}: a builder set up by init, built into the long link. */
    public static DynamicLink dynamicLink(FirebaseDynamicLinks links, Function1<? super DynamicLink.Builder, Unit> init) {
        DynamicLink.Builder builder = links.createDynamicLink();
        init.invoke(builder);
        return builder.buildDynamicLink();
    }
}
