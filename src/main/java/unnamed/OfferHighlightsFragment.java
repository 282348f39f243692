package unnamed;

/**
 * The offer highlights section, a home section of offers ({@link OfferSectionFragment}); its "View
 * all" opens the almost-completed list (DetailedActivity, OfferList 104) through
 * {@link ClickActionListener} (kind 1).
 */
public class OfferHighlightsFragment extends OfferSectionFragment {
}
