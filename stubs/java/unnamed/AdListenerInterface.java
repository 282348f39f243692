// Stand-in for the ads SDK's IAdListener under its renamed name: the ad events a remote ad reports
// (closed, failed with a code, left application, loaded, opened, clicked, impression, failed with an error, swipe).
package unnamed;

import android.os.IInterface;

public interface AdListenerInterface extends IInterface {
    void onEventOne();

    void onEventTwo(int code);

    void onEventFour();

    void onEventFive();

    void onEventSix();

    void onEventSeven();

    void onEventEight(AdErrorParcel error);

    void onEventNine();
}
