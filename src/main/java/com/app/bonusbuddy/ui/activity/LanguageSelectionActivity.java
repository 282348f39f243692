/*
 * Lets the user pick English or Hindi. onCreate sets the layout and finds the two cards, two radio
 * buttons and the continue button. It calls updateLanguageSelection to show English as chosen
 * before any listener is attached. Card clicks, radio changes and the continue button go to
 * listener objects that receive this activity and a constant. selectedLanguage holds the current
 * choice.
 */
package com.app.bonusbuddy.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;
import androidx.compose.runtime.internal.StabilityInferred;

import com.app.bonusbuddy.R;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.AppPerformance;
import unnamed.LanguageCheckedListener;
import unnamed.LanguageClickListener;
import unnamed.LanguageSelectionBaseActivity;

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
public final class LanguageSelectionActivity extends LanguageSelectionBaseActivity {
    public static final int STABLE = 0;
    public CardView cardEnglish;
    public CardView cardHindi;
    public Button btnContinue;
    public RadioButton radioEnglish;
    public RadioButton radioHindi;
    /**
     * Set in onCreate; getAppPerf returns null before then.
     */
    public AppPerformance appPerf;
    /**
     * Starts as "English", matching the selection onCreate shows.
     */
    public String selectedLanguage = "English";
    
    public LanguageSelectionActivity() {
        super();
    }
    
    public final AppPerformance getAppPerf() {
        return appPerf;
    }
    
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_language_selection);
        appPerf = new AppPerformance(this);
        cardEnglish = (CardView) findViewById(R.id.card_english);
        cardHindi = (CardView) findViewById(R.id.card_hindi);
        btnContinue = (Button) findViewById(R.id.btn_continue);
        radioEnglish = (RadioButton) findViewById(R.id.radio_button_english);
        radioHindi = (RadioButton) findViewById(R.id.radio_button_hindi);
        // Needs every view above to be found first. It runs before the listeners are set, so its
        // setChecked calls reach no radio listener.
        updateLanguageSelection("English");
        cardEnglish.setOnClickListener(new LanguageClickListener(this, 0));
        cardHindi.setOnClickListener(new LanguageClickListener(this, 1));
        radioEnglish.setOnCheckedChangeListener(new LanguageCheckedListener(this, 0));
        radioHindi.setOnCheckedChangeListener(new LanguageCheckedListener(this, 1));
        btnContinue.setOnClickListener(new LanguageClickListener(this, 2));
    }
    
    /**
     * Any value other than exactly "English", null included, takes the Hindi branch; for example,
     * "english" selects Hindi.
     */
    public final void updateLanguageSelection(String language) {
        this.selectedLanguage = language;
        if ("English".equals(language)) {
            cardEnglish.setBackgroundResource(R.drawable.language_selected_background);
            cardHindi.setBackgroundResource(R.drawable.language_unselected_background);
            radioEnglish.setChecked(true);
            radioHindi.setChecked(false);
        } else {
            cardHindi.setBackgroundResource(R.drawable.language_selected_background);
            cardEnglish.setBackgroundResource(R.drawable.language_unselected_background);
            radioEnglish.setChecked(false);
            radioHindi.setChecked(true);
        }
    }
}
