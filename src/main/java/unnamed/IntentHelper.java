package unnamed;

import android.content.Intent;

import com.app.bonusbuddy.network.models.ProgressConversion;

import java.util.ArrayList;

/** Typed reads of an offer's launch intent (API 33 and later). */
public final class IntentHelper {
    private IntentHelper() {
    }

    /** The offer's events ({@code event_list}), or null when the extra is absent. */
    public static ArrayList getEventList(Intent intent) {
        return intent.getParcelableArrayListExtra("event_list", ProgressConversion.class);
    }
}
