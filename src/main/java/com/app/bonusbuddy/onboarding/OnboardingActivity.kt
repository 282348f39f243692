/*
 * Builds and runs the onboarding screen: it inflates the layout, checks that every required view
 * exists, and wires a pager that scrolls itself every three seconds, a page indicator, and
 * clickable privacy and terms links. During onCreate it starts an install referrer connection,
 * asks for location permission, and merges the names of installed packages into a stored comma
 * list. It then either prompts to enable location or reads the device location through the fused
 * client. The static helpers in the companion take the activity as an argument: one opens the
 * legal page that matches a clicked word, the other stores UTM values and reports them. onDestroy
 * depends on onCreate having set the timer, the location client and the callback, because it stops
 * the timer and unregisters that callback.
 */
package com.app.bonusbuddy.onboarding

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.app.bonusbuddy.R
import com.app.bonusbuddy.ui.activity.PrivacyPolicyActivity
import com.app.bonusbuddy.ui.activity.TermsAndConditionsActivity
import com.google.android.flexbox.FlexboxLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.rd.PageIndicatorView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import javax.inject.Inject
import timber.log.Timber
import unnamed.ActivityOnboardingBinding
import unnamed.ActivityPermissions
import unnamed.AnalyticsManager
import unnamed.ApiCall
import unnamed.AppPerformance
import unnamed.AutoScroller
import unnamed.Checks
import unnamed.ClickListener
import unnamed.ClientOptions
import unnamed.ClientSettings
import unnamed.ContextUtils
import unnamed.FusedLocationClientImpl
import unnamed.HiltComponentActivity
import unnamed.IntentContract
import unnamed.LambdaDispatcher
import unnamed.LaunchResultHandler
import unnamed.LinkClickListener
import unnamed.LinkClickSpan
import unnamed.ListenerExecutor
import unnamed.ListenerWrapper
import unnamed.LocationCallbackImpl
import unnamed.LocationUpdateCallback
import unnamed.MultiplePermissionsContract
import unnamed.OnboardingPagerAdapter
import unnamed.PageChangeListener
import unnamed.PermissionChecks
import unnamed.PermissionResultCallback
import unnamed.ReferrerClient
import unnamed.ReferrerClientBuilder
import unnamed.InstallReferrerListener
import unnamed.RemoteCallHolder
import unnamed.ResultForwarder
import unnamed.SettingsDialogListener
import unnamed.UnregisterContinuation
import unnamed.UnregisterExecutor
import unnamed.ViewLookup
import unnamed.logCustomEvent

@AndroidEntryPoint
class OnboardingActivity : HiltComponentActivity()  {
    /**
     * Set in fetchReferrerDetails, which opens the referrer connection with a listener that holds
     * this activity.
     */
    lateinit var referrerClient: ReferrerClient
    /**
     * Set early in onCreate; trackUtmParams reads it, so calling that helper before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Assigned in onCreate and used again in onDestroy to unregister locationCallback, so
     * onDestroy needs onCreate to have reached that point.
     */
    lateinit var fusedLocationClient: FusedLocationClientImpl
    lateinit var locationCallback: LocationCallbackImpl

    lateinit var binding: ActivityOnboardingBinding

    /**
     * Kept so onDestroy can cancel the auto-scroll task; it stays null until onCreate schedules
     * it.
     */
    private var autoScrollTimer: Timer? = null


    @Inject
    lateinit var appPerf: AppPerformance

    /**
     * Registered as a field initializer, so the launcher exists before onCreate calls
     * requestLocationPermission.
     */
    val permissionLauncher =
        registerForResult(PermissionResultCallback(this), MultiplePermissionsContract())

    val settingsLauncher = registerForResult(LaunchResultHandler(14), IntentContract(0))

