/*
 * Callback given a view and its window insets, returning a WindowInsetsCompat.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
	androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets);
}
