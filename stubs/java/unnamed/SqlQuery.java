// Stand-in for androidx.sqlite's SupportSQLiteQuery (not served here): a query with its SQL.
package unnamed;

public interface SqlQuery {
    String getSql();
}
