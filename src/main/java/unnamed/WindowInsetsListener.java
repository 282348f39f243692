package unnamed;

import android.view.View;

public interface WindowInsetsListener {
	/**
	 * Receives a view and its insets and returns an InsetsCompat in their place.
	 */
	InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
