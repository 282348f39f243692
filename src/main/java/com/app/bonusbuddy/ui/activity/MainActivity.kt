/*
 * Runs the screen behind a bottom navigation bar that swaps fragments in one container, and sets
 * up analytics, messaging tokens, referral and UTM reporting, permission prompts and a location
 * lookup in onCreate. Navigation state lives in navigationViewModel.selectedNavItem: the
 * fragmentToOpen extra (at launch or through onNewIntent) sets it, and an observer applies it.
 * Data from mainViewModel reaches the screen through LiveData observers, each of which passes the
 * value to MainActivityHandler with a different integer selector. Withdrawal and ten-offer popups
 * open from intent extras or from two in-process broadcast receivers, which are registered in
 * onCreate and removed in onDestroy. Each onResume checks for a pending immediate update and opens
 * WarningActivity on root, USB debugging or VPN signals.
 */
package com.app.bonusbuddy.ui.activity

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.UserManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.view.ViewCompat
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.bonusbuddy.R
import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment
import com.app.bonusbuddy.ui.fragment.corefragment.OngoingFragment
import com.app.bonusbuddy.ui.fragment.corefragment.WalletFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.posthog.PostHog
import com.posthog.android.PostHogAndroid
import com.posthog.android.PostHogAndroidConfig
import com.scottyab.rootbeer.RootBeer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AccountDialogBinding
import unnamed.AppPerformance
import unnamed.BaseActivity
import unnamed.ContextUtils
import androidx.fragment.app.Fragment
import unnamed.ItemViewModel
import unnamed.LanguageViewModel
import unnamed.MainActivityBinding
import unnamed.MainActivityHandler
import unnamed.LanguageSyncTask
import unnamed.ProfileFragment
import unnamed.TokenManager
import unnamed.ViewBindings
import unnamed.getReferralCode
import unnamed.logAnalyticsEvent
import unnamed.showToast
import java.net.NetworkInterface
import java.util.Collections

/**
 * Hilt field injection happens inside super.onCreate, so appPerf can only be read after that call,
 * as onCreate does.
 */
@AndroidEntryPoint
class MainActivity : BaseActivity<MainActivityBinding>() {

  /**
   * The app preferences store, used for currency, user name, referral code, flags and the saved
   * operator name. Reading it before injection throws UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var appPerf: AppPerformance

  /**
   * Holds the selected bottom-bar item id. Writing selectedNavItem.value from intents is how this
   * class switches screens, through the observer with selector 6.
   */
  private  val navigationViewModel: LanguageViewModel by viewModels()

    /**
     * Handle to the language sync coroutine, kept so onDestroy can cancel it.
     */
    private var backgroundJob: Job? = null
    private val delayMillis = 10000L
  /**
   * The fragment now in the container. It is set before any branch of onCreate can return, and
   * onBackPressed reads its type to decide between exiting and going home.
   */
  private lateinit var currentFragment: Fragment
  lateinit var startupTask: TokenManager
  lateinit var backgroundTask: TokenManager
  private lateinit var firebaseAnalytics: FirebaseAnalytics
  /**
   * Activity-scoped ViewModel, so its LiveData and viewModelScope work survive configuration
   * changes.
   */
  private val mainViewModel: ItemViewModel by viewModels()
  /**
   * Set once in onCreate: "$" when ContextUtils.isUsdCurrency(appPerf) is true, otherwise "₹".
   */
  @JvmField var currencySymbol = ""
  /** The app preferences under the name the refer popup reads them by. */
  val tokenPerf: AppPerformance
    get() = appPerf
     /**
      * Replaced in onCreate by the ANDROID_ID value before the FCM token callback reads it.
      */
     @JvmField var androidId = " "
  private lateinit var fusedLocationClient: FusedLocationProviderClient

  /**
   * Cancels the language sync job and removes both local receivers, so no popup can be requested
   * for a destroyed activity.
   */
  override fun onDestroy() {
    super.onDestroy()
    backgroundJob?.cancel()
    LocalBroadcastManager.getInstance(this).unregisterReceiver(FirstWithdrawReceiver)
    LocalBroadcastManager.getInstance(this).unregisterReceiver(TenOfferReceiver)
    // Fails if the update manager was never set up
    appUpdateManager

  }
  /**
   * Assigned early in onCreate and used again in onResume, which always runs after onCreate.
   */
  private lateinit var appUpdateManager: AppUpdateManager