    /**
     * The order matters: binding must exist before any binding view is touched, and appPerf is
     * read only after super.onCreate has run Hilt injection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, and only then handed to setContentView as the root.
        val view = layoutInflater.inflate(R.layout.activity_onboarding, null, false)

        // Looks up a required child view, failing with the resource name of the missing one
        fun <T : View> requireChild(id: Int): T =
            (ViewLookup.findChildViewById(id, view) as T?)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The results of these lookups are dropped; each call only asserts that the view is
        // present, and a missing one throws with its resource name.
        requireChild<TextView>(R.id.amp2)
        requireChild<ConstraintLayout>(R.id.bottom_navigation)
        val checkBox = requireChild<CheckBox>(R.id.checkboxDUP)
        requireChild<PageIndicatorView>(R.id.pageIndicatorView)
        requireChild<FlexboxLayout>(R.id.policyFlexBoxLayout)
        requireChild<ConstraintLayout>(R.id.policyLinearLayout)
        // The layout root must be a RelativeLayout, otherwise this cast throws ClassCastException.
        val root = view as RelativeLayout
        val privacyView = requireChild<TextView>(R.id.textViewPrivacySplash)
        requireChild<TextView>(R.id.textViewTermsConditionSplash2)
        val termsView = requireChild<TextView>(R.id.textViewTermsSplash)
        val agreeView = requireChild<TextView>(R.id.txtAgree)
        val pager = requireChild<ViewPager>(R.id.viewPager)
        val startButton = requireChild<Button>(R.id.xGetStart_button)
        binding = ActivityOnboardingBinding(root, checkBox, privacyView, termsView, agreeView, pager, startButton)
        setContentView(root)


        firebaseAnalytics = Firebase.analytics

        fetchReferrerDetails()
        getInstalledPackageNames(this)
        requestLocationPermission()


        // Parsing and then calling toString strips the markup, so the span indices in
        // setClickableLinks refer to the visible text.
        val privacyTerms = Html.fromHtml(getString(R.string.privacy_terms_message), Html.FROM_HTML_MODE_LEGACY).toString()
        setClickableLinks(binding.txtAgree, privacyTerms, getString(R.string.privacy_policy), getString(R.string.terms_conditions_new))

        val locationApi = FusedLocationClientImpl.API
        val clientOptions = ClientOptions.DEFAULT
        val clientSettings = ClientSettings.DEFAULT

        fusedLocationClient = FusedLocationClientImpl(this, this, locationApi, clientOptions, clientSettings)

        val installedAppList: ArrayList<String> = ArrayList()
        installedAppList.addAll(getInstalledPackageNames(this))
        // The stored list is loaded and extended, never cleared. Package names cannot contain
        // commas, so the comma join splits back cleanly. Example: stored [a, b] plus scan [a, c]
        // gives "a,b,c".
        val existingListString = appPerf.sharedPreferences().edit()
        // installedApps() supplies the previously stored list, and the new scan is appended after
        // it.
        val existingInstalledAppList: MutableList<String> = appPerf.installedApps().toMutableList()
        existingInstalledAppList.addAll(installedAppList)

        // distinct keeps the first occurrence of each name, so stored names keep their order and
        // only new names are added at the end.
        val updatedAppList = existingInstalledAppList.distinct().joinToString(",")
        existingListString.putString("user_install_app", updatedAppList)
        existingListString.apply()

        val adapter = OnboardingPagerAdapter(this, supportFragmentManager)
        val viewPager = binding.viewPager.apply {
            this.adapter = adapter
            // Keeps one page on each side of the current page alive while swiping.
            this.offscreenPageLimit = 1
        }
        // Auto-scrolling setup
        val autoScroller = AutoScroller(viewPager)
        // The first run is 3000 ms after scheduling and then every 3000 ms on the Timer's own
        // thread, until onDestroy cancels it.
        autoScrollTimer = Timer().also { it.schedule(autoScroller.scrollTask, 3000L, 3000L) }
        // Register page change listener
        viewPager.b(PageChangeListener())

        binding.textViewPrivacySplash.setOnClickListener(ClickListener(this, 0))
        binding.textViewTermsSplash.setOnClickListener(ClickListener(this, 1))

        binding.xGetStartButton.setOnClickListener(ClickListener(this, 2))


        fusedLocationClient = FusedLocationClientImpl(this, this, locationApi, clientOptions, clientSettings)
        // onDestroy unregisters this same instance, so it must be created here before the activity
        // can be destroyed.
        locationCallback = LocationCallbackImpl()
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The dialog appears only when both the GPS and the network provider are off; Cancel has
        // no listener, so it just closes the dialog.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER )  && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER )) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Enable Location")
            builder.setMessage("Your locations settings are set to 'Off'.\nPlease enable location to use this app.")
            builder.setPositiveButton("Location Settings",SettingsDialogListener(this,0))
            builder.setNegativeButton("Cancel", null)
            builder.show()
        } else {
            // The request is made only when neither fine nor coarse location is granted; it asks
            // for fine location with request code 1.
            if (PermissionChecks.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                PermissionChecks.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityPermissions.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    1)
            } else {
                // Permission is already present here, so the location read goes out directly;
                // success goes to ResultForwarder and failure to PermissionResultCallback.
                val apiCallBuilder = ApiCall.builder()
                apiCallBuilder.call = RemoteCallHolder.READ_CALL
                apiCallBuilder.methodKey = 2414
                val task = fusedLocationClient.doRead(apiCallBuilder.build())
                val executor = ListenerExecutor.INSTANCE
                task.addSuccessListener(executor, ResultForwarder(LambdaDispatcher(this, 6), 4))
                task.addFailureListener(executor, PermissionResultCallback(this))
            }
        }


        val mTelephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val networkOperator = mTelephonyManager.networkOperatorName
        // Printed to standard output only; nothing is stored or sent.
        val mobileOperatorName= "Mobile Operator: $networkOperator"
        println(mobileOperatorName)
    }


    /**
     * Does nothing when fine location is already granted; otherwise, whether or not a rationale is
     * due, it launches one request for fine and coarse together.
     */
    fun requestLocationPermission() {
        if (PermissionChecks.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityPermissions.shouldShowRationale(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            } else {
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
        }
    }



    fun setClickableLinks(textView: TextView, fullText: String, term1: String, term2: String) {
        val spannableString = SpannableString(fullText)

        fun addClickableSpan(term: String, onClick: LinkClickListener) {
            val startIndex = fullText.indexOf(term)
            val endIndex = startIndex + term.length
            if (startIndex != -1) {
                val clickableSpan = LinkClickSpan(onClick, this, 0)

                // EXCLUSIVE_EXCLUSIVE stops the span from growing if text is later inserted at
                // either edge.
                spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        addClickableSpan(term1, LinkClickListener(this, term1, 0))
        addClickableSpan(term2, LinkClickListener(this, term2, 1))

        textView.text = spannableString
        // Without LinkMovementMethod, taps never reach the clickable spans.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * startConnection is asynchronous; results come back to the InstallReferrerListener, which
     * holds this activity.
     */
    private fun fetchReferrerDetails() {
        referrerClient = ReferrerClientBuilder(this).build()
        Timber.v("ReferrerClient")
        Timber.d("Starting connection")

        referrerClient.startConnection(InstallReferrerListener(this))
    }

    /** No last location could be read (none known yet): onboarding goes on without one. */
    fun onLocationUnavailable() {
        Timber.tag("Location")
        Timber.d("No last known location")
    }

    /** Moves the page indicator to the page the pager shows. */
    inner class PageChangeListener : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // The indicator is looked up on every page change rather than taken from binding.
            findViewById<PageIndicatorView>(R.id.pageIndicatorView).selection = position
        }
    }

    /** ViewPager.addOnPageChangeListener under the name this screen calls it by. */
    private fun ViewPager.b(listener: ViewPager.OnPageChangeListener) = addOnPageChangeListener(listener)

    companion object {
        /** Read by the location handler on entry; it carries no state. */
        @JvmField
        val initMarker = 0

        /** Compose's stability marker of this class, read by the merged listeners; it carries no state. */
        @JvmField
        val DEFAULT_FLAGS = 0


        @JvmStatic
        fun getInstalledPackageNames(context: Context): ArrayList<String> {
            val packageManager = context.packageManager
            val installedApps = mutableListOf<ApplicationInfo>()

            // Get a list of all installed applications
            installedApps.addAll(
                packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

            )

            val packageNames = ArrayList<String>()
            for (packageInfo in installedApps) {
                packageNames.add(packageInfo.packageName)
            }
            return packageNames
        }

        @JvmStatic
        fun openLegalPage(onBoardingActivity: OnboardingActivity, word: String) {
            val Privacy_Policy = onBoardingActivity.getString(R.string.privacy_policy)
            val TermsCondition = onBoardingActivity.getString(R.string.terms_conditions_new)
            if (word == Privacy_Policy) {
                onBoardingActivity.startActivity(Intent(onBoardingActivity, PrivacyPolicyActivity::class.java))
            } else if(word == TermsCondition){
                onBoardingActivity.startActivity(Intent(onBoardingActivity, TermsAndConditionsActivity::class.java))
            }
        }


        @JvmStatic
        fun trackUtmParams(onBoardingActivity: OnboardingActivity, utmSource: String, utmMedium: String, utmCampaignName: String) {
            // Save UTM values to preferences
            val prefs = onBoardingActivity.getSharedPreferences("utm_prefs", Context.MODE_PRIVATE)
            with(prefs.edit()) {
                putString("utm_source", utmSource)
                putString("utm_medium", utmMedium)
                putString("utm_campaign", utmCampaignName)
                apply()
            }
            AnalyticsManager.tracker.track("source${utmSource}")
            AnalyticsManager.tracker.track("medium${utmMedium}")
            AnalyticsManager.tracker.track("CampaignName${utmCampaignName}")
            onBoardingActivity.firebaseAnalytics.logCustomEvent("UTM", "${utmSource}+${utmMedium}+${utmCampaignName}", "Capture UTM")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancel stops later runs of the scroll task; nulling the field drops the reference to the
        // timer.
        autoScrollTimer?.cancel()
        autoScrollTimer = null
        // The listener key is the simple class name, so checkNotEmpty throws before unregistering
        // if that name is empty.
        val simpleName = LocationUpdateCallback::class.java.simpleName
        Checks.checkNotEmpty("Listener type must not be empty", simpleName)
        // Unregisters the callback created in onCreate; the continuation runs on
        // UnregisterExecutor once the task finishes.
        fusedLocationClient.doUnregisterEventListener(ListenerWrapper(locationCallback, simpleName), 2418)
            .continueWith(UnregisterExecutor.INSTANCE, UnregisterContinuation.INSTANCE)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPostResume() {
        // ContextUtils.refresh runs with appPerf before super.onPostResume.
        ContextUtils.refresh(this, appPerf)
        super.onPostResume()
        // Define the full text with specified terms to make clickable
        val fullText = getString(R.string.privacy_terms_message)
        setClickableLinks(binding.txtAgree, fullText, getString(R.string.privacy_policy), getString(R.string.terms_conditions_new))
    }

}
