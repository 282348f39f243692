// Stand-in for a renamed ads internal: whether the values read from watched preferences are still current.
package unnamed;

public final class PreferenceStatus {
    private volatile boolean upToDate = true;

    public void setUpToDate(boolean upToDate) {
        this.upToDate = upToDate;
    }

    public boolean isUpToDate() {
        return upToDate;
    }
}
