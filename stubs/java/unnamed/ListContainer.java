// Stand-in for Kotlin's internal ListBuilder, whose toString prints itself as "(this)".
package unnamed;

import java.util.ArrayList;

public class ListContainer<E> extends ArrayList<E> {
}
