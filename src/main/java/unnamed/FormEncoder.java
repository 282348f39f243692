/*
 * Appends name=value pairs to a list the caller owns, URL-encoding the value as UTF-8 and leaving
 * the name as given.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class FormEncoder implements ParamSink {
	public final ArrayList params;

	public FormEncoder(ArrayList params) {
		this.params = params;
	}

	@Override
	public final void add(String name, String value) throws UnsupportedEncodingException {
		// For example, name "q" with value "a b" adds "q=a+b".
		String param = String.format(Locale.US, "%s=%s",
				Arrays.copyOf(new Object[]{name, URLEncoder.encode(value, "UTF-8")}, 2));
		this.params.add(param);
	}
}
