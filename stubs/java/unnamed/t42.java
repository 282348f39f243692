// Stand-in for Room's FrameworkSQLiteProgram (androidx.sqlite is not a dependency): the base of a compiled
// statement, holding the framework program.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class t42 {
    public final SQLiteProgram program;

    public t42(SQLiteProgram program) {
        this.program = program;
    }
}
