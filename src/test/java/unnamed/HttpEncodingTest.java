package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.zip.GZIPInputStream;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

import org.junit.Test;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Invocation;
import retrofit2.Response;

/** Form encoding, JSON media type, gzip sink and Retrofit/okio helpers among the renamed OkHttp/okio/Retrofit internals. */
public class HttpEncodingTest {

    @Test
    public void formEncoderEncodesOnlyTheValue() throws Exception {
        ArrayList params = new ArrayList();
        FormEncoder encoder = new FormEncoder(params);
        encoder.add("q", "a b&c");
        encoder.add("name", "ü=1");
        assertEquals("q=a+b%26c", params.get(0));
        assertEquals("name=%C3%BC%3D1", params.get(1));
    }

    @Test
    public void jsonMediaTypeIsUtf8Json() {
        MediaType type = (MediaType) JsonMediaType.jsonInstance.invoke();
        assertEquals("application", type.type());
        assertEquals("json", type.subtype());
        assertEquals("UTF-8", type.charset().name());
    }

    @Test
    public void gzipSinkWritesAStreamThatGzipReadsBack() throws Exception {
        byte[] data = new byte[20000];
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 31 % 251);
        Buffer out = new Buffer();
        GzipSink gzip = new GzipSink(out);
        Buffer in = new Buffer().write(data);
        gzip.write(in, 12000);
        gzip.write(in, 0);
        gzip.write(in, 8000);
        gzip.close();
        gzip.close();
        byte[] compressed = out.readByteArray();
        assertEquals(0x1f, compressed[0] & 0xff);
        assertEquals(0x8b, compressed[1] & 0xff);
        assertTrue(compressed.length < data.length);
        try (GZIPInputStream unzip = new GZIPInputStream(new ByteArrayInputStream(compressed))) {
            assertArrayEquals(data, unzip.readAllBytes());
        }
        assertThrows(IllegalArgumentException.class, () -> new GzipSink(new Buffer()).write(new Buffer(), -1));
    }

    @Test
    public void bodySourceKeepsTheLastIOExceptionForTheCall() throws Exception {
        IOException failure = new IOException("reset");
        Source failing = new Source() {
            int reads;
            @Override public long read(Buffer sink, long byteCount) throws IOException {
                if (reads++ == 0) {
                    sink.writeUtf8("ok");
                    return 2;
                }
                throw failure;
            }
            @Override public Timeout timeout() { return Timeout.NONE; }
            @Override public void close() {}
        };
        ResponseHolder owner = new ResponseHolder();
        ErrorCapturingSource source = new ErrorCapturingSource(owner, failing);
        Buffer sink = new Buffer();
        assertEquals(2, source.read(sink, 10));
        assertNull(owner.ioException);
        assertSame(failure, assertThrows(IOException.class, () -> source.read(sink, 10)));
        assertSame(failure, owner.ioException);
    }

    interface Api {
        Call<String> profile();
    }

    /** A Retrofit call whose request carries the Invocation tag Retrofit puts on every request. */
    static final class TaggedCall implements Call<String> {
        @Override public Response<String> execute() { throw new UnsupportedOperationException(); }
        @Override public void enqueue(Callback<String> callback) { throw new UnsupportedOperationException(); }
        @Override public boolean isExecuted() { return false; }
        @Override public void cancel() {}
        @Override public boolean isCanceled() { return false; }
        @Override public Call<String> clone() { return this; }
        @Override public Timeout timeout() { return Timeout.NONE; }
        @Override public Request request() {
            try {
                return new Request.Builder().url("http://127.0.0.1/profile")
                        .tag(Invocation.class, Invocation.of(Api.class.getMethod("profile"), Collections.emptyList()))
                        .build();
            } catch (NoSuchMethodException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static Object resume(int type, Response<String> response, Throwable failure) {
        Object[] resumed = {null};
        Continuation<Object> continuation = new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { resumed[0] = result; }
        };
        ResultCallback callback = new ResultCallback(new ResumableTask(continuation), type);
        if (failure != null) callback.onFailure(new TaggedCall(), failure);
        else callback.onResponse(new TaggedCall(), response);
        return resumed[0];
    }

    private static Throwable failureOf(Object result) {
        assertTrue(String.valueOf(result), result instanceof Result.Failure);
        return ((Result.Failure) result).exception;
    }

    @Test
    public void retrofitAwaitCallbackResumesWithBodyOrFailure() {
        ResponseBody notFound = ResponseBody.create("{}", MediaType.get("application/json"));
        // non-null await: body, HTTP error, null body
        assertEquals("alice", resume(0, Response.success("alice"), null));
        HttpErrorException http = (HttpErrorException) failureOf(resume(0, Response.error(404, notFound), null));
        assertEquals(404, http.code());
        Throwable missing = failureOf(resume(0, Response.success((String) null), null));
        assertTrue(missing instanceof NullResponseBodyException);
        assertEquals("Response from unnamed.HttpEncodingTest$Api.profile was null but response body type was declared as non-null",
                missing.getMessage());
        // nullable await: a null body is a value
        assertNull(resume(1, Response.success((String) null), null));
        assertTrue(failureOf(resume(1, Response.error(500, notFound), null)) instanceof HttpErrorException);
        // awaitResponse: the response itself, even for an HTTP error
        Response<String> error = Response.error(500, notFound);
        assertSame(error, resume(2, error, null));
        // transport failure
        IOException io = new IOException("down");
        assertSame(io, failureOf(resume(0, null, io)));
    }
}
