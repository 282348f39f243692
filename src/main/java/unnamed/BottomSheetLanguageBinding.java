/*
 * Inflates bottom_sheet_language and looks up, in a fixed order, its two language cards, their
 * radio buttons and the apply button. It fails fast with the resource name of the first view that
 * is absent, and the resulting binding exposes the root through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.bonusbuddy.R;

/**
 * Binding of the profile tab's language bottom sheet ({@code bottom_sheet_language}): an English and
 * a Hindi card, each with a radio button, and the apply button. The 10x sheet reads its list
 * through the same binding name ({@link #recyclerView}, {@link #progressBar}); those stay null for
 * the language sheet.
 */
public final class BottomSheetLanguageBinding implements ViewBinding {
    public final View rootView;
    public final View englishCard;
    public final View hindiCard;
    public final View englishRadio;
    public final View hindiRadio;
    public final Button applyButton;
    /**
     * These are not final and are never set by the constructor or by inflate, so they stay null
     * until a caller assigns them.
     */
    public View recyclerView;
    public View progressBar;

    public BottomSheetLanguageBinding(ConstraintLayout rootView, CardView englishCard, CardView hindiCard,
            RadioButton englishRadio, RadioButton hindiRadio, Button applyButton) {
        this.rootView = rootView;
        this.englishCard = englishCard;
        this.hindiCard = hindiCard;
        this.englishRadio = englishRadio;
        this.hindiRadio = hindiRadio;
        this.applyButton = applyButton;
    }

    public static BottomSheetLanguageBinding inflate(LayoutInflater inflater) {
        // There is no parent and attachToRoot is false, so the sheet's root comes back detached,
        // ready to be placed by whatever shows the sheet.
        View root = inflater.inflate(R.layout.bottom_sheet_language, null, false);
        // id is overwritten before each lookup, so when a lookup returns null, id still names that
        // view; for instance, a missing hindi_radio leaves id at R.id.hindi_radio for the
        // exception below.
        int id = R.id.english_card;
        CardView english = (CardView) ViewFinder.find(id, root);
        if (english != null) {
            id = R.id.hindi_card;
            CardView hindi = (CardView) ViewFinder.find(id, root);
            if (hindi != null) {
                id = R.id.english_radio;
                RadioButton englishRadio = (RadioButton) ViewFinder.find(id, root);
                if (englishRadio != null) {
                    id = R.id.hindi_radio;
                    RadioButton hindiRadio = (RadioButton) ViewFinder.find(id, root);
                    if (hindiRadio != null) {
                        id = R.id.language_apply_button;
                        Button apply = (Button) ViewFinder.find(id, root);
                        if (apply != null) {
                            // The layout file's root must be a ConstraintLayout, or this cast
                            // throws ClassCastException.
                            return new BottomSheetLanguageBinding((ConstraintLayout) root, english, hindi, englishRadio, hindiRadio, apply);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
