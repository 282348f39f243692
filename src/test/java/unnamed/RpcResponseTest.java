/*
 * Checks RpcBundleConverter's two shared instances, which take the Bundle out of a TaskResult
 * wrapping a Play services Task, and the Retrofit converter ConstantsHolder.DEFAULT_INSTANCE,
 * which discards a response body.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Play services RPC responses as a bundle, and Retrofit's body-discarding converter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RpcResponseTest {

    @Test
    public void rpcTaskGivesItsBundleOrServiceNotAvailable() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("registration_id", "token-1");
        // A successful task gives back the very same Bundle object.
        assertSame(bundle, RpcBundleConverter.bundleInstance.extractBundle(new TaskResult(Tasks.forResult(bundle))));

        IllegalStateException cause = new IllegalStateException("timeout");
        // A failed task turns into an IOException with the message SERVICE_NOT_AVAILABLE, with the
        // task's exception kept as its cause.
        IOException failure = assertThrows(IOException.class,
                () -> RpcBundleConverter.errorInstance.extractBundle(new TaskResult(Tasks.forException(cause))));
        assertEquals("SERVICE_NOT_AVAILABLE", failure.getMessage());
        assertSame(cause, failure.getCause());
    }

    @Test
    public void unitConverterClosesTheBodyAndGivesNull() throws Exception {
        // A one-element array, so the anonymous source can set the flag.
        boolean[] closed = {false};
        ForwardingSource source = new ForwardingSource(new Buffer().writeUtf8("{}")) {
            @Override public void close() throws IOException {
                closed[0] = true;
                super.close();
            }
        };
        ResponseBody body = ResponseBody.create(Okio.buffer(source), MediaType.get("application/json"), 2);
        // The converter returns null and closes the body, which closes the wrapped source.
        assertNull(ConstantsHolder.DEFAULT_INSTANCE.convert(body));
        assertTrue(closed[0]);
    }
}
