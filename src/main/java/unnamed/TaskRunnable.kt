/*
 * Runs one deferred job chosen by an integer kind, using up to four untyped slots filled by the
 * constructors. Kind 0 stops work across schedulers, kind 1 runs a button-event model prediction,
 * kind 2 routes an event to a registered transport backend, kind 3 forwards to UserMetadata, kind
 * 7 resolves and opens an offer link, and every other kind scans a Compose view for areas to mask.
 * The caller must fill the slots in the order the chosen kind reads them. The list-taking
 * constructor rotates its arguments so that run finds the list in the first slot.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.work.impl.WorkDatabase
import com.app.bonusbuddy.ui.activity.OfferDetailsActivity
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.CountDownLatch
import kotlin.collections.MutableList

/**
 * Runnable that runs one of several tasks, chosen by [mKind], on the objects it was created with.
 */
class TaskRunnable : Runnable {
    val mKind: Int
    val mObj1: Any?
    val mObj2: Any?
    val mObj3: Any?
    val mObj4: Any?

    constructor(obj1: Any?, obj2: Any?, obj3: Any?, obj4: Any?, kind: Int) {
        // Kotlin uses this overload only when the fourth argument's static type is Any?. That is
        // why the three-object constructor casts null to Any?: a bare null would select the more
        // specific List overload below and shift every slot by one.
        mKind = kind
        mObj1 = obj1
        mObj2 = obj2
        mObj3 = obj3
        mObj4 = obj4
    }

    // Three objects (OfferDetailsCallback's kind 7: activity, offer link, error-timer handler).
    constructor(obj1: Any?, obj2: Any?, obj3: Any?, kind: Int) : this(obj1, obj2, obj3, null as Any?, kind)

    // The list argument is stored as the first object
    constructor(obj1: Any?, obj2: Any?, obj3: Any?, obj4: List<*>?, kind: Int) {
        // The other three arguments each move one slot to the right. This is the layout kinds 3
        // and the masking branch read, with the list first.
        mKind = kind
        mObj2 = obj1
        mObj3 = obj2
        mObj4 = obj3
        mObj1 = obj4
    }

