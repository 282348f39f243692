/*
 * Runs one of many small deferred actions chosen by an integer type code, so a single Runnable
 * class can be posted to handlers and executors for unrelated work. Each action casts the stored
 * target to the class it expects and then works on it. The actions include: one-shot callbacks,
 * activity recreation, soft-keyboard display, saved-state restore, stream shutdown, pager
 * auto-advance, a referral popup, and analytics work. The largest branch turns an app-event
 * request into conversion events, queues them, and POSTs a batch of up to ten as JSON. Several
 * analytics branches first check CrashShield, and route any throwable to it instead of letting it
 * escape.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.app.bonusbuddy.R
import com.app.bonusbuddy.ui.activity.MainActivity
import com.app.bonusbuddy.ui.activity.OfferDetailsActivity
import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment
import com.google.android.material.carousel.CarouselLayoutManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Pairs a target object with a type code. The code decides both which cast is applied to the
 * target and which action runs. A target that does not match its code fails the cast with a
 * ClassCastException when run() executes. A code not listed in run(), such as 2, falls to the
 * final branch and is treated as a CarouselLayoutManager target.
 */
class DispatchRunnable(
    val target: Any?,
    val type: Int,
) : Runnable {
    /**
     * Runs on whatever thread the instance was posted to. A return inside a branch leaves run() at
     * once, so nothing after the when block is skipped by mistake.
     */
    override fun run() {
        when (type) {
            0 -> {
                // Type 0 is a run-once slot: the holder's runnable is cleared after it runs, so
                // posting the same holder again does nothing.
                val holder = target as RunnableHolder
                val runnable = holder.runnable
                if (runnable != null) {
                    runnable.run()
                    // Cleared only after run() returns normally; if the runnable throws, it stays
                    // set and would run again on the next dispatch.
                    holder.runnable = null
                }
            }

            1 -> {
                DeferredTask.execute(target as DeferredTask)
            }

            3 -> {
                RippleHostView.a(target as RippleHostView)
            }

            4 -> {
                AndroidContentCaptureManager.a(target as AndroidContentCaptureManager)
            }

            5 -> {
                TextInputServiceAndroid.a(target as TextInputServiceAndroid)
            }

            6 -> {
                // Type 6 recreates the activity, but only while it is not finishing. On API 28 and
                // later, recreate() is called directly.
                val it = target as Activity
                if (!it.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt >= 28) {
                        it.recreate()
                    } else {
                        // API levels 26 and 27 take the reflective relaunch path; other older
                        // levels call recreate() inside the same callback registration.
                        val fixOreo = sdkInt == 26 || sdkInt == 27
                        var recreated = false
                        // Older releases relaunch the activity through the activity thread, falling back to recreate()
                        if (!fixOreo || ActivityRecreateHelper.relaunchMethod != null) {
                            // The reflective path needs at least one of the two stop methods to
                            // have been resolved; otherwise the code falls through to the plain
                            // recreate() below.
                            if (ActivityRecreateHelper.stopMethod != null || ActivityRecreateHelper.fallbackStopMethod != null) {
                                try {
                                    // Both reflected field reads must yield non-null values. If
                                    // either is null, recreated stays false and the fallback
                                    // recreate() runs.
                                    val token = ActivityRecreateHelper.tokenField.get(it)
                                    if (token != null) {
                                        val activityRecord = ActivityRecreateHelper.mainThreadField.get(it)
                                        if (activityRecord != null) {
                                            val application = it.application
                                            // The callbacks object is registered before the
                                            // relaunch so it can observe the lifecycle events the
                                            // relaunch produces.
                                            val callbacks = RecreationCallbacks(it)
                                            application.registerActivityLifecycleCallbacks(callbacks)
                                            val handler: Handler = ActivityRecreateHelper.mainHandler
                                            // Posted before the relaunch call, so the handler
                                            // processes it after the current message finishes,
                                            // carrying the callbacks and the token.
                                            handler.post(PairDispatchRunnable(callbacks, token, 1))
                                            try {
                                                if (fixOreo) {
                                                    // The argument list is positional and must match the
                                                    // reflected method's parameter order exactly; a
                                                    // mismatch throws and is swallowed below, which
                                                    // leads to the fallback recreate().
                                                    ActivityRecreateHelper.relaunchMethod.invoke(
                                                        activityRecord,
                                                        token,
                                                        null,
                                                        null,
                                                        0,
                                                        java.lang.Boolean.FALSE,
                                                        null,
                                                        null,
                                                        java.lang.Boolean.FALSE,
                                                        java.lang.Boolean.FALSE
                                                    )
                                                } else {
                                                    it.recreate()
                                                }
                                            } finally {
                                                // Posted in finally, so the follow-up with the
                                                // application and callbacks is queued whether the
                                                // relaunch succeeds or throws.
                                                handler.post(PairDispatchRunnable(application, callbacks, 2))
                                            }
                                            // Set only when no exception escaped the relaunch. Any
                                            // throwable in this block, including reflection
                                            // failures, leaves it false.
                                            recreated = true
                                        }
                                    }
                                } catch (ignored: Throwable) {
                                }
                            }
                        }
                        // Every path that did not complete the helper-based relaunch ends with a
                        // normal recreate(). This includes missing methods, null fields, and
                        // swallowed exceptions.
                        if (!recreated) {
                            it.recreate()
                        }
                    }
                }
            }

            7 -> {
                val view = target as View
                val inputMethodManager: InputMethodManager =
                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Type 7 asks the input method manager for the view's context to show the keyboard
                // for that view, with flags 0.
                inputMethodManager.showSoftInput(view, 0)
            }

            8 -> {
                ViewVisibilityUtils.setVisibility(4, (target as ArrayList<*>))
            }

            9 -> {
                val fragment = target as HostFragment
                // Type 9 restores the bundle kept on the fragment into its view owner's
                // saved-state controller.
                val bundle = fragment.savedViewRegistryState
                fragment.viewOwner.savedStateController.restore(bundle)
                // Cleared after restoring so the same bundle is not applied a second time.
                fragment.savedViewRegistryState = null
            }

            10 -> {
                val session = target as StreamSession
                // Type 10 stops the session. It takes session.lock first and then the flags
                // object. Any other code that holds both locks needs the same order to avoid a
                // deadlock.
                synchronized(session.lock) {
                    session.running = false
                    val flags = session.flags
                    synchronized(flags) {
                        // Every flag is reset to false and the set is marked invalidated, while
                        // both locks are held, so readers never see a half-cleared state.
                        Arrays.fill(flags.values, false)
                        flags.invalidated = true
                    }
                    // The closeable is closed inside the session lock; a null closeable is
                    // skipped.
                    session.closeable?.close()
                }
            }

            // Type 11 cancels the task with a null argument; a null target is skipped by the safe
            // call.
            11 -> {
                (target as CancellableTask?)?.cancel(null)
            }

            12 -> {
                // Type 12 hands the stream to StreamUtils.release.
                StreamUtils.release(target as InputStream)
            }

            13 -> {
                (target as QueuedWorker).processQueue()
            }

            14 -> {
                // Type 14 appends to the holder's item list and then tells the adapter that the
                // data changed.
                val holder = target as ItemListHolder
                val items = holder.items
                items.addAll(items)
                holder.adapter.notifyChanged()
            }

            15 -> {
                val scroller = target as AutoScroller
                val viewPager = scroller.viewPager
                // Type 15 advances the pager by one and wraps to the start. With count 5 and
                // current item 4, (4 + 1) % 5 gives 0. A missing adapter throws at the !!, and a
                // count of 0 throws on the modulo.
                val i = (viewPager.currentItem + 1) % viewPager.adapter!!.count
                viewPager.setCurrentItem(i)
            }

            16 -> {
                // Type 16 shows the referral popup only when the stored "user_refer_state" flag is
                // true and the activity is not finishing.
                val activity = target as MainActivity
                val b: Boolean = activity.tokenPerf.preferences.getBoolean(
                    "user_refer_state",
                    false
                )
                if (b && !activity.isFinishing) {
                    val referView = LayoutInflater.from(activity).inflate(R.layout.refer_popup, null, false)
                    // missingId is advanced before each lookup, so when a lookup returns null it
                    // names the view that failed. If imageView17 is found but textView37 is not,
                    // the exception names textView37.
                    var missingId = R.id.imageView17
                    val imageView17 = ViewFinder.findChild(R.id.imageView17, referView) as ImageView?
                    if (imageView17 != null) {
                        missingId = R.id.textView37
                        val textView37 = ViewFinder.findChild(R.id.textView37, referView) as TextView?
                        if (textView37 != null) {
                            missingId = R.id.textView38
                            val textView38 = ViewFinder.findChild(R.id.textView38, referView) as TextView?
                            if (textView38 != null) {
                                missingId = R.id.xTryOffers_button
                                val xTryOffersButton = ViewFinder.findChild(R.id.xTryOffers_button, referView) as Button?
                                if (xTryOffersButton != null) {
                                    // All four required views exist at this point, so the inflated
                                    // root is cast to the ConstraintLayout that becomes the dialog
                                    // content.
                                    val layout = referView as ConstraintLayout
                                    // In the US region, the image is replaced with the US money
                                    // bundle drawable; other regions keep the layout's image.
                                    if (ContextUtils.isUsRegion(activity.getRegion())) {
                                        imageView17.setImageResource(R.drawable.money_bundle_us)
                                    }
                                    val dialog: android.app.AlertDialog = AlertDialog.Builder(activity).setView(layout).create()
                                    // The button's listener is given the dialog itself, with mode
                                    // 0, so the click handler can act on this dialog.
                                    xTryOffersButton.setOnClickListener(
                                        DialogActionListener(
                                            dialog,
                                            0
                                        )
                                    )
                                    dialog.show()
                                } else {
                                    // Each of the four else branches throws the same message
                                    // format. Only the resource name from missingId tells them
                                    // apart.
                                    throw NullPointerException("Missing required view with ID: ".plus(referView.resources.getResourceName(missingId)))
                                }
                            } else {
                                throw NullPointerException("Missing required view with ID: ".plus(referView.resources.getResourceName(missingId)))
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: ".plus(referView.resources.getResourceName(missingId)))
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: ".plus(referView.resources.getResourceName(missingId)))
                    }
                }
            }

            17 -> {
                (target as OfferDetailsActivity).dismissProgressDialog()
                // Type 17 dismisses the progress dialog first, then shows a long toast. The value
                // 1 is Toast.LENGTH_LONG.
                Toast.makeText(target, "An error occurred. Please try again!", 1).show();
            }

            18 -> {
                val fragment = target as HomeFragment
                try {
                    // Type 18 moves the ViewPager2 forward one page with no wrap-around. A null
                    // binding throws at the !!, and that exception is caught and printed instead
                    // of crashing.
                    val x: ViewPager2 = fragment.binding!!.viewPager
                    x.setCurrentItem(x.currentItem + 1)
                } catch (e: Exception) {
                    println(e)
                }
            }

            19 -> {
                val reason = target as FlushReason
                // Type 19 flushes events with the given reason, unless CrashShield has flagged
                // EventFlusher. Any throwable is passed to CrashShield.
                if (!CrashShield.isCrashing(EventFlusher::class.java)) {
                    try {
                        EventFlusher.flush(reason)
                    } catch (t: Throwable) {
                        CrashShield.handleThrowable(EventFlusher::class.java, t)
                    }
                }
            }

            20 -> {
                val request = target as ApiRequest
                // Type 20 requires a graph path that splits on "/" into exactly two parts.
                // "123/activities" passes. "/123/activities" splits into three parts, including a
                // leading empty one, so it is only logged.
                val graphPathComponents = request.graphPath?.split("/")
                if (graphPathComponents != null && graphPathComponents.size == 2) {
                    val url: String
                    try {
                        // The endpoint is built from the stored credentials as baseUrl + "/capi/"
                        // + datasetId + "/events". If the credentials were never initialized, the
                        // error is logged and the request is dropped.
                        url = ConversionsApiRequests.credentials.baseUrl + "/capi/" +
                            ConversionsApiRequests.credentials.datasetId + "/events"
                    } catch (e: UninitializedPropertyAccessException) {
                        SdkLogger.helper.log(
                            LogBehavior.DEVELOPER_ERRORS,
                            "CAPITransformerWebRequests",
                            "\n Credentials not initialized Error when logging: \n%s",
                            e
                        )
                        return
                    }
                    val graphObject = request.graphObject
                    // Stays null unless the event type is recognized and yields events. A null
                    // value skips the queueing and sending below entirely.
                    var transformedEvents: List<Map<String, Any?>>? = null
                    if (graphObject != null) {
                        val parameters = JsonUtils.toMap(graphObject).toMutableMap()
                        // The request payload replaces any "custom_events" entry that came from
                        // the graph object.
                        parameters["custom_events"] = request.payload as Any
                        val builder = StringBuilder()
                        // Each parameter is written as one "key : value" line, purely for the
                        // debug log below.
                        for (key in parameters.keys) {
                            builder.append(key)
                            builder.append(" : ")
                            builder.append(parameters[key])
                            builder.append(System.getProperty("line.separator"))
                        }
                        SdkLogger.helper.log(
                            LogBehavior.APP_EVENTS,
                            "CAPITransformerWebRequests",
                            "\nGraph Request data: \n\n%s \n\n",
                            builder
                        )

                        // Splits the request parameters into user data, app data, custom events and common fields
                        val userData = LinkedHashMap<String, Any?>()
                        val appData = LinkedHashMap<String, Any?>()
                        val customEvents = ArrayList<Map<String, Any?>>()
                        val commonFields = LinkedHashMap<String, Any?>()
                        // The "event" entry must be a string. Its exact value selects the event
                        // type, and any value other than the two names listed makes it OTHER,
                        // which skips all transformation.
                        val eventName = parameters["event"] as String
                        val eventType = if (eventName == "MOBILE_APP_INSTALL") {
                            CapiEventType.MOBILE_APP_INSTALL
                        } else if (eventName == "CUSTOM_APP_EVENTS") {
                            CapiEventType.CUSTOM
                        } else {
                            CapiEventType.OTHER
                        }
                        if (eventType != CapiEventType.OTHER) {
                            for ((key, value) in parameters) {
                                // Each top-level key is looked up by raw value in AppEventParam.
                                // Only keys that have a top-level mapping are routed, by the
                                // ordinal of the mapping's section: ordinal 0 goes to user data
                                // and ordinal 1 to app data.
                                val param = AppEventParam.values().firstOrNull { it.rawValue == key }
                                if (param != null) {
                                    val mapping = CapiTransformer.topLevelTransformations[param]
                                    if (mapping != null) {
                                        val section = mapping.section.ordinal
                                        if (section == 0) {
                                            if (param == AppEventParam.USER_DATA) {
                                                try {
                                                    // The USER_DATA value is expected to be a JSON
                                                    // object string. Its entries are merged flat into
                                                    // userData, and a parse failure is logged and skips
                                                    // that value.
                                                    userData.putAll(JsonUtils.toMap(JSONObject(value as String)))
                                                } catch (e: JSONException) {
                                                    SdkLogger.helper.log(
                                                        LogBehavior.APP_EVENTS,
                                                        "AppEventsConversionsAPITransformer",
                                                        "\n transformEvents JSONException: \n%s\n%s",
                                                        value,
                                                        e
                                                    )
                                                }
                                            } else {
                                                val capiParam = CapiTransformer.topLevelTransformations[param]?.field
                                                if (capiParam != null) {
                                                    // Other section-0 parameters are stored under the
                                                    // raw name of their mapped field, with the value
                                                    // unchanged.
                                                    userData[capiParam.rawValue] = value
                                                }
                                            }
                                        } else if (section == 1) {
                                            val capiParam = CapiTransformer.topLevelTransformations[param]?.field
                                            if (capiParam != null) {
                                                appData[capiParam.rawValue] = value
                                            }
                                        }
                                    }
                                } else {
                                    val isCustomEvents = key == "custom_events"
                                    val isString = value is String
                                    // Unless this is a custom-events request and the key is
                                    // "custom_events" with a string value, the key is kept only if
                                    // it matches a CommonParam. Keys that match neither enum are
                                    // dropped.
                                    if (eventType != CapiEventType.CUSTOM || !isCustomEvents || !isString) {
                                        val commonParam = CommonParam.values().firstOrNull { it.rawValue == key }
                                        if (commonParam != null) {
                                            commonFields[key] = value
                                        }
                                    } else {
                                        val appEvents = value as String
                                        val parsedEvents = ArrayList<Map<String, Any?>>()
                                        var transformedCustomEvents: ArrayList<Map<String, Any?>>? = null
                                        var parsed = true
                                        try {
                                            // The payload is parsed as a JSON array of strings,
                                            // and each string is parsed as a JSON object. Any
                                            // parse error discards the whole array, including
                                            // events already parsed before the error.
                                            for (event in JsonUtils.toStringList(JSONArray(appEvents))) {
                                                parsedEvents.add(JsonUtils.toMap(JSONObject(event)))
                                            }
                                        } catch (e: JSONException) {
                                            SdkLogger.helper.log(
                                                LogBehavior.APP_EVENTS,
                                                "AppEventsConversionsAPITransformer",
                                                "\n transformEvents JSONException: \n%s\n%s",
                                                appEvents,
                                                e
                                            )
                                            parsed = false
                                        }
                                        if (parsed && parsedEvents.isNotEmpty()) {
                                            transformedCustomEvents = ArrayList()
                                            // Each parsed event becomes one transformed map. Keys
                                            // without a CustomEventParam mapping are dropped, and
                                            // an event whose keys all drop is still added as an
                                            // empty map.
                                            for (event in parsedEvents) {
                                                val customData = LinkedHashMap<String, Any?>()
                                                val transformedEvent = LinkedHashMap<String, Any?>()
                                                for (eventKey in event.keys) {
                                                    val eventParam =
                                                        CustomEventParam.values().firstOrNull { it.rawValue == eventKey }
                                                    val eventMapping =
                                                        eventParam?.let { CapiTransformer.customEventTransformations[it] }
                                                    if (eventParam != null && eventMapping != null) {
                                                        val capiParam = eventMapping.field
                                                        val eventSection = eventMapping.section
                                                        if (eventSection != null) {
                                                            // Mapped fields in the custom-data section are
                                                            // converted by transformValue and collected into a
                                                            // nested map. Mapped fields in any other non-null
                                                            // section are skipped.
                                                            if (eventSection == CustomEventSection.CUSTOM_DATA) {
                                                                val fieldName = capiParam.rawValue
                                                                customData[fieldName] = CapiTransformer.transformValue(
                                                                    event[eventKey] as Any,
                                                                    eventKey
                                                                ) as Any
                                                            }
                                                        } else {
                                                            try {
                                                                val fieldName = capiParam.rawValue
                                                                // For fields with no section, only the event name
                                                                // and the event time are copied, under their mapped
                                                                // field names.
                                                                if (eventParam == CustomEventParam.EVENT_NAME &&
                                                                    (event[eventKey] as String?) != null
                                                                ) {
                                                                    var name = event[eventKey] as String
                                                                    // A name found in standardEventNames is replaced by
                                                                    // its mapped raw value; any other name is kept
                                                                    // unchanged.
                                                                    if (CapiTransformer.standardEventNames.containsKey(name)) {
                                                                        name = CapiTransformer.standardEventNames[name]?.rawValue ?: ""
                                                                    }
                                                                    transformedEvent[fieldName] = name
                                                                    // continue skips the event-time check for this key,
                                                                    // because a key cannot be both parameters.
                                                                    continue
                                                                }
                                                                if (eventParam == CustomEventParam.EVENT_TIME &&
                                                                    (event[eventKey] as Int?) != null
                                                                ) {
                                                                    transformedEvent[fieldName] = CapiTransformer.transformValue(
                                                                        event[eventKey] as Any,
                                                                        eventKey
                                                                    ) as Any
                                                                }
                                                            } catch (e: ClassCastException) {
                                                                SdkLogger.helper.log(
                                                                    LogBehavior.APP_EVENTS,
                                                                    "AppEventsConversionsAPITransformer",
                                                                    "\n transformEvents ClassCastException: \n %s ",
                                                                    ErrorFormatter.stackTraceOf(e)
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                                // The nested map is attached as "custom_data" only
                                                // when at least one field landed in it.
                                                if (customData.isNotEmpty()) {
                                                    transformedEvent["custom_data"] = customData
                                                }
                                                transformedCustomEvents.add(transformedEvent)
                                            }
                                        }
                                        if (transformedCustomEvents != null) {
                                            customEvents.addAll(transformedCustomEvents)
                                        }
                                    }
                                }
                            }
                        }
                        if (eventType != CapiEventType.OTHER) {
                            val installTimestamp = parameters["install_timestamp"]
                            val commonPayload = LinkedHashMap<String, Any?>()
                            // Every outgoing event shares this base. It holds "action_source" =
                            // "app", user_data, app_data, and the kept common fields; common
                            // fields win on a key clash because they are added last.
                            commonPayload["action_source"] = "app"
                            commonPayload["user_data"] = userData
                            commonPayload["app_data"] = appData
                            commonPayload.putAll(commonFields)
                            val ordinal = eventType.ordinal
                            // Ordinal 0 builds a single install event, and only when
                            // "install_timestamp" is present. Ordinal 1 needs at least one
                            // transformed custom event; otherwise transformedEvents stays null and
                            // nothing is sent.
                            if (ordinal != 0) {
                                if (ordinal == 1 && customEvents.isNotEmpty()) {
                                    val merged = ArrayList<Map<String, Any?>>()
                                    for (customEvent in customEvents) {
                                        val event = LinkedHashMap<String, Any?>()
                                        // The shared base is copied in first and the custom event
                                        // second, so the custom event's own keys overwrite base
                                        // keys of the same name.
                                        event.putAll(commonPayload)
                                        event.putAll(customEvent)
                                        merged.add(event)
                                    }
                                    transformedEvents = merged
                                }
                            } else if (installTimestamp != null) {
                                val installEvent = LinkedHashMap<String, Any?>()
                                installEvent.putAll(commonPayload)
                                // The install event gets a fixed name and takes its event_time
                                // directly from install_timestamp, with no conversion.
                                installEvent["event_name"] = "MobileAppInstall"
                                installEvent["event_time"] = installTimestamp
                                transformedEvents = listOf(installEvent)
                            }
                        }
                    }
                    if (transformedEvents != null) {
                        // Keeps at most 1000 queued events and sends up to 10 of them per request
                        ConversionsApiRequests.transformedEvents.addAll(transformedEvents)
                        // For example, 995 queued events plus 10 new ones make 1005, so max is 5
                        // and the five oldest events are dropped, leaving 1000.
                        val max = Math.max(0, ConversionsApiRequests.transformedEvents.size - 1000)
                        if (max > 0) {
                            ConversionsApiRequests.transformedEvents =
                                ConversionsApiRequests.transformedEvents.drop(max).toMutableList()
                        }
                        // The queue holds at least one event here, because transformedEvents is
                        // never empty, so min is between 1 and 10.
                        val min = Math.min(ConversionsApiRequests.transformedEvents.size, 10)
                        val batch = ConversionsApiRequests.transformedEvents.slice(IntRange(0, min - 1))
                        // The batch is removed from the front of the queue before sending. A
                        // failed send does not put it back here; the batch is passed to the
                        // callback instead.
                        ConversionsApiRequests.transformedEvents.subList(0, min).clear()
                        val events = JSONArray(batch)
                        val body = LinkedHashMap<String, Any>()
                        body["data"] = events
                        body["accessKey"] = ConversionsApiRequests.credentials.accessKey
                        val jsonBody = JSONObject(body)
                        // The logged copy is built from the body without "accessKey", so the key
                        // appears only in the string that is sent.
                        val jsonBodyStr = JSONObject(body - "accessKey").toString(2)
                        SdkLogger.helper.log(
                            LogBehavior.APP_EVENTS,
                            "CAPITransformerWebRequests",
                            "\nTransformed_CAPI_JSON:\nURL: %s\nFROM=========\n%s\n>>>>>>TO>>>>>>\n%s\n=============\n",
                            url,
                            request,
                            jsonBodyStr
                        )
                        val requestBody = jsonBody.toString()
                        val headers = mapOf("Content-Type" to "application/json")
                        // The callback is given the batch it reports on, and mode 0; it is called
                        // exactly once on each path below.
                        val callback = SendResultCallback(batch, 0)
                        var openConnection: HttpURLConnection? = null
                        try {
                            val connection = URL(url).openConnection() as HttpURLConnection
                            openConnection = connection
                            connection.requestMethod = "POST"
                            for (key in headers.keys) {
                                connection.setRequestProperty(key, headers[key])
                            }
                            // Evaluates to true because the method was just set to POST, which
                            // lets the body be written.
                            connection.doOutput =
                                connection.requestMethod == "POST" || connection.requestMethod == "PUT"
                            // A 60000 ms connect timeout; no read timeout is set, so reading uses
                            // the connection's default.
                            connection.connectTimeout = 60000
                            val stream: OutputStream = BufferedOutputStream(connection.outputStream)
                            val writer = BufferedWriter(OutputStreamWriter(stream, "UTF-8"))
                            writer.use {
                                writer.write(requestBody)
                                writer.flush()
                            }
                            stream.close()
                            val connResponseSB = StringBuilder()
                            // The response body is read only for status codes in the accepted set;
                            // for any other code an empty string is reported.
                            if (ConversionsApiRequests.acceptableStatusCodes.contains(connection.responseCode)) {
                                BufferedReader(InputStreamReader(connection.inputStream, "UTF-8")).use { reader ->
                                    while (true) {
                                        val line = reader.readLine() ?: break
                                        connResponseSB.append(line)
                                    }
                                }
                            }
                            val response = connResponseSB.toString()
                            SdkLogger.helper.log(
                                LogBehavior.APP_EVENTS,
                                "CAPITransformerWebRequests",
                                "\nResponse Received: \n%s\n%s",
                                response,
                                connection.responseCode
                            )
                            callback.invoke(response, connection.responseCode)
                        } catch (e: UnknownHostException) {
                            SdkLogger.helper.log(
                                LogBehavior.APP_EVENTS,
                                "CAPITransformerWebRequests",
                                "Connection failed, retrying: \n%s",
                                e.toString()
                            )
                            // An unresolved host is reported to the callback as status 503 with no
                            // body, the same as other I/O failures below.
                            callback.invoke(null, 503)
                        } catch (e: IOException) {
                            SdkLogger.helper.log(
                                LogBehavior.DEVELOPER_ERRORS,
                                "CAPITransformerWebRequests",
                                "Send to server failed: \n%s",
                                e.toString()
                            )
                            callback.invoke(null, 503)
                        } finally {
                            // Runs on every path, so the connection is always released once it has
                            // been opened.
                            openConnection?.disconnect()
                        }
                    }
                } else {
                    // A graph path without exactly two parts is logged together with the request
                    // and otherwise ignored.
                    SdkLogger.helper.log(
                        LogBehavior.DEVELOPER_ERRORS,
                        "CAPITransformerWebRequests",
                        "\n GraphPathComponents Error when logging: \n%s",
                        request
                    )
                }
            }

            21 -> {
                // Type 21 asks the server whether app indexing is enabled for this app id, unless
                // CrashShield has flagged SessionIds.
                val appId = target as String
                if (CrashShield.isCrashing(SessionIds::class.java)) {
                    return
                }
                try {
                    val appIndexingParams = Bundle()
                    val appContext = AppContextProvider.getApplicationContext()
                    val attributionIdentifiers = SdkHelper.getAttributionIdentifiers(appContext)
                    // The extinfo array has five entries in a fixed order: the device model, the
                    // attribution identifier or "", "0", the device flag as "1" or "0", and the
                    // locale.
                    val deviceInfo = JSONArray()
                    deviceInfo.put(Build.MODEL ?: "")
                    deviceInfo.put(if (attributionIdentifiers?.identifier() != null) attributionIdentifiers.identifier() else "")
                    deviceInfo.put("0")
                    deviceInfo.put(if (SdkUtils.hasDeviceFlag()) "1" else "0")
                    var currentLocale: Locale? = null
                    try {
                        // A failure reading the configuration locale, or a null result, falls back
                        // to Locale.getDefault().
                        currentLocale = AppContextProvider.getApplicationContext().resources.configuration.locale
                    } catch (e: Exception) {
                    }
                    if (currentLocale == null) {
                        currentLocale = Locale.getDefault()
                    }
                    // The locale is written as language_country, for example "en_US".
                    deviceInfo.put("${currentLocale!!.language}_${currentLocale.country}")
                    val extinfoParam = deviceInfo.toString()
                    appIndexingParams.putString(
                        "device_session_id",
                        SessionIds.getAnonymousId()
                    )
                    appIndexingParams.putString("extinfo", extinfoParam)
                    // The path is the app id followed by "/app_indexing_session". An app id of
                    // "123" gives "123/app_indexing_session".
                    val indexingURL = String.format(
                        Locale.US,
                        "%s/app_indexing_session",
                        *arrayOf<Any>(appId)
                    )
                    val appIndexingRequest =
                        ApiRequest(null, indexingURL, appIndexingParams, RequestMethod.POST, null)
                    val response = appIndexingRequest.executeAndWait()
                    val responseJSON = response.jsonObject
                    // The flag becomes true only when the response has a JSON body whose
                    // "is_app_indexing_enabled" is true; a missing body or key counts as false.
                    SessionIds.isAppIndexingEnabled.set(
                        responseJSON != null && responseJSON.optBoolean(
                            "is_app_indexing_enabled",
                            false
                        )
                    )
                    // When indexing is disabled, the indexing state is cleared. When it is
                    // enabled, an existing view indexer is scheduled, and a null indexer is left
                    // alone.
                    if (!SessionIds.isAppIndexingEnabled.get()) {
                        SessionIds.indexingState = null
                    } else if (SessionIds.viewIndexer != null) {
                        SessionIds.viewIndexer!!.schedule()
                    }
                    // Reset only when nothing above throws; after a throwable the flag keeps its
                    // earlier value, and the throwable goes to CrashShield.
                    SessionIds.isCheckingSession = false
                } catch (t: Throwable) {
                    CrashShield.handleThrowable(SessionIds::class.java, t)
                }
            }

            22 -> {
                // Type 22 runs the processor, unless CrashShield has flagged EventProcessor, and
                // passes any throwable to CrashShield.
                val processor = target as EventProcessor
                if (CrashShield.isCrashing(EventProcessor::class.java)) {
                    return
                }
                try {
                    processor.process()
                } catch (t: Throwable) {
                    CrashShield.handleThrowable(EventProcessor::class.java, t)
                }
            }

            23 -> {
                // Type 23 scans the tracked activity's views, unless CrashShield has flagged
                // ActivityViewTracker.
                val tracker = target as ActivityViewTracker
                if (CrashShield.isCrashing(ActivityViewTracker::class.java)) {
                    return
                }
                try {
                    val activityRef = tracker.activityReference
                    try {
                        // If the root view or the referenced activity is no longer available, the
                        // method returns without tracking anything.
                        val contentView = SdkUtils.findRootView(activityRef.get() as Activity?) ?: return
                        val activity = activityRef.get() as Activity? ?: return
                        val childViews = ViewHierarchy.getChildViews(contentView)
                        for (childView in childViews as ArrayList<View>) {
                            // Views judged sensitive are skipped before their text is read.
                            if (SensitiveViews.isSensitive(childView)) {
                                continue
                            }
                            val text = ViewHierarchy.getTextOfView(childView)
                            // Only views with between 1 and 300 characters of text are tracked. A
                            // 301-character label or an empty view is skipped.
                            if (text.length > 0 && text.length <= 300) {
                                SdkHelper.trackView(
                                    childView,
                                    contentView,
                                    activity.localClassName
                                )
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                } catch (t: Throwable) {
                    CrashShield.handleThrowable(ActivityViewTracker::class.java, t)
                }
            }

            24 -> {
                // Type 24 passes the job to ScheduledJob.runJob.
                ScheduledJob.runJob(target as ScheduledJob)
            }

            25 -> {
                (target as FeatureCheck).callback.onResult(FeatureGate.isEnabled((target as FeatureCheck).feature))
            }

            26 -> {
                target as NoOpTask
            }

            27 -> {
                (target as DeferredHost).onDeferredAction()
            }

            28 -> {
                val owner = target as TaskOwner
                // Type 28 queues a follow-up on the owner's executor, namely an IndexedRunnable
                // with code 14 and the same owner.
                val executor: TaskExecutor = owner.executor as TaskExecutor
                executor.execute(IndexedRunnable(owner, 14))
            }

            else -> {
                (target as CarouselLayoutManager).C0()
            }
        }
    }
}