  /**
   * The order of steps matters. appPerf is injected by super.onCreate, androidId is set before the
   * token listener needs it, and the starting fragment exists before the bottom-bar listener can
   * replace it.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    firebaseAnalytics = Firebase.analytics
    currencySymbol = if (ContextUtils.isUsdCurrency(appPerf)) "$" else "₹"

    // Request code 100 is shared by both update flows and is checked again in onActivityResult.
    appUpdateManager = AppUpdateManagerFactory.create(this)
    appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
      if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
      ) {
        // Starts only when an update is available and the store allows the immediate, blocking
        // type for it.
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 100)
      }
    }

    // The device's ANDROID_ID, which becomes the key passed with the FCM token below.
    val androidIdFB = Settings.Secure.getString(
      this.contentResolver,
      Settings.Secure.ANDROID_ID
    )
    androidId = androidIdFB
    val referCode = getReferralCode(this)
    mainViewModel.fetchAppConfig()
    mainViewModel.appConfig.observe(this) {
      // Each appConfig emission goes to MainActivityHandler with selector 0.
      MainActivityHandler(this, 0).invoke(it)
    }
    CoroutineScope(Dispatchers.IO).launch {
    }

    FirebaseMessaging.getInstance().token.addOnCompleteListener {
      // Only a successful, non-null token is saved, paired with the androidId set above.
      if (it.isSuccessful && it.result != null) mainViewModel.saveFcmToken(androidId, it.result)
    }
    FirebaseInstallations.getInstance().getToken(true).addOnCompleteListener {
    }

    val bottomAppBar = findViewById<BottomNavigationView>(R.id.bottomAppBar)
    ViewCompat.setOnApplyWindowInsetsListener(bottomAppBar) { _, insets -> insets }
    binding.bottomAppBar.setOnApplyWindowInsetsListener(null)
    // setPadding takes raw pixels, so the bar gets 14 px top and bottom whatever the screen
    // density.
    binding.bottomAppBar.setPadding(0, 14, 0, 14)
    navigationViewModel.selectedNavItem.observe(this) {
      MainActivityHandler(this, 6).invoke(it)
    }

    // Home is the first screen shown, and currentFragment keeps matching what is displayed for
    // onBackPressed.
    currentFragment = HomeFragment()
    supportFragmentManager.beginTransaction()
      .add(R.id.fragment_container, currentFragment)
      .commit()
    supportFragmentManager.beginTransaction()
      .replace(R.id.fragment_container, currentFragment)
      .commit()
    // Each tap builds a new fragment instance and replaces the container's content. Any id other
    // than the four listed falls back to HomeFragment. Returning true marks the item as selected.
    binding.bottomAppBar.setOnItemSelectedListener {
      currentFragment = when (it.itemId) {
        R.id.ongoing -> OngoingFragment()
        R.id.wallet -> WalletFragment()
        R.id.refer -> ReferralsActivity()
        R.id.profile -> ProfileFragment()
        else -> HomeFragment()
      }
      supportFragmentManager.beginTransaction().replace(R.id.fragment_container, currentFragment).commit()
      true
    }

      /* setting observer */
      observeData()
      // Runs the language sync on the IO dispatcher. The job is kept so onDestroy can cancel it,
      // and cancellation takes effect only at suspension points.
      backgroundJob = CoroutineScope(Dispatchers.IO).launch {
        LanguageSyncTask(this@MainActivity) { }.run()
      }

      // Session replay records screenshots, masks text inputs but not images, captures logcat and
      // waits 200 ms between captures.
      val postHogConfig = PostHogAndroidConfig(getString(R.string.posthog_project_key), "https://app.posthog.com").apply {
        sessionReplay = true
        sessionReplayConfig.maskAllTextInputs = true
        sessionReplayConfig.maskAllImages = false
        sessionReplayConfig.captureLogcat = true
        sessionReplayConfig.screenshot = true
        sessionReplayConfig.debouncerDelayMs = 200
      }
      // The user's name is both the PostHog distinct id and the user_name property. toString()
      // turns a null name into text rather than failing.
      val userProperties = hashMapOf<String, Any>("user_name" to appPerf.getUserName().toString())
      PostHog.identify(appPerf.getUserName().toString(), userProperties)
      PostHogAndroid.setup(this, postHogConfig)

