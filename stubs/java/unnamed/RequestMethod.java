// The Facebook SDK's com.facebook.HttpMethod constants under the name these files use.
package unnamed;

import com.facebook.HttpMethod;

public final class RequestMethod {
    private RequestMethod() {}

    public static final HttpMethod GET = HttpMethod.GET;
    public static final HttpMethod POST = HttpMethod.POST;
    public static final HttpMethod DELETE = HttpMethod.DELETE;
}
