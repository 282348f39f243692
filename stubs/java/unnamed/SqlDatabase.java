// Stand-in for androidx.sqlite's SupportSQLiteDatabase (not served here), with the query call AppUtils makes.
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

public interface SqlDatabase {
    Cursor query(SqlQuery query, CancellationSignal cancellationSignal);
}
