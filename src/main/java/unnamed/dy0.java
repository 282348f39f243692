/*
 * Declares constant f, its literal with every '$' replaced by '.'.
 */
package unnamed;

import android.os.IInterface;

public interface dy0 extends IInterface
{

    public static final java.lang.String f = "android$support$customtabs$ICustomTabsService".replace( '$', '.' );
}
