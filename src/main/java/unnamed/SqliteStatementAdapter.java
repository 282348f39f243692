/*
 * Adapts an SQLiteStatement for br2: p runs it as an UPDATE or DELETE and returns the changed row
 * count, while e0 runs it as an INSERT and returns the new row id, or -1 on failure.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementAdapter extends t42 implements br2 {
    public final SQLiteStatement statement;

    @Override
    public final int p() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final long e0() {
        return this.statement.executeInsert();
    }

    public SqliteStatementAdapter(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }
}
