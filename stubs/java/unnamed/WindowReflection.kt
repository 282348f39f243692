// Stand-in for the curtains library's window spy (internal to that library): the DecorView class and its
// mWindow field, the way to the Window that owns a decor view, each looked up once on first use.
package unnamed

import android.os.Build
import java.lang.reflect.Field

object WindowReflection {
    @JvmField
    val windowClass: Lazy<Class<*>?> = lazy(LazyThreadSafetyMode.NONE, WindowLazyInitializer.INSTANCE)

    @JvmField
    val windowField: Lazy<Field?> = lazy(LazyThreadSafetyMode.NONE) {
        windowClass.value?.let { decorViewClass ->
            val fieldName = if (Build.VERSION.SDK_INT >= 24) "mWindow" else "this\$0"
            try {
                decorViewClass.getDeclaredField(fieldName).apply { isAccessible = true }
            } catch (ignored: NoSuchFieldException) {
                null
            }
        }
    }
}
