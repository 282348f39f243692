/*
 * Receives Firebase Cloud Messaging intents and builds local notifications from data messages by
 * overriding handleIntent. For a data message that has a title or body, it gathers the event type
 * and the optional offer, video and withdraw fields into intent extras. It maps the event type to
 * a screen name through EVENT_FRAGMENTS, sends local broadcasts for first-withdraw and 10x-bonus
 * events, and posts a notification whose tap starts an activity for a custom action. It then
 * records an impression in analytics. New tokens are saved together with the ANDROID_ID on an IO
 * coroutine.
 */
package com.app.bonusbuddy.cloud_messaging

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.provider.Settings

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.bonusbuddy.R
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.messaging.ktx.messaging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

import unnamed.AnalyticsEventSender
import unnamed.AnalyticsManager
import unnamed.NotificationHelper
import unnamed.TokenRepository

class PushNotificationService : FirebaseMessagingService() {
  private val analytics by lazy { Firebase.analytics }
  /**
   * Created on first use; handleIntent takes both the context and the notificationManager from
   * this helper.
   */
  private val notificationHelper by lazy {
    NotificationHelper(
      this,
    )
  }

  /**
   * Sends a Firebase Analytics event whose item id is always the constant "1", with the given item
   * name and content type.
   */
  private fun logAnalyticsEvent(
    eventName: String,
    itemName: String,
    contentType: String,
  ) {
    val bundle = Bundle().apply {
      putString(FirebaseAnalytics.Param.ITEM_ID, "1")
      putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
      putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType)
    }
    analytics.logEvent(eventName, bundle)
  }

  /**
   * Builds and posts the notification itself. super.handleIntent is called only for token refreshes.
   */
  override fun handleIntent(intent: Intent?) {
    Timber.tag("FirebaseMessageReceiver").d("handleIntent:%s", intent.toString())
    if (intent?.action == "com.google.firebase.messaging.NEW_TOKEN") {
      super.handleIntent(intent)
      return
    }

    val bundle = intent?.extras as Bundle

    val message = RemoteMessage(bundle)
    val dataPayload = message.data
    val notificationPayload = message.notification

    // A message with no data payload produces nothing here, even if it carries a notification
    // payload.
    if (dataPayload.isNotEmpty()) {
      // Notification payload fields take priority over data fields; for example, a notification
      // title "A" and a data title "B" show "A".
      val title = notificationPayload?.title ?: dataPayload["title"]
      val body = notificationPayload?.body ?: dataPayload["body"]
      if (title == null && body == null) {
        Timber.tag("FirebaseMessageReceiver")
          .d("Notification skipped because both title and body are null")
      } else {
        // toString turns a missing eventType into the text "null", which matches no
        // EVENT_FRAGMENTS entry and no event branch below.
        val eventType = dataPayload["eventType"].toString()
        val uniqueOfferID = dataPayload["offer_id"]
        val videoUrl = dataPayload["video_url"]
        val firstWithdrawAmount=dataPayload["first_withdraw_amount"]



        // eventType is always present, while the optional values are added only when they are
        // non-empty.
        val parameters = mutableMapOf<String, String?>("eventType" to eventType)
        if (uniqueOfferID?.isNotEmpty() == true) {
          parameters["uniqueOfferID"] = uniqueOfferID
        }

        if (videoUrl?.isNotEmpty() == true) {
          parameters["video_url_notification"] = videoUrl
        }

        if (firstWithdrawAmount?.isNotEmpty() == true) {
          parameters["first_withdraw_amount"] = firstWithdrawAmount
        }


        // Unknown event types get no fragmentToOpen extra.
        EVENT_FRAGMENTS[eventType]?.let {
          parameters["fragmentToOpen"] = it
        }

        // A first conversion is reported to both the Facebook and the Firebase event loggers.
        if (eventType == "first_conversion") {
          AppEventsLogger.newLogger(this).logEvent("first_conversion_complete")
          logAnalyticsEvent(
            "first_conversion",
            "first_conversion_complete",
            "conversion_check",
          )
        }
        Timber.tag("offerID").d(uniqueOfferID ?: "null")
        Timber.tag("Event Type").d(eventType)



        // These broadcasts reach only receivers registered in this process, and the notification
        // below is still posted for these events.
        if (eventType == "first_withdraw") {
          val intent1 = Intent("com.app.bonusbuddy.FIRSTWITHDRAW")
          intent1.putExtra("first_withdraw_amount", firstWithdrawAmount)
          LocalBroadcastManager.getInstance(this).sendBroadcast(intent1)
        }else if (eventType== "bonus_10_x"){
          val intentTenOffer = Intent("com.app.bonusbuddy.TENOFFER")
          intentTenOffer.putExtra("tenOffer", "ten_offer")
          LocalBroadcastManager.getInstance(this).sendBroadcast(intentTenOffer)

        }

        val helper = notificationHelper
        val notificationTitle = title ?: ""
        val notificationBody = body ?: ""
        // The millisecond time truncated to Int gives a request code that changes from one
        // notification to the next, so their one-shot PendingIntents are kept apart.
        val requestCode = System.currentTimeMillis().toInt()
        val notificationIntent = Intent("com.app.bonusbuddy.ACTION_CUSTOM_ACTION")
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        notificationIntent.putExtra("eventType", eventType)
        for ((key, value) in parameters) {
          if (value != null) {
            notificationIntent.putExtra(key, value)
          }
        }
        val context = helper.context
        // FLAG_ONE_SHOT lets the intent fire only once, and FLAG_IMMUTABLE keeps the receiver from
        // changing its extras.
        val pendingIntent = PendingIntent.getActivity(
          context,
          requestCode,
          notificationIntent,
          PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE,
        )
        // The channel id must match a channel registered with the system, because on Android 8.0
        // and later a notification for an unknown channel is not shown.
        val builder = NotificationCompat.Builder(context, "notification_channel")
          .setSmallIcon(R.drawable.noti_icon)
          .setAutoCancel(true)
          .setVibrate(longArrayOf(1000L, 1000L, 1000L))
          .setOnlyAlertOnce(true)
          .setContentIntent(pendingIntent)
          .setContentTitle(notificationTitle)
          .setContentText(notificationBody)
        // Random id so that notifications do not replace each other
        val notificationId = (0..8000000).random()
        helper.notificationManager.notify(notificationId, builder.build())

        // The impression is logged to both analytics paths only after the notification has been
        // posted.
        AnalyticsEventSender
          .sendEvent(
            AnalyticsManager.DEFAULT,
            "Notification Impression -> $eventType",
          )

        logAnalyticsEvent("Notification_Impression", eventType, "check_notification_imp")
      }
    }
  }

  /**
   * Logs the same impression events as handleIntent, using the text "null" when eventType is
   * absent.
   */
  override fun onMessageReceived(message: RemoteMessage) {
    super.onMessageReceived(message)
    val eventType = message.data["eventType"].toString()
    AnalyticsEventSender
      .sendEvent(
        AnalyticsManager.DEFAULT,
        "Notification Impression -> $eventType",
      )

    logAnalyticsEvent("Notification_Impression", eventType, "check_notification_imp")
  }

  /**
   * Enables FCM auto-init, then saves the token with the device's ANDROID_ID on a new IO coroutine
   * scope, so this callback returns without waiting for the save.
   */
  override fun onNewToken(token: String) {
    Firebase.messaging.setAutoInitEnabled(true)
    Timber.tag("FirebaseMessageReceiver").v("Refreshed token")

    val adId: String = Settings.Secure.getString(
      this.contentResolver,
      Settings.Secure.ANDROID_ID,
    )
    val saveToken: suspend () -> Unit = {
      TokenRepository.saveToken(this@PushNotificationService, adId, token)
    }
    CoroutineScope(Dispatchers.IO).launch {
      saveToken()
    }
  }

  companion object {
    /**
     * Supplies the fragmentToOpen extra; several event types share one screen, and bonus_10_x maps
     * to "ten_offer", the same value sent in its broadcast extra.
     */
    private val EVENT_FRAGMENTS = mapOf(
      "new_offer" to "home_fragment",
      "complete_offer" to "ongoing_fragment",
      "first_conversion" to "ongoing_fragment",
      "pending_offer" to "ongoing_fragment",
      "transaction" to "wallet_fragment",
      "new_video_added" to "home_fragment",
      "promotion_video" to "home_fragment",
      "promotion_homepage" to "home_fragment",
      "promotion_offer" to "home_fragment",
      "user_activation_offer3" to "home_fragment",
      "user_activation_offer2" to "home_fragment",
      "user_activation_offer1" to "home_fragment",
      "task_deadline_reminder" to "ongoing_fragment",
      "first_withdraw" to "first_withdraw",
      "bonus_10_x" to "ten_offer",
      "promotion_referral" to "referral_fragment"
    )
  }
}
