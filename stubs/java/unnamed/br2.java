// Stand-in for androidx.sqlite's SupportSQLiteStatement (not a dependency), under the R8 names its callers use:
// p() is executeUpdateDelete, e0() is executeInsert.
package unnamed;

public interface br2 {
    int p();

    long e0();
}
