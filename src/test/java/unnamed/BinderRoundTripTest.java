/*
 * Round-trips the ads and sign-in interfaces through real Binder transactions under Robolectric.
 * Each test pairs a stub, which reads a transaction code and its arguments from the data parcel
 * and writes a reply, with a proxy or session built on the stub's interface descriptor. Every
 * value the calling side writes must therefore match, in order and type, what the stub reads. The
 * tests cover the creator's version and object creation, the rendered ad's content and events, ad
 * listener dispatch with leftover-data rejection, a sign-in callback completing a pending status,
 * and a custom render factory handing its stub onward.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.BadParcelableException;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ads and sign-in binder stubs and proxies, joined through the platform's Binder and Parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BinderRoundTripTest {
    /**
     * The stub registers this descriptor and the proxy writes it, so a proxy built with any other
     * descriptor is rejected with SecurityException.
     */
    private static final String CREATOR = "com.google.android.gms.ads.internal.client.IAdManagerCreator";

    /** The remote side of BinderProxy: reads each call in the order the proxy writes it. */
    private static final class CreatorStub extends BinderStub {
        CreatorStub() {
            super(CREATOR);
        }

        /**
         * Code 6 reports a version, codes 2 and 7 create objects, and any other code returns false
         * so the caller sees the transaction as not handled.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply) {
            if (code == 6) {
                reply.writeNoException();
                // getVersion() on the proxy reads this int back, which is why the test expects
                // 243.
                reply.writeInt(243);
                return true;
            }
            if (code != 2 && code != 7) {
                return false;
            }
            // The first argument is an interface binder, and unwrapping it returns the plain
            // object the caller wrapped, such as "ctx".
            Object wrapped = RemoteObjectWrapper.unwrap(RemoteObjectWrapper.asInterface(data.readStrongBinder()));
            String unit = data.readString();
            // Code 2 reads one int size, while code 7 reads an int then a long, so
            // createRewardedAd(..., true, 99L) arrives as 1 and 99 and gives "rewarded1/99".
            String rest = code == 2 ? "size" + data.readInt() : "rewarded" + data.readInt() + "/" + data.readLong();
            // Called after all reads, so any bytes the caller wrote beyond these arguments are
            // noticed here.
            ParcelHelper.enforceNoDataAvail(data);
            reply.writeNoException();
            // The reply is a new wrapped object whose string joins the three parts with "|", for
            // example "ctx|unit-1|size3".
            reply.writeStrongBinder(new RemoteObjectWrapper(wrapped + "|" + unit + "|" + rest).asBinder());
            return true;
        }
    }

    @Test
    public void proxyCallsReachTheStubInOrderAndReturnAWrappedObject() throws RemoteException {
        CreatorStub stub = new CreatorStub();
        BinderProxy proxy = new BinderProxy(stub, CREATOR, 0);
        assertEquals(243, proxy.getVersion());
        RemoteObject banner = proxy.createBanner(new RemoteObjectWrapper("ctx"), "unit-1", 3);
        assertEquals("ctx|unit-1|size3", RemoteObjectWrapper.unwrap(banner));
        RemoteObject rewarded = proxy.createRewardedAd(new RemoteObjectWrapper("ctx"), "unit-2", true, 99L);
        assertEquals("ctx|unit-2|rewarded1/99", RemoteObjectWrapper.unwrap(rewarded));

        BinderProxy wrongInterface = new BinderProxy(stub, "some.other.IService", 0);
        // The same stub behind a proxy with a mismatched descriptor throws rather than answering.
        assertThrows(SecurityException.class, wrongInterface::getVersion);
    }

    @Test
    public void renderedAdAnswersItsContentAndReportsViewAndEvents() throws RemoteException {
        List<Object> events = new ArrayList<>();
        RenderedAdStub stub = new RenderedAdStub(new RenderedAdCallback() {
            @Override
            public void onAdViewAttached(View view) {
                events.add(view);
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }

            @Override
            public void onAdOpened() {
                events.add("opened");
            }
        }, "<b>body</b>", "https://click.example/");
        RemoteSession session = new RemoteSession(stub,
                "com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd", 0);

        // Code 1 replies with the ad body and code 2 with the click URL, each as a single string.
        Parcel reply = session.transactAndRead(1, session.obtainData());
        assertEquals("<b>body</b>", reply.readString());
        reply.recycle();
        reply = session.transactAndRead(2, session.obtainData());
        assertEquals("https://click.example/", reply.readString());
        reply.recycle();

        View view = new View(RuntimeEnvironment.getApplication());
        Parcel data = session.obtainData();
        ParcelWriter.writeStrongInterface(data, new RemoteObjectWrapper(view));
        // Code 3 carries the view, code 5 the opened event and code 4 the closed event, and the
        // events list follows the order of the calls, not the code numbers.
        session.transactAndRead(3, data).recycle();
        session.transactAndRead(5, session.obtainData()).recycle();
        session.transactAndRead(4, session.obtainData()).recycle();
        assertEquals(List.of(view, "opened", "closed"), events);

        Parcel unknown = session.obtainData();
        Parcel unknownReply = Parcel.obtain();
        // Calling transact on the stub directly with an unknown code returns false instead of
        // throwing.
        assertFalse(stub.transact(9, unknown, unknownReply, 0));
    }

    @Test
    public void adListenerStubDispatchesEventsAndRejectsUnreadData() throws RemoteException {
        List<String> events = new ArrayList<>();
        AdListenerStub stub = new RecordingAdListener(events);
        RemoteServiceProxy proxy = new RemoteServiceProxy(stub, "com.google.android.gms.ads.internal.client.IAdListener", 0);

        Parcel data = proxy.obtainData();
        data.writeInt(3);
        // Code 2 takes one int, which reaches onEventTwo and is logged as "failed:3".
        proxy.transactAndRead(2, data).recycle();
        data = proxy.obtainData();
        ParcelHelper.writeParcelable(data, new AdErrorParcel(3, "No fill.", "com.google.android.gms.ads"));
        proxy.transactAndRead(8, data).recycle();
        proxy.transactAndRead(3, proxy.obtainData()).recycle();
        proxy.transactAndRead(7, proxy.obtainData()).recycle();
        // Four transactions yield three entries, matched in order.
        assertEquals(List.of("failed:3", "error:3:No fill.:com.google.android.gms.ads", "clicked"), events);

        Parcel extra = proxy.obtainData();
        extra.writeInt(1);
        extra.writeInt(2);
        // One more int than onEventTwo reads is left in the parcel, and the stub rejects that with
        // BadParcelableException.
        assertThrows(BadParcelableException.class, () -> proxy.transactAndRead(2, extra));
    }

    @Test
    public void signInCallbackCompletesThePendingStatusOfItsType() throws RemoteException {
        PendingStatusResult pending = new PendingStatusResult(Looper.getMainLooper());
        // Bound to the pending result with 1; a code-102 transaction is refused with
        // UnsupportedOperationException and leaves the result unset, while code 103 sets it.
        StatusCallback signOut = new StatusCallback(pending, 1);
        BinderProxyBase proxy = new BinderProxyBase(signOut,
                "com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 0);

        Parcel data = proxy.obtainData();
        ParcelHelper.writeParcelable(data, new Status(16, "canceled"));
        assertThrows(UnsupportedOperationException.class, () -> proxy.transactAndRead(102, data));
        assertFalse(pending.isReady());

        Parcel data2 = proxy.obtainData();
        ParcelHelper.writeParcelable(data2, Status.RESULT_SUCCESS);
        proxy.transactAndRead(103, data2).recycle();
        assertTrue(pending.isReady());
        List<Status> delivered = new ArrayList<>();
        // The result is already set, yet the callback runs only once the main looper is idled.
        pending.setResultCallback(delivered::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Status.RESULT_SUCCESS), delivered);
    }

    /**
     * Maps each event method to a label so that tests can assert the order of dispatched events.
     */
    private static final class RecordingAdListener extends AdListenerStub {
        private final List<String> events;

        RecordingAdListener(List<String> events) {
            this.events = events;
        }

        @Override public void onEventOne() { events.add("closed"); }
        @Override public void onEventTwo(int code) { events.add("failed:" + code); }
        @Override public void onEventFour() { events.add("left"); }
        @Override public void onEventFive() { events.add("loaded"); }
        @Override public void onEventSix() { events.add("opened"); }
        @Override public void onEventSeven() { events.add("clicked"); }
        @Override public void onEventEight(AdErrorParcel error) {
            events.add("error:" + error.code + ":" + error.message + ":" + error.domain);
        }
        @Override public void onEventNine() { events.add("impression"); }
    }

    @Test
    public void customRenderRequestHandsTheRenderedAdBinderToThePublisher() throws Exception {
        List<RenderedAdStub> delivered = new ArrayList<>();
        // The executor and retry policy run work inline with Runnable::run, so startRender has
        // already delivered the stub to the SessionCache callback when it returns.
        CustomRenderRequestFactory factory = new CustomRenderRequestFactory((RequestExecutor) Runnable::run,
                new RetryPolicyImpl(Runnable::run), new SessionCache(delivered::add), new TimeoutPolicy());
        Pair2 metadata = new Pair2(new RequestScope(), new RequestOptions());
        RenderData html = new RenderData(new RenderSettings("https://click.example/", "<p>ad</p>"));
        // Rendering is possible only when the settings carry HTML and a SessionCache is present,
        // as the two false cases show.
        assertTrue(factory.canRender(metadata, html));
        assertFalse(factory.canRender(metadata, new RenderData(new RenderSettings("https://click.example/", null))));
        assertFalse(new CustomRenderRequestFactory((RequestExecutor) Runnable::run, new RetryPolicyImpl(Runnable::run), null,
                new TimeoutPolicy()).canRender(metadata, html));

        RenderFuture render = factory.startRender(metadata, html);
        assertEquals(1, delivered.size());
        // The future's value is the same stub that was handed to the cache, and its stage has
        // reached CUSTOM_RENDER_ACK.
        assertSame(delivered.get(0), render.get());
        assertEquals(RenderStage.CUSTOM_RENDER_ACK, render.stage);
        assertEquals("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd",
                delivered.get(0).getInterfaceDescriptor());
    }
}