    // Both this location request and the notification request in ls() are launched during
    // onCreate.
    requestLocationPermission()
      ls()

      mainViewModel.userProfile.observe(this) {
        // Profile updates go to MainActivityHandler with selector 4.
        MainActivityHandler(this, 4).invoke(it)
      }
      mainViewModel.walletBalance.observe(this) {
      }
      mainViewModel.referProgress.observe(this) {
        // referProgress has two observers (selectors 2 and 3), so each emission runs both.
        MainActivityHandler(this, 2).invoke(it)
      }
      // Runs in the ViewModel's scope, so the submission continues through configuration changes
      // and stops only when the ViewModel is cleared.
      mainViewModel.viewModelScope.launch {
        mainViewModel.submitReferralCode(referCode)
      }

      // Missing UTM keys read as empty strings, and these are still sent.
      val utmPrefs = getSharedPreferences("utm_prefs", MODE_PRIVATE)
      val utmSource = utmPrefs.getString("utm_source", "") ?: ""
      val utmMedium = utmPrefs.getString("utm_medium", "") ?: ""
      val utmCampaign = utmPrefs.getString("utm_campaign", "") ?: ""
      mainViewModel.viewModelScope.launch {
        mainViewModel.sendUtmParams(utmSource, utmMedium, utmCampaign)
      }

      /* fetching firebase config */
      val config = appPerf.getPrefs()
      // The flag defaults to true, so PostHog capture stays on unless the stored value is
      // explicitly false.
      val isRedirectionAllowed = config.getBoolean("redirection_control", true)
      if (isRedirectionAllowed) {
        PostHog.optIn()
      } else {
        PostHog.optOut()
      }

      mainViewModel.uploadReferProgress(referCode)
      mainViewModel.referProgress.observe(this) {
        MainActivityHandler(this, 3).invoke(it)
      }

      val systemUserManager = getSystemService(Context.USER_SERVICE) as UserManager
      // Secondary users get a toast, and the whole task stack is closed. The return skips
      // receivers, dialogs and intent routing below.
      if (!systemUserManager.isSystemUser) {
        Toast.makeText(
          this,
          "This app can only be used by the device owner (admin user).",
          Toast.LENGTH_LONG
        ).show()
        finishAffinity()
        return
      }

      fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

      val userManager = this?.getSystemService(Context.USER_SERVICE) as UserManager
      // A managed (work) profile shows a toast and finishes this activity.
      if (userManager.isManagedProfile) {
        Timber.tag("MainActivity").d("It is a work profile")
        Toast.makeText(
          this,
          "This app does not work in work profile. Please reinstall in a normal profile.",
          Toast.LENGTH_LONG
        ).show()

        finish()
      } else {
        Timber.tag("MainActivity").d("It is a personal profile")
      }



      // LocalBroadcastManager delivers only broadcasts sent within this process, and onDestroy
      // unregisters both receivers.
      val intentFilter = IntentFilter("com.app.bonusbuddy.FIRSTWITHDRAW")
      LocalBroadcastManager.getInstance(this@MainActivity)
        .registerReceiver(FirstWithdrawReceiver, intentFilter)

      val intentFilterTenOffer = IntentFilter("com.app.bonusbuddy.TENOFFER")
      LocalBroadcastManager.getInstance(this@MainActivity)
        .registerReceiver(TenOfferReceiver, intentFilterTenOffer)
      // When account_state is stored as true, a dialog with the account layout is shown. No
      // buttons are added here, so the default cancelable behavior closes it.
      if (appPerf.getPrefs()
          .getBoolean("account_state", false)
      ) {
        val dialogBinding = AccountDialogBinding.inflate(layoutInflater)
        val myDialog = AlertDialog.Builder(this@MainActivity)
        myDialog.setView(dialogBinding.root)
        val dialog = myDialog.create()
        dialog.show()
      }

