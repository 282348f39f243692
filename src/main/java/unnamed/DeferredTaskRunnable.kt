/*
 * Runs one of several deferred jobs, chosen by the integer given to the constructor, so one
 * Runnable class can be posted for many kinds of background work. Most branches first ask
 * SafeCheck whether the owning class is disabled. They then route any Throwable to
 * SafeCheck.handleThrowable for that class, so it does not escape run(). The jobs read and change
 * shared state held elsewhere: TimerScheduler's pending event cache, CurrentSessionHolder's
 * session, models stored in shared preferences, and started or running flags. A type without its
 * own branch falls through to CrashlyticsWorker.f().
 */
package unnamed

import android.app.ActivityManager
import android.content.Intent
import android.preference.PreferenceManager
import com.app.bonusbuddy.di.MyApp
import com.app.bonusbuddy.ui.activity.FeedbackActivity
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject

/**
 * type picks the branch in run() and is fixed at construction, so each instance always performs
 * the same job.
 */
class DeferredTaskRunnable(val type: Int) : Runnable {
  override fun run() {
    // Read before the when so that branches 8 and 9 can call execute on it; the other branches
    // ignore it.
    val singletonHolder = SingletonHolder.instance
    when (type) {
      0 -> {
        // The application context is not an Activity, so this launch depends on the raw flag value
        // added to the intent below.
        val context = MyApp.instance.applicationContext
        val intent = Intent(context, FeedbackActivity::class.java)
        intent.addFlags(268468224)
        context.startActivity(intent)
      }
      1 -> BackgroundTask.execute()
      2 -> {
        val cache = TimerScheduler.pendingEvents
        if (!SafeCheck.isDisabled(TimerScheduler::class.java)) {
          try {
            // The stored scheduled flush is cleared first so a later timer can be scheduled; when
            // flushing is explicit-only, this branch only clears the field and sends nothing.
            TimerScheduler.scheduledFlush = null
            if (EventLogger.Companion.getFlushBehavior() != FlushBehavior.EXPLICIT_ONLY) {
              TimerScheduler.flush(FlushReason.TIMER)
            }
          } catch (throwable: Throwable) {
            SafeCheck.handleThrowable(TimerScheduler::class.java, throwable)
          }
        }
      }
      3 -> {
        val cache = TimerScheduler.pendingEvents
        if (!SafeCheck.isDisabled(TimerScheduler::class.java)) {
          try {
            // The current events are persisted before a fresh Cache(2) replaces them; if persist
            // throws, the old cache stays in place and the error goes to SafeCheck.
            CoroutineLauncher.persist(TimerScheduler.pendingEvents)
            TimerScheduler.pendingEvents = Cache(2)
          } catch (throwable: Throwable) {
            SafeCheck.handleThrowable(TimerScheduler::class.java, throwable)
          }
        }
      }
      4 -> {
        // A set is used so each id is fetched once even when several pending keys share it; keys
        // for apps A, A and B give two fetchSettings calls.
        val applicationIds = HashSet<String>()
        val cache = TimerScheduler.pendingEvents
        // Stays null when TimerScheduler is disabled or keySet throws, and orEmpty then makes both
        // loops do nothing.
        var eligibleSessions: Set<ApplicationKey>? = null
        if (!SafeCheck.isDisabled(TimerScheduler::class.java)) {
          try {
            eligibleSessions = TimerScheduler.pendingEvents.keySet()
          } catch (throwable: Throwable) {
            SafeCheck.handleThrowable(TimerScheduler::class.java, throwable)
          }
        }
        for (key in eligibleSessions.orEmpty()) {
          applicationIds.add(key.applicationId)
        }
        for (applicationId in applicationIds) {
          SettingsFetcher.fetchSettings(applicationId, true)
        }
      }
      5 -> {
        if (!SafeCheck.isDisabled(RpcBundleConverter::class.java)) {
          try {
            val context = AppContextProvider.getContext()
            val appInfo = AppInfoLoader.load(context)
            // Proceeds when app info is missing or tracking is not limited; when limitTracking is
            // true, nothing is parsed and enabled is not set.
            if (appInfo == null || !appInfo.limitTracking) {
              val converter = RpcBundleConverter.instance
              if (!SafeCheck.isDisabled(converter)) {
                try {
                  val settings = SettingsFetcher.fetchSettings(AppContextProvider.getAppId(), false)
                  if (settings != null) {
                    val configJson = settings.configJson
                    if (configJson != null) {
                      try {
                        // The queue is cleared before the JSONObject is built, so malformed
                        // configuration still leaves it empty.
                        EventQueue.getEntries().clear()
                        ConfigParser.parse(JSONObject(configJson))
                      } catch (e: JSONException) {
                        // Malformed configuration is ignored.
                      }
                    }
                  }
                } catch (throwable: Throwable) {
                  SafeCheck.handleThrowable(converter, throwable)
                }
              }
              // Set even when the settings fetch or parse failed, because the inner catches absorb
              // those failures; only an exception earlier, such as from AppInfoLoader.load, skips
              // it.
              RpcBundleConverter.enabled = true
            }
          } catch (throwable: Throwable) {
            SafeCheck.handleThrowable(RpcBundleConverter::class.java, throwable)
          }
        }
      }
      6 -> {
        val context = AppContextProvider.getContext()
        // In-app purchases are sent first with the flag false; subscriptions are then queried and
        // sent with the flag true, and send receives null if that query is disabled or throws.
        PurchaseReceiptSender.send(context, PurchaseHistoryQuery.queryPurchases(context, PurchaseReceiptSender.billingService), false)
        val billingService = PurchaseReceiptSender.billingService
        var consumePurchases: ArrayList<String>? = null
        if (!SafeCheck.isDisabled(PurchaseHistoryQuery::class.java)) {
          try {
            val query = PurchaseHistoryQuery.instance
            consumePurchases = query.filterPurchases(query.queryPurchasesOfType(context, billingService, "subs"))
          } catch (throwable: Throwable) {
            SafeCheck.handleThrowable(PurchaseHistoryQuery::class.java, throwable)
          }
        }
        PurchaseReceiptSender.send(context, consumePurchases, true)
      }
      7 -> {
        val context = AppContextProvider.getContext()
        val found = PurchaseHistoryQuery.queryPurchases(context, PurchaseReceiptSender.billingService)
        var purchases: ArrayList<String>? = found
        // History is consulted only when no current purchases are found; it is read only if the
        // billing service exists and its class exposes getPurchaseHistory, otherwise an empty list
        // is sent.
        if (found.isEmpty()) {
          val billingService = PurchaseReceiptSender.billingService
          // Remains null if PurchaseHistoryQuery is disabled or throws, and that null is what gets
          // sent.
          var history: ArrayList<String>? = null
          if (!SafeCheck.isDisabled(PurchaseHistoryQuery::class.java)) {
            try {
              val empty = ArrayList<String>()
              if (billingService != null) {
                val query = PurchaseHistoryQuery.instance
                val serviceClass = query.loadClass(context, "com.android.vending.billing.IInAppBillingService")
                if (serviceClass != null && query.findMethod(serviceClass, "getPurchaseHistory") != null) {
                  history = query.filterPurchases(query.queryPurchaseHistory(context, billingService))
                } else {
                  history = empty
                }
              } else {
                history = empty
              }
            } catch (throwable: Throwable) {
              SafeCheck.handleThrowable(PurchaseHistoryQuery::class.java, throwable)
            }
          }
          purchases = history
        }
        PurchaseReceiptSender.send(context, purchases, false)
      }
      8 -> {
        // Cases 8 and 9 make the same call on the holder read at the top of run().
        if (!SafeCheck.isDisabled(SingletonHolder::class.java)) {
          try {
            singletonHolder.execute()
          } catch (throwable: Throwable) {
            SafeCheck.handleThrowable(SingletonHolder::class.java, throwable)
          }
        }
      }
      9 -> {
        if (!SafeCheck.isDisabled(SingletonHolder::class.java)) {
          try {
            singletonHolder.execute()
          } catch (throwable: Throwable) {
            SafeCheck.handleThrowable(SingletonHolder::class.java, throwable)
          }
        }
      }
      10 -> {
        // Restores the last stored session, if any.
        if (CurrentSessionHolder.current == null) {
          val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppContextProvider.getContext())
          val startTime = defaultSharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L)
          val endTime = defaultSharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L)
          val sessionIdString = defaultSharedPreferences.getString("com.facebook.appevents.SessionInfo.sessionId", null)
          var sessionInfo: SessionInfo? = null
          // A session is rebuilt only when both times are non-zero and an id is stored; otherwise
          // current is set to null, which it already was.
          if (startTime != 0L && endTime != 0L && sessionIdString != null) {
            val restoredSession = SessionInfo(startTime, endTime)
            restoredSession.interruptionCount = defaultSharedPreferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0)
            val sourcePreferences = PreferenceManager.getDefaultSharedPreferences(AppContextProvider.getContext())
            var sourceAppInfo: SourceAppInfo? = null
            // Source info is attached only when the package key exists, and the stored package
            // string may still be null.
            if (sourcePreferences.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
              sourceAppInfo = SourceAppInfo(sourcePreferences.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null), sourcePreferences.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false))
            }
            restoredSession.sourceAppInfo = sourceAppInfo
            restoredSession.restoredAt = System.currentTimeMillis()
            // UUID.fromString throws IllegalArgumentException on a malformed stored id; this
            // branch has no catch, so that exception leaves run().
            restoredSession.sessionId = UUID.fromString(sessionIdString)
            sessionInfo = restoredSession
          }
          CurrentSessionHolder.current = sessionInfo
        }
      }
      11 -> {
        if (!SafeCheck.isDisabled(ModelRequestManager::class.java)) {
          try {
            val sharedPreferences = AppContextProvider.getContext().getSharedPreferences("com.facebook.internal.MODEL_STORE", 0)
            val storedModels = sharedPreferences.getString("models", null)
            // An absent or empty stored string yields an empty JSONObject, which forces a new
            // request below.
            var models = if (storedModels != null && storedModels.length != 0) JSONObject(storedModels) else JSONObject()
            val requestTimestamp = sharedPreferences.getLong("model_request_timestamp", 0L)
            val requestEnabled = FeatureGate.isEnabled(FeatureKey.ModelRequest)
            val manager = ModelRequestManager.instance
            // Stored models are reused for three days.
            var useStored = false
            // Reuse requires the feature enabled, non-empty models, an enabled manager and a saved
            // timestamp; a timestamp of 0, meaning none was saved, always triggers a new request.
            if (requestEnabled && models.length() != 0 && !SafeCheck.isDisabled(manager) && requestTimestamp != 0L) {
              try {
                if (System.currentTimeMillis() - requestTimestamp < 259200000L) {
                  useStored = true
                }
              } catch (throwable: Throwable) {
                SafeCheck.handleThrowable(manager, throwable)
              }
            }
            if (!useStored) {
              // A null response makes run() return without loading or enabling models and without
              // overwriting the stored copy.
              models = manager.requestModels() ?: return
              // The fresh models are saved with the current time so later runs can reuse them.
              sharedPreferences.edit().putString("models", models.toString()).putLong("model_request_timestamp", System.currentTimeMillis()).apply()
            }
            // Both stored and freshly requested models reach this load and enable step.
            manager.loadModels(models)
            manager.enableModels()
          } catch (e: Exception) {
            // Failures while loading models are ignored.
          } catch (throwable: Throwable) {
            // Only Errors and other throwables that are not Exceptions reach this handler, because
            // Exception is caught first.
            SafeCheck.handleThrowable(ModelRequestManager::class.java, throwable)
          }
        }
      }
      12 -> {
        if (!SafeCheck.isDisabled(ModelRequestManager::class.java)) {
          try {
            // Guarded by ModelRequestManager's disabled state, and failures are reported against
            // that class too.
            EventSubscriptionManager.enable()
          } catch (throwable: Throwable) {
            SafeCheck.handleThrowable(ModelRequestManager::class.java, throwable)
          }
        }
      }
      13 -> {
        if (!SafeCheck.isDisabled(ModelRequestManager::class.java)) {
          try {
            if (!SafeCheck.isDisabled(IntegritySampler::class.java)) {
              try {
                // enabled is set before the remote flag is read, so it stays true even if reading
                // the flag throws.
                IntegritySampler.enabled = true
                IntegritySampler.sampleEnabled = RemoteFlagReader.isFeatureEnabled("FBSDKFeatureIntegritySample", AppContextProvider.getAppId(), false)
              } catch (throwable: Throwable) {
                SafeCheck.handleThrowable(IntegritySampler::class.java, throwable)
              }
            }
          } catch (throwable: Throwable) {
            SafeCheck.handleThrowable(ModelRequestManager::class.java, throwable)
          }
        }
      }
      14 -> {
        if (!SafeCheck.isDisabled(EventSubscriptionManager::class.java)) {
          try {
            val started = EventSubscriptionManager.started
            // initialize runs only on a run of this case that finds the flag false; the flag is
            // set before initialize, so it stays true even if initialize throws.
            if (!started.get()) {
              started.set(true)
              EventSubscriptionManager.instance.initialize()
            }
          } catch (throwable: Throwable) {
            SafeCheck.handleThrowable(EventSubscriptionManager::class.java, throwable)
          }
        }
      }
      15 -> {
        val running = ListenerRegistry.running
        if (!SafeCheck.isDisabled(ListenerRegistry::class.java)) {
          try {
            try {
              // Each registered listener is told onChanged(true) in iteration order; a throwing
              // listener stops the rest.
              for (listener in ListenerRegistry.listeners) {
                listener.onChanged(true)
              }
            } finally {
              // running returns to false even when a listener throws; that exception then reaches
              // SafeCheck.
              running.set(false)
            }
          } catch (throwable: Throwable) {
            SafeCheck.handleThrowable(ListenerRegistry::class.java, throwable)
          }
        }
      }
      16 -> {
        if (!SafeCheck.isDisabled(ActivityManagerHelper::class.java)) {
          try {
            // The service name "activity" maps to ActivityManager; a failed cast or update throws
            // an Exception that the next catch swallows.
            val activityManager = AppContextProvider.getContext().getSystemService("activity") as ActivityManager
            ActivityManagerHelper.update(activityManager)
          } catch (e: Exception) {
            // Failures here are ignored.
          } catch (throwable: Throwable) {
            // Only throwables that are not Exceptions reach SafeCheck here.
            SafeCheck.handleThrowable(ActivityManagerHelper::class.java, throwable)
          }
        }
      }
      17 -> {
        AlarmManagerSchedulerBroadcastReceiver.a
      }
      else -> CrashlyticsWorker.f()
    }
  }
}
