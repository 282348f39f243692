/*
 * Acts as one flow collector whose behaviour depends on stage. Stage 0 unwraps a store state: it
 * forwards data and throws on error states. Stage 1 forwards only FilteredValue items and stage 2
 * forwards only non-null values. Any other stage treats the value as a CountryResponse on the
 * splash screen: it saves the country, picks the next activity from country, language and stored
 * token, and posts that choice after four seconds.
 */
package unnamed

import android.content.Intent
import android.os.Handler
import android.os.Looper

import com.app.bonusbuddy.network.models.CountryResponse
import com.app.bonusbuddy.onboarding.OnboardingActivity
import com.app.bonusbuddy.ui.activity.LanguageSelectionActivity
import com.app.bonusbuddy.ui.activity.MainActivity
import com.app.bonusbuddy.ui.activity.SplashActivity

import kotlinx.coroutines.flow.FlowCollector

/**
 * The type of target must match stage: a downstream FlowCollector for stages 0 to 2, and a
 * SplashActivity for any other stage. Any other pairing fails with ClassCastException.
 */
class StagedCollector(
    private val target: Any,
    private val stage: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (stage) {

            0 -> {
                val collector = target as FlowCollector<Any?>

                // Both error states rethrow their stored error, so the collecting flow ends with
                // that exception instead of emitting.
                when (val state = value as StoreState) {
                    is ReadErrorState -> throw state.error
                    is FinalState -> throw state.error
                    is DataState -> collector.emit(state.value)
                    is UninitializedState -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
            }

            1 -> {
                val collector = target as FlowCollector<Any?>

                // Any value that is not a FilteredValue is dropped silently.
                if (value is FilteredValue) {
                    collector.emit(value)
                }
            }

            2 -> {
                val collector = target as FlowCollector<Any?>

                if (value != null) {
                    collector.emit(value)
                }
            }

            else -> {
                // A null response leaves the splash screen as it is, with nothing scheduled.
                val response = value as CountryResponse?

                if (response != null) {
                    val activity = target as SplashActivity

                    val backendCountry = response.countryCode

                    // The backend country is persisted before branching, and the branches below
                    // test backendCountry directly.
                    activity.appPerf.setCountry(backendCountry)
                    activity.appPerf.save()

                    val country = activity.appPerf.getCountry()
                    val isUS = country == "US"
                    val isIN = country == "IN"

                    // This is read before the US branch overrides the language, and only the
                    // other-countries branch uses it.
                    val userLanguage = activity.appPerf.getLanguage()

                    // The order of checks differs by country. For IN, a token wins first, so
                    // country IN with language "no_lang" and a token goes to MainActivity. For any
                    // other non-US country, language is checked first, so the same inputs go to
                    // LanguageSelectionActivity.
                    val nextActivityIntent =
                        if (backendCountry == "US") {

                            // US always English
                            activity.appPerf.setLanguage("en")
                            activity.appPerf.setCountry("US")

                            // The locale is applied after "en" is stored, so it picks up the
                            // forced language.
                            LocaleUtils.applyLocale(activity, activity.appPerf)

                            val token = activity.tokenManager.prefs.getString("user_token", null)
                            if (token != null) {
                                Intent(activity, MainActivity::class.java)
                            } else {
                                Intent(activity, OnboardingActivity::class.java)
                            }

                        } else if (backendCountry == "IN") {

                            // INDIA flow
                            LocaleUtils.applyLocale(activity, activity.appPerf)

                            val token = activity.tokenManager.prefs.getString("user_token", null)

                            when {
                                token != null ->
                                    Intent(activity, MainActivity::class.java)

                                // Both "no_lang" and an empty string count as no language chosen.
                                activity.appPerf.getLanguage() != "no_lang" &&
                                        activity.appPerf.getLanguage().isNotEmpty() ->
                                    Intent(activity, OnboardingActivity::class.java)

                                else ->
                                    Intent(activity, LanguageSelectionActivity::class.java)
                            }

                        } else {

                            // Other countries
                            if (userLanguage != "no_lang" && userLanguage.isNotEmpty()) {

                                val token = activity.tokenManager.prefs.getString("user_token", null)

                                if (token != null) {
                                    Intent(activity, MainActivity::class.java)
                                } else {
                                    Intent(activity, OnboardingActivity::class.java)
                                }

                            } else {
                                Intent(activity, LanguageSelectionActivity::class.java)
                            }
                        }

                    // The chosen intent is handed to ActionRunnable on the main looper after 4000
                    // ms.
                    Handler(Looper.getMainLooper()).postDelayed(
                        ActionRunnable(
                            14,
                            activity,
                            nextActivityIntent
                        ),
                        4000L
                    )
                }
            }
        }
    }
}
