// Stand-in for the Facebook SDK's cloudbridge AppEventsConversionsAPITransformer tables (internal to facebook-core,
// so Kotlin callers can't name them): which app-event parameter goes to which Conversions API section and field,
// and the Conversions API names of the standard events. Values are converted by the SDK's own transformValue.
package unnamed;

import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public final class CapiTransformer {
    private CapiTransformer() {
    }

    /** Conversions API user-data and app-data field names. */
    public enum UserAppField {
        ANON_ID("anon_id"),
        FB_LOGIN_ID("fb_login_id"),
        MAD_ID("madid"),
        PAGE_ID("page_id"),
        PAGE_SCOPED_USER_ID("page_scoped_user_id"),
        USER_DATA("ud"),
        ADV_TE("advertiser_tracking_enabled"),
        APP_TE("application_tracking_enabled"),
        CONSIDER_VIEWS("consider_views"),
        DEVICE_TOKEN("device_token"),
        EXT_INFO("extInfo"),
        INCLUDE_DWELL_DATA("include_dwell_data"),
        INCLUDE_VIDEO_DATA("include_video_data"),
        INSTALL_REFERRER("install_referrer"),
        INSTALLER_PACKAGE("installer_package"),
        RECEIPT_DATA("receipt_data"),
        URL_SCHEMES("url_schemes");

        public final String rawValue;

        UserAppField(String rawValue) {
            this.rawValue = rawValue;
        }
    }

    /** Conversions API field names of a custom event. */
    public enum CustomField {
        VALUE_TO_SUM("value"),
        EVENT_TIME("event_time"),
        EVENT_NAME("event_name"),
        CONTENT_IDS("content_ids"),
        CONTENTS("contents"),
        CONTENT_TYPE("content_type"),
        DESCRIPTION("description"),
        LEVEL("level"),
        MAX_RATING_VALUE("max_rating_value"),
        NUM_ITEMS("num_items"),
        PAYMENT_INFO_AVAILABLE("payment_info_available"),
        REGISTRATION_METHOD("registration_method"),
        SEARCH_STRING("search_string"),
        SUCCESS("success"),
        ORDER_ID("order_id"),
        AD_TYPE("ad_type"),
        CURRENCY("currency");

        public final String rawValue;

        CustomField(String rawValue) {
            this.rawValue = rawValue;
        }
    }

    /** Conversions API names of the standard app events. */
    public enum EventName {
        UNLOCKED_ACHIEVEMENT("AchievementUnlocked"),
        ACTIVATED_APP("ActivateApp"),
        ADDED_PAYMENT_INFO("AddPaymentInfo"),
        ADDED_TO_CART("AddToCart"),
        ADDED_TO_WISHLIST("AddToWishlist"),
        COMPLETED_REGISTRATION("CompleteRegistration"),
        VIEWED_CONTENT("ViewContent"),
        INITIATED_CHECKOUT("InitiateCheckout"),
        ACHIEVED_LEVEL("LevelAchieved"),
        PURCHASED("Purchase"),
        RATED("Rate"),
        SEARCHED("Search"),
        SPENT_CREDITS("SpentCredits"),
        COMPLETED_TUTORIAL("TutorialCompletion");

        public final String rawValue;

        EventName(String rawValue) {
            this.rawValue = rawValue;
        }
    }

    /** Where a top-level parameter goes: its section and (null for USER_DATA, merged key by key) its field. */
    public static final class FieldMapping {
        public final CustomEventSection section;
        public final UserAppField field;

        FieldMapping(CustomEventSection section, UserAppField field) {
            this.section = section;
            this.field = field;
        }
    }

    /** Where a custom-event key goes: its section (null for a top-level field of the event) and its field. */
    public static final class CustomFieldMapping {
        public final CustomEventSection section;
        public final CustomField field;

        CustomFieldMapping(CustomEventSection section, CustomField field) {
            this.section = section;
            this.field = field;
        }
    }

    public static final Map<AppEventParam, FieldMapping> topLevelTransformations;
    public static final Map<CustomEventParam, CustomFieldMapping> customEventTransformations;
    public static final Map<String, EventName> standardEventNames;

    static {
        EnumMap<AppEventParam, FieldMapping> top = new EnumMap<>(AppEventParam.class);
        CustomEventSection user = CustomEventSection.USER_DATA;
        CustomEventSection app = CustomEventSection.APP_DATA;
        top.put(AppEventParam.ANON_ID, new FieldMapping(user, UserAppField.ANON_ID));
        top.put(AppEventParam.APP_USER_ID, new FieldMapping(user, UserAppField.FB_LOGIN_ID));
        top.put(AppEventParam.ADVERTISER_ID, new FieldMapping(user, UserAppField.MAD_ID));
        top.put(AppEventParam.PAGE_ID, new FieldMapping(user, UserAppField.PAGE_ID));
        top.put(AppEventParam.PAGE_SCOPED_USER_ID, new FieldMapping(user, UserAppField.PAGE_SCOPED_USER_ID));
        top.put(AppEventParam.ADV_TE, new FieldMapping(app, UserAppField.ADV_TE));
        top.put(AppEventParam.APP_TE, new FieldMapping(app, UserAppField.APP_TE));
        top.put(AppEventParam.CONSIDER_VIEWS, new FieldMapping(app, UserAppField.CONSIDER_VIEWS));
        top.put(AppEventParam.DEVICE_TOKEN, new FieldMapping(app, UserAppField.DEVICE_TOKEN));
        top.put(AppEventParam.EXT_INFO, new FieldMapping(app, UserAppField.EXT_INFO));
        top.put(AppEventParam.INCLUDE_DWELL_DATA, new FieldMapping(app, UserAppField.INCLUDE_DWELL_DATA));
        top.put(AppEventParam.INCLUDE_VIDEO_DATA, new FieldMapping(app, UserAppField.INCLUDE_VIDEO_DATA));
        top.put(AppEventParam.INSTALL_REFERRER, new FieldMapping(app, UserAppField.INSTALL_REFERRER));
        top.put(AppEventParam.INSTALLER_PACKAGE, new FieldMapping(app, UserAppField.INSTALLER_PACKAGE));
        top.put(AppEventParam.RECEIPT_DATA, new FieldMapping(app, UserAppField.RECEIPT_DATA));
        top.put(AppEventParam.URL_SCHEMES, new FieldMapping(app, UserAppField.URL_SCHEMES));
        top.put(AppEventParam.USER_DATA, new FieldMapping(user, null));
        topLevelTransformations = Collections.unmodifiableMap(top);

        EnumMap<CustomEventParam, CustomFieldMapping> custom = new EnumMap<>(CustomEventParam.class);
        custom.put(CustomEventParam.EVENT_TIME, new CustomFieldMapping(null, CustomField.EVENT_TIME));
        custom.put(CustomEventParam.EVENT_NAME, new CustomFieldMapping(null, CustomField.EVENT_NAME));
        // Every CustomEventParam except EVENT_TIME and EVENT_NAME goes to CUSTOM_DATA under the
        // CustomField of the same name, whereas the SDK's table names each pair itself. So a
        // CustomEventParam with no same-named CustomField makes valueOf throw
        // IllegalArgumentException, and loading this class fails with ExceptionInInitializerError.
        for (CustomEventParam param : CustomEventParam.values()) {
            if (param != CustomEventParam.EVENT_TIME && param != CustomEventParam.EVENT_NAME) {
                custom.put(param, new CustomFieldMapping(CustomEventSection.CUSTOM_DATA, CustomField.valueOf(param.name())));
            }
        }
        customEventTransformations = Collections.unmodifiableMap(custom);

        HashMap<String, EventName> names = new HashMap<>();
        names.put("fb_mobile_achievement_unlocked", EventName.UNLOCKED_ACHIEVEMENT);
        names.put("fb_mobile_activate_app", EventName.ACTIVATED_APP);
        names.put("fb_mobile_add_payment_info", EventName.ADDED_PAYMENT_INFO);
        names.put("fb_mobile_add_to_cart", EventName.ADDED_TO_CART);
        names.put("fb_mobile_add_to_wishlist", EventName.ADDED_TO_WISHLIST);
        names.put("fb_mobile_complete_registration", EventName.COMPLETED_REGISTRATION);
        names.put("fb_mobile_content_view", EventName.VIEWED_CONTENT);
        names.put("fb_mobile_initiated_checkout", EventName.INITIATED_CHECKOUT);
        names.put("fb_mobile_level_achieved", EventName.ACHIEVED_LEVEL);
        names.put("fb_mobile_purchase", EventName.PURCHASED);
        names.put("fb_mobile_rate", EventName.RATED);
        names.put("fb_mobile_search", EventName.SEARCHED);
        names.put("fb_mobile_spent_credits", EventName.SPENT_CREDITS);
        names.put("fb_mobile_tutorial_completion", EventName.COMPLETED_TUTORIAL);
        standardEventNames = Collections.unmodifiableMap(names);
    }

    /**
     * The value as the Conversions API wants it for the given app-event key (JSON arrays as lists, "1"/"true" flags
     * as booleans, numeric strings as numbers), through the SDK's own converter; other values pass unchanged.
     */
    public static Object transformValue(Object value, String field) {
        return AppEventsConversionsAPITransformer.transformValue$facebook_core_release(field, value);
    }
}