      Handler(Looper.getMainLooper()).postDelayed({
      }, 2000)

      fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

      // Three outcomes: both GPS and network providers off opens a dialog leading to location
      // settings; otherwise, with neither fine nor coarse permission granted, fine location is
      // requested with code 1; otherwise the last known location is fetched.
      val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
      if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
        !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
      ) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Enable Location")
        builder.setMessage("Your locations settings are set to 'Off'.\nPlease enable location to use this app.")
        builder.setPositiveButton("Location Settings") { _, _ ->
          val myIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
          startActivity(myIntent)
        }
        builder.setNegativeButton("Cancel", null)
        builder.show()
      } else if (ContextCompat.checkSelfPermission(
          this,
          Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED &&
        ContextCompat.checkSelfPermission(
          this,
          Manifest.permission.ACCESS_COARSE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED
      ) {
        // Permission not granted, request it
        ActivityCompat.requestPermissions(
          this,
          arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
          1 // Request code for location permission
        )
      } else {
        // The last location, which may be null when the device has none cached, is passed to
        // MainActivityHandler with selector 1.
        fusedLocationClient.lastLocation
          .addOnSuccessListener { location ->
            MainActivityHandler(this, 1).invoke(location)
          }
          .addOnFailureListener {
          }
      }


      val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
      // networkOperatorName is an empty string when no operator is known, and that empty value is
      // still stored under user_isp.
      val operatorName = telephonyManager.networkOperatorName
      appPerf.getPrefs().edit {  putString("user_isp",operatorName) }

      println("Mobile Operator: $operatorName")
      intent?.let {
        // The null check means only a present amount reaches showPopup here.
        if (it.extras?.getString("first_withdraw_amount") != null) {
          showPopup(it.extras?.getString("first_withdraw_amount").toString())
        }
        if (it.extras?.getString("bonus_10_x") != null) {
          showTenOffersPopup()
        }
        if (it.extras?.getString("eventType") != null) {
          when (it.extras?.getString("eventType")) {
            "bonus_10_x" -> {
              showTenOffersPopup()
            }
          }
        }
      }

      val eventType = intent.getStringExtra("eventType")

      // A click from a notification is reported to both PostHog and Firebase, only when eventType
      // is non-empty.
      if (eventType != null && eventType.isNotEmpty()) {
        PostHog.capture("Notification Click -> $eventType")
        logAnalyticsEvent(firebaseAnalytics, "Notification_Click", eventType, "check_notification_imp")

      }

      // Maps the requested screen to a bottom-bar id. For example, "wallet_fragment" sets
      // R.id.wallet. "new_offer_added", unknown values and a missing extra all select home.
      if (intent.hasExtra("fragmentToOpen")) {
        val fragmentType = intent.getStringExtra("fragmentToOpen")
        Timber.tag("MainActivity").d("LOADfRAM %s", fragmentType)
        when (fragmentType) {
          "home_fragment" -> {
            navigationViewModel.selectedNavItem.value = R.id.home
          }

          "ongoing_fragment" -> {
            navigationViewModel.selectedNavItem.value = R.id.ongoing
          }

          "wallet_fragment" -> {
            navigationViewModel.selectedNavItem.value = R.id.wallet
          }

          "referral_fragment" -> {
            navigationViewModel.selectedNavItem.value = R.id.refer
          }

          "new_offer_added" -> {
            navigationViewModel.selectedNavItem.value = R.id.home
          }

          else -> {
            navigationViewModel.selectedNavItem.value = R.id.home
          }
        }
      } else {
        navigationViewModel.selectedNavItem.value = R.id.home

      }

    }

  /**
   * Handles an intent delivered to the existing instance. A present but empty fragmentToOpen
   * leaves the selection unchanged, while a missing one selects home. The popups follow from the
   * same extras as in onCreate.
   */
  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    Timber.tag("test intent").i(intent.toString())
    if (intent.hasExtra("fragmentToOpen")) {
      val fragmentType = intent.getStringExtra("fragmentToOpen")
      Timber.tag("MainActivity").i("fragment type: %s", fragmentType)
      if (!fragmentType.isNullOrEmpty()) {
        when (fragmentType) {
          "home_fragment" -> {
            navigationViewModel.selectedNavItem.value = R.id.home
          }

          "ongoing_fragment" -> {
            navigationViewModel.selectedNavItem.value = R.id.ongoing
          }

          "wallet_fragment" -> {
            navigationViewModel.selectedNavItem.value = R.id.wallet
          }

          "referral_fragment" -> {
            navigationViewModel.selectedNavItem.value = R.id.refer
          }

          "new_offer_added" -> {
            navigationViewModel.selectedNavItem.value = R.id.home
          }

          else -> {
            navigationViewModel.selectedNavItem.value = R.id.home
          }
        }
      }
    } else {
      navigationViewModel.selectedNavItem.value = R.id.home
    }
    intent.extras?.getString("first_withdraw_amount")?.let {
      showPopup(it)
    }
    if (intent.extras?.getString("eventType") == "bonus_10_x") {
      showTenOffersPopup()
    }
  }

  override fun onResume() {
    super.onResume()
    // Reopens the immediate flow when an update started earlier is still in progress, for example
    // after the user left the app during it.
    appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
      if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 100)
      }
    }
    // Reapplies stored preferences each time the screen returns to the foreground.
    ContextUtils.applyPreferences(this, appPerf)

    // Rooted devices, enabled USB debugging and active VPNs each open a warning screen
    val rootBeer = RootBeer(this)
    // Any single signal triggers the warning. The native check counts when the library loads but
    // cannot read, so canLoadNativeLibrary() true with checkForNativeLibraryReadAccess() false
    // qualifies.
    if (rootBeer.isRooted || rootBeer.checkForSuBinary() || rootBeer.checkForBusyBoxBinary() ||
      rootBeer.checkForRWPaths() || rootBeer.checkForDangerousProps() ||
      rootBeer.checkForRootNative() || rootBeer.checkForMagiskBinary() ||
      rootBeer.detectRootManagementApps() || rootBeer.detectPotentiallyDangerousApps() ||
      rootBeer.detectRootCloakingApps() ||
      (rootBeer.canLoadNativeLibrary() && !rootBeer.checkForNativeLibraryReadAccess()) ||
      rootBeer.detectTestKeys()
    ) {
      // The three checks are independent, so a rooted device with debugging enabled starts
      // WarningActivity twice on one resume.
      val warningIntent = Intent(this, WarningActivity::class.java)
      warningIntent.putExtra("warning_type", "Root Warning")
      startActivity(warningIntent)
    }
    // Any value of adb_enabled above 0 counts as enabled, and a missing setting reads as 0.
    if (Settings.Secure.getInt(contentResolver, "adb_enabled", 0) > 0) {
      val warningIntent = Intent(this, WarningActivity::class.java)
      warningIntent.putExtra("warning_type", "Debugging Mode Warning")
      startActivity(warningIntent)
    }

    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    // Either the active network reports a VPN transport, or any interface is up, has addresses and
    // is named with a tun or tap prefix. For example, an up "tun0" with an address matches.
    val isVpnConnected = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true ||
      Collections.list(NetworkInterface.getNetworkInterfaces()).any { networkInterface ->
        networkInterface.isUp && networkInterface.interfaceAddresses.isNotEmpty() &&
          (networkInterface.name.startsWith("tun") || networkInterface.name.startsWith("tap"))
      }
    if (isVpnConnected) {
      val warningIntent = Intent(this, WarningActivity::class.java)
      warningIntent.putExtra("warning_type", "Vpn Connected Warning")
      startActivity(warningIntent)
    }
  }

  /**
   * Asks for notification permission only on Android 13 and above and only when it is not yet
   * granted. Both rationale branches launch the same request.
   */
  private fun ls() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Tiramisu API level (Android 13.0)
      if (ContextCompat.checkSelfPermission(
          this,
          Manifest.permission.POST_NOTIFICATIONS
        ) != PackageManager.PERMISSION_GRANTED
      ) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
          notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
          notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
      }
    }
  }

  /**
   * Back from any other tab selects home on the bar. The item listener then swaps in HomeFragment,
   * and only a back press on home reaches the default behavior.
   */
  override fun onBackPressed() {
    if (currentFragment is HomeFragment) {
      super.onBackPressed()
    } else {
      binding.bottomAppBar.selectedItemId = R.id.home
    }
  }

    /**
     * Builds the binding by hand from activity_main. card_view is only checked for presence, and
     * the root must be a CoordinatorLayout or the cast fails.
     */
    override fun inflateBinding(): MainActivityBinding {
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        val bottomAppBar = view.requireChild(R.id.bottomAppBar) as BottomNavigationView
        view.requireChild(R.id.card_view) as CardView
        val fragmentContainer = view.requireChild(R.id.fragment_container) as FrameLayout
        return MainActivityBinding(view as CoordinatorLayout, bottomAppBar, fragmentContainer)
    }

  // Finds a required child view and fails the same way generated view binding code does
  private fun View.requireChild(id: Int): View =
    ViewBindings.findChildViewById(id, this)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))


  /**
   * Observes offers with selector 5. isLoading is set to true before loadDashboard starts, so
   * observers see the loading state first.
   */
  private fun observeData() {
    try {
      mainViewModel.apply {
        offers.observe(this@MainActivity) {
          MainActivityHandler(this@MainActivity, 5).invoke(it)
        }
      }
    } catch (e: Exception) {
    }
    with(mainViewModel) {
      isLoading.value = true
      viewModelScope.launch {
        loadDashboard()
      }
    }
  }

  /**
   * Requests fine and coarse location together, only when fine is not granted. The rationale check
   * does not change what is launched.
   */
  fun requestLocationPermission() {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
        locationPermissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
      } else {
        locationPermissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
      }
    }
  }

  /**
   * Launchers are created during construction because registerForActivityResult must run before
   * the activity is started. The results are ignored.
   */
  private val notificationPermissionLauncher = registerForActivityResult(
    ActivityResultContracts.RequestPermission()
  ) { _ ->
  }


  private val locationPermissionLauncher = registerForActivityResult(
    ActivityResultContracts.RequestMultiplePermissions()
  ) { _ ->
  }

  /**
   * Sends a plain-text message with the reward and the stored referral code. When packageName
   * names an app that is not installed, startActivity throws ActivityNotFoundException and the web
   * link opens instead. With a null link, nothing more happens.
   */
  private fun shareReferral(packageName: String?, link: String?, rewardPoint: String) {
    val message = "I just earned $rewardPoint by completing simple tasks on Bonus Buddy.\n\nYou can earn much more by joining with my referral code as well.\n\nReferral Code: ${appPerf.getReferralCode()}\n \nhttps://play.google.com/store/apps/details?id=com.app.bonusbuddy"
    val intent = Intent(Intent.ACTION_SEND).apply {
      type = "text/plain"
      putExtra(Intent.EXTRA_TEXT, message)
      packageName?.let {
        setPackage(it)
      }
    }
    try {
      startActivity(intent)
    } catch (e: ActivityNotFoundException) {
      link?.let {
        // Open link in a web browser
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
      }
    }
  }
  /**
   * Shows the first-withdrawal dialog with four share buttons, but only while the activity is
   * neither finishing nor destroyed. The state is checked again just before show().
   */
  private fun showPopup(amount:String) {
    if (!isFinishing && !isDestroyed) {
      val LayoutInflater = layoutInflater
      val layout = LayoutInflater.inflate(R.layout.first_withdraw_popup, null, false)

      val TelegramImg = layout.requireChild(R.id.TelegramImg) as ImageButton
      val fbImg = layout.requireChild(R.id.fbImg) as ImageButton
      val firstWithdraw = layout.requireChild(R.id.first_withdraw_TV) as TextView
      layout.requireChild(R.id.linearLayout5) as LinearLayout
      val moreImg = layout.requireChild(R.id.moreImg) as ImageButton
      val whatAppImg = layout.requireChild(R.id.whatAppImg) as ImageButton
      val constraintLayout = layout as ConstraintLayout

      val withdrawMessage = getString(R.string.withdrawal_success_msg, amount)
      val spannable = android.text.SpannableString(withdrawMessage)

      // Colors the currency symbol plus amount. For example, if that text starts at index 13 with
      // a one-character symbol and amount "25", the span covers 13 to 16. When it is not found,
      // start falls back to 0.
      val start = withdrawMessage.indexOf(getString(R.string.currency_symbol) + amount)
        .let { if (it >= 0) it else 0 }
      val end = start + amount.length + getString(R.string.currency_symbol).length
      spannable.setSpan(android.text.style.ForegroundColorSpan(getColor(R.color.green)), start, end, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

      firstWithdraw.text = spannable

      val alert =
        android.app.AlertDialog.Builder(this)
          .setView(constraintLayout)
          .setCancelable(true)
          .create()
      if (!isFinishing && !isDestroyed) {
        alert.show()
      }

      fbImg.setOnClickListener {
        shareReferral("com.facebook.katana", "https://www.facebook.com/sharer/sharer.php?u=https://play.google.com/store/apps/details?id=com.app.bonusbuddy", amount)
      }
      whatAppImg.setOnClickListener {
        shareReferral("com.whatsapp", "https://wa.me/?text=https://play.google.com/store/apps/details?id=com.app.bonusbuddy", amount)
      }
      TelegramImg.setOnClickListener {
        shareReferral("org.telegram.messenger", "https://t.me/share/url?url=https://play.google.com/store/apps/details?id=com.app.bonusbuddy", amount)
      }
      moreImg.setOnClickListener {
        // A null package and link let the system pick the target app, with no web link fallback.
        shareReferral(null, null, amount)
      }
    }
  }


  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // 100 is the code used by both update flows. Any result other than OK, including cancelling,
    // shows the failure toast.
    if (requestCode == 100) {
      if (resultCode != RESULT_OK) {
        val message = getString(R.string.str_app_update_fail)
        showToast(this, message)
      }
    }
  }

    private val FirstWithdrawReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // With no amount extra, toString() on null yields the text "null", which showPopup
            // then formats into the message.
            showPopup(intent?.extras?.getString("first_withdraw_amount").toString())
        }
    }

    private val TenOfferReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            showTenOffersPopup()
        }
    }

    /**
     * Shows the ten-offers dialog. USD users see "10" with the dollar coin, and others see "50"
     * with the rupee coin.
     */
    fun showTenOffersPopup() {
        val LayoutInflater = layoutInflater
        val layout =
            LayoutInflater.inflate(R.layout.ten_completed_offers_pop, null, false)
        layout.requireChild(R.id.constraintLayout) as ConstraintLayout
        layout.requireChild(R.id.first_withdraw_TV) as TextView
        val image = layout.requireChild(R.id.imageView18) as ImageView
        layout.requireChild(R.id.imageView20) as ImageView
        layout.requireChild(R.id.textView21) as TextView
        layout.requireChild(R.id.textView22) as TextView
        val title = layout.requireChild(R.id.textView40) as TextView
        layout.requireChild(R.id.textView42) as TextView
        val constraintLayout = layout as ConstraintLayout

        if (ContextUtils.isUsdCurrency(appPerf)) {
          title.text = "10"
          image.setImageResource(R.drawable.dollor_coin_ic)
        } else {
          title.text = "50"
          image.setImageResource(R.drawable.rupee_coin_ic)
        }


        val alert =
            android.app.AlertDialog.Builder(this).setView(constraintLayout)
                .setOnDismissListener {
                }
                .setOnCancelListener {
                }
                .create()
        alert.show()
    }

  /** The user's region, from the stored country (the refer popup's artwork depends on it). */
  fun getRegion(): com.app.bonusbuddy.RegionCheck.Region {
    // The manager is attached to this activity on every call before the region is read.
    com.app.bonusbuddy.RegionCheck.RegionManager.attach(this)
    return com.app.bonusbuddy.RegionCheck.RegionManager.getRegion()
  }

  companion object {
    /** Compose's stability marker of this class, read by the merged listeners; it carries no state. */
    @JvmField
    val defaultFlags = 0
  }
}
