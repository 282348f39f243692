/*
 * Holds every view of the FAQ screen as public final fields, each filled once by the constructor.
 * The class does no lookups itself, so whoever builds it must pass the views in the constructor's
 * exact parameter order. The order runs: root, the seven answers, the header include, then each
 * question's card, indicator, row and text. The second question's group leaves out the text.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of activity_faqs: seven question rows (qN_layout with its text qN_TV and indicator qN_IV)
 * each over an answer card qN_CV holding aN_Tv, and the header include5. The second question's text
 * is fixed in the layout, so it has no field.
 */
public final class ActivityFaqsBinding implements ViewBinding {
    /**
     * The root is a ScrollView, so all seven question rows and answer cards scroll together as one
     * page.
     */
    public final ScrollView root;
    /**
     * This field is spelled a1TV, unlike a2Tv to a7Tv, and is filled from the constructor's a1Tv
     * parameter.
     */
    public final TextView a1TV;
    public final TextView a2Tv;
    public final TextView a3Tv;
    public final TextView a4Tv;
    public final TextView a5Tv;
    public final TextView a6Tv;
    public final TextView a7Tv;
    /**
     * The header is kept as a nested binding, so its views are reached through include5 rather
     * than through fields of their own.
     */
    public final IncludeBinding include5;
    public final CardView q1CV;
    public final ImageView q1IV;
    public final ConstraintLayout q1Layout;
    public final TextView q1TV;
    /**
     * The q2 group has a card, an indicator and a row but no text field; every other question
     * group has four fields.
     */
    public final CardView q2CV;
    public final ImageView q2IV;
    public final ConstraintLayout q2Layout;
    public final CardView q3CV;
    public final ImageView q3IV;
    public final ConstraintLayout q3Layout;
    public final TextView q3TV;
    public final CardView q4CV;
    public final ImageView q4IV;
    public final ConstraintLayout q4Layout;
    public final TextView q4TV;
    public final CardView q5CV;
    public final ImageView q5IV;
    public final ConstraintLayout q5Layout;
    public final TextView q5TV;
    public final CardView q6CV;
    public final ImageView q6IV;
    public final ConstraintLayout q6Layout;
    public final TextView q6TV;
    public final CardView q7CV;
    public final ImageView q7IV;
    public final ConstraintLayout q7Layout;
    public final TextView q7TV;

    /**
     * This constructor takes thirty-six positional parameters, and many share a type, such as the
     * seven answer TextViews in a row. Swapping two of them still compiles, and the mistake shows
     * only when the wrong view changes at run time.
     */
    public ActivityFaqsBinding(ScrollView root,
            TextView a1Tv,
            TextView a2Tv,
            TextView a3Tv,
            TextView a4Tv,
            TextView a5Tv,
            TextView a6Tv,
            TextView a7Tv,
            IncludeBinding include5,
            CardView q1Cv,
            ImageView q1Iv,
            ConstraintLayout q1Layout,
            TextView q1Tv,
            CardView q2Cv,
            ImageView q2Iv,
            ConstraintLayout q2Layout,
            CardView q3Cv,
            ImageView q3Iv,
            ConstraintLayout q3Layout,
            TextView q3Tv,
            CardView q4Cv,
            ImageView q4Iv,
            ConstraintLayout q4Layout,
            TextView q4Tv,
            CardView q5Cv,
            ImageView q5Iv,
            ConstraintLayout q5Layout,
            TextView q5Tv,
            CardView q6Cv,
            ImageView q6Iv,
            ConstraintLayout q6Layout,
            TextView q6Tv,
            CardView q7Cv,
            ImageView q7Iv,
            ConstraintLayout q7Layout,
            TextView q7Tv) {
        this.root = root;
        this.a1TV = a1Tv;
        this.a2Tv = a2Tv;
        this.a3Tv = a3Tv;
        this.a4Tv = a4Tv;
        this.a5Tv = a5Tv;
        this.a6Tv = a6Tv;
        this.a7Tv = a7Tv;
        this.include5 = include5;
        // Each question is assigned in the same order, card, indicator, row and text, from q1 to
        // q7, matching the order of the fields.
        this.q1CV = q1Cv;
        this.q1IV = q1Iv;
        this.q1Layout = q1Layout;
        this.q1TV = q1Tv;
        // The q2 block stores only three views, and the next assignment moves straight on to q3's
        // card.
        this.q2CV = q2Cv;
        this.q2IV = q2Iv;
        this.q2Layout = q2Layout;
        this.q3CV = q3Cv;
        this.q3IV = q3Iv;
        this.q3Layout = q3Layout;
        this.q3TV = q3Tv;
        this.q4CV = q4Cv;
        this.q4IV = q4Iv;
        this.q4Layout = q4Layout;
        this.q4TV = q4Tv;
        this.q5CV = q5Cv;
        this.q5IV = q5Iv;
        this.q5Layout = q5Layout;
        this.q5TV = q5Tv;
        this.q6CV = q6Cv;
        this.q6IV = q6Iv;
        this.q6Layout = q6Layout;
        this.q6TV = q6Tv;
        this.q7CV = q7Cv;
        this.q7IV = q7Iv;
        this.q7Layout = q7Layout;
        this.q7TV = q7Tv;
    }

    @Override
    public final View getRoot() {
        // Returns the ScrollView root typed as a View.
        return this.root;
    }
}
