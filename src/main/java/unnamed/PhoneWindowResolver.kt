/*
 * Returns the Window behind a view's root through reflection. It returns null when the window
 * class is unavailable, the root is not an instance of it, or the field cannot be read.
 */
package unnamed

import android.view.View
import android.view.Window

private val windowLazy =
    lazy(LazyThreadSafetyMode.NONE, WindowLazyInitializer.INSTANCE)

fun View.getPhoneWindow(): Window? {
    val decorView = rootView
    val phoneWindowClass = WindowReflection.windowClass.value ?: return null

    return if (phoneWindowClass.isInstance(decorView)) {
        WindowReflection.windowField.value?.let { it.get(decorView) as Window }
    } else {
        null
    }

}
