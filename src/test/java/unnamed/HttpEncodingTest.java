package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import okhttp3.MediaType;

import org.junit.Test;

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
}
