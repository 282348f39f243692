// Stand-in for a renamed refresh owner: its running job, whether that job is active or completed, and the refresh itself.
package unnamed;

public class RefreshController {
    public TaskHandle job;
    public boolean active;
    public boolean completed;
    /** Number of refreshes run so far, and whether the last one was forced. */
    public int refreshCount;
    public boolean lastForced;

    public void refresh(boolean force) {
        refreshCount++;
        lastForced = force;
    }
}
