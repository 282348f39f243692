/*
 * Declares what a view offers its collaborators: access to its context, host activity, presenter,
 * controller, navigator and router; listener binding; items stored and found by string key; and
 * control of progress, timeout with a retry flag, level, mode, colour, refresh and reset.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface ViewContract extends HasRootView, ViewCallbacks {

    void bindListener(ViewListener listener);
    void clear();
    ViewSettings getSettings();
    ViewHandler getHandler();
    Context getContext();
    Presenter getPresenter();
    int getCount();
    int getIndex();
    ViewItem findItem(String key);
    void putItem(String key, ViewItem item);
    ViewListener getListener();
    String getTitle();
    String getSubtitle();
    void refresh();
    ViewController getController();
    ViewNavigator getNavigator();
    void hideProgress();
    void setTimeout(long timeout, boolean retry);
    void setLevel(int level);
    void setBackgroundColor(int color);
    void setMode(int mode);
    void reset();
    void showProgress();
    ViewRouter getRouter();
    int getRequestCode();
    Activity getHostActivity();
}