    override fun run() {
        val obj1Temp = mObj1
        val obj2Temp = mObj2
        val obj3Temp = mObj3
        val obj4Temp = mObj4
        // Each kind expects fixed types in fixed slots, and a mismatch throws ClassCastException.
        // Any kind other than 0 to 3 and 7 runs the Compose masking scan.
        when (mKind) {
            0 -> {
                val schedulers = obj1Temp as List<Scheduler>
                val generation = obj2Temp as WorkGenerationalId
                val p = obj3Temp as Processor?
                val done = obj4Temp as WorkDatabase?

                for (scheduler in schedulers) {
                    // Every scheduler is told about the stopped id before StopWorkHelper.stop runs
                    // with the same list.
                    scheduler.onStopped(generation.stringId)
                }
                StopWorkHelper.stop(p, done, schedulers)
            }
            1 -> {
                val viewData = obj1Temp as JSONObject
                val buttonText = obj2Temp as String
                val buttonPredictor = obj3Temp as ButtonPredictor
                val pathID = obj4Temp as String

                // When CrashGuard has disabled this feature, nothing is predicted or logged.
                if (CrashGuard.isDisabled(ButtonPredictor::class.java)) {
                    return
                }
                try {
                    // A null locale makes !! throw a NullPointerException. The Exception handler
                    // below catches it and drops it without logging. The locale string is
                    // lowercased with the default locale's rules.
                    val locale =
                        (DeviceInfo.locale(AppContextProvider.getContext())!!).lowercase(Locale.getDefault())
                    val dense = FeatureExtractor.extract(viewData, locale)
                    val path =
                        FeatureExtractor.buildPath(buttonText, buttonPredictor.screenName, locale)
                    // If feature extraction yields null, no prediction is made and the path is not
                    // logged.
                    if (dense != null) {
                        val denseList = dense
                        val buttonPred = ModelRequestManager.predict(
                            PredictionType.MTML_APP_EVENT_PREDICTION,
                            arrayOf(denseList), arrayOf(path)
                        )
                        if (buttonPred != null) {
                            // Only one input row is sent, so only the first prediction is read.
                            val button_pred = buttonPred[0]
                            PathLogger.log(pathID, button_pred)

                            // An "other" prediction is still logged for the path but is not saved.
                            if (button_pred != "other") {
                                AppInfoLoader.save(button_pred, buttonText, dense)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // ignore
                } catch (t: Throwable) {
                    // Exceptions are swallowed above, so only Errors and other non-Exception
                    // throwables reach CrashGuard.
                    CrashGuard.handleThrowable(ButtonPredictor::class.java, t)
                }
            }

            2 -> {
                val eventScheduler = obj1Temp as EventScheduler
                val eventPayload = obj2Temp as EventRequest
                val callback = obj3Temp as ResultCallback
                val event = obj4Temp as EventData?
                val logger = EventScheduler.logger
                try {
                    val existingBackend = eventScheduler.backends[eventPayload.transportName]
                    // For example, a request whose transportName is "foo" with no backend
                    // registered completes with "Transport backend 'foo' is not registered" and
                    // schedules nothing.
                    if (existingBackend == null) {
                        val error = String.format(
                            "Transport backend '%s' is not registered",
                            eventPayload.transportName
                        )
                        logger.warning(error)
                        callback.complete(IllegalArgumentException(error))
                        return
                    }

                    // The cast assumes every registered backend is a DefaultBackend. A
                    // ClassCastException here, or from encode, is reported to the callback by the
                    // handler below.
                    val tran = (existingBackend as DefaultBackend).encode(event)
                    (eventScheduler.executor as GuardedExecutor).execute(
                        ScheduleTask(
                            eventScheduler,
                            eventPayload,
                            tran,
                            3
                        )
                    )
                    // A null completion means the task was handed to the executor, not that the
                    // event was sent.
                    callback.complete(null)
                } catch (e: Exception) {
                    logger.warning("Error scheduling event " + e.message)
                    callback.complete(e)
                }
            }

            3 -> {
                // The list is read from the first slot but passed last, matching the rotating
                // constructor.
                UserMetadata.a(
                    obj2Temp as UserMetadata?,
                    obj3Temp as String?,
                    obj4Temp as Map<String, Any>?,
                    obj1Temp as List<Map<String, Any>>?
                )
            }

            7 -> {
                // Offer link: follows the tracking redirects off the main thread, then opens the
                // final URL (a market:// link opens the Play Store) and cancels the 30 s error
                // timer. A link that can't be resolved leaves that timer to report the error.
                val activity = obj1Temp as OfferDetailsActivity
                val errorTimer = obj3Temp as Handler
                Thread {
                    val finalUrl = resolveRedirects(obj2Temp as String) ?: return@Thread
                    activity.runOnUiThread {
                        // All pending callbacks on this handler are cleared before the finishing
                        // check. This keeps the error timer from firing even when the activity has
                        // already closed.
                        errorTimer.removeCallbacksAndMessages(null)
                        if (activity.isFinishing) return@runOnUiThread // left while resolving
                        activity.dismissProgressDialog()
                        try {
                            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl)))
                        } catch (e: ActivityNotFoundException) {
                            // No installed app can handle the URL. The progress dialog has already
                            // been dismissed, so only the toast is shown.
                            Toast.makeText(activity, "An error occurred. Please try again!", Toast.LENGTH_LONG).show()
                        }
                    }
                }.start()
            }

            else -> {
                val view = obj2Temp as View?
                val maskingScanner = obj3Temp as MaskingScanner
                val latch = obj4Temp as CountDownLatch
                // The caller supplies this list and reads the rectangles after the latch opens.
                val maskedRects = obj1Temp as MutableList<Any?>
                val state = maskingScanner.state

                try {
                    // Check if we are working with the RootForTest
                    val rootForTest = view as? RootForTest
                    // A view that is not a RootForTest, or is null, leaves the list unchanged and
                    // is only logged.
                    val semanticsOwner = rootForTest?.semanticsOwner


                    if (semanticsOwner != null) {
                        // Get all semantics nodes from the owner
                        val nodes = semanticsOwner.getAllSemanticsNodes(true)

                        for (node in nodes) {
                            val hasText = node.config.contains(SemanticsProperties.Text)
                            val hasEditableText = node.config.contains(SemanticsProperties.EditableText)
                            val isPassword = node.config.contains(SemanticsProperties.Password)
                            val hasContentDescription = node.config.contains(SemanticsProperties.ContentDescription)
                            val hasMaskKey = node.config.contains(ComposeMaskKeys.forceMask)
                            // The key's value is cast to Boolean. A key set to false keeps the
                            // node visible even when it is a password or text field.
                            val forceMask = hasMaskKey &&
                                    (node.config.get(ComposeMaskKeys.forceMask) as Boolean)

                            // A node carrying the mask key is masked or left visible by its value alone
                            if (forceMask) {
                                maskedRects.add(MaskingScanner.toRect(node.boundsInWindow))
                            } else if (!hasMaskKey) {
                                // A password node is masked only if it also has Text or
                                // EditableText. For example, a password field with maskText off
                                // and no key is masked, while a plain text node with maskText off
                                // is not.
                                if ((hasText || hasEditableText) &&
                                    (state.maskingOptions.maskText || isPassword)
                                ) {
                                    maskedRects.add(MaskingScanner.toRect(node.boundsInWindow))
                                } else if (hasContentDescription && state.maskingOptions.maskImages) {
                                    // Masking images by content description if available
                                    maskedRects.add(MaskingScanner.toRect(node.boundsInWindow))
                                }
                            }
                        }
                    } else {
                        // Log in case view is not a RootForTest
                        state.logger.log("View is not a RootForTest: $view")
                    }
                } catch (t: Throwable) {
                    state.logger.log("Session Replay findMaskableComposeWidgets (main thread) failed: $t")
                } finally {
                    // Runs on every path, including failures and non-Compose views, so a thread
                    // awaiting the latch is always released.
                    latch.countDown()
                }
            }
        }

    }
}
