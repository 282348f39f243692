// Stand-in for a renamed Play-services internal (TaskApiCall): which remote call to run, and its method key.
package unnamed;

public final class ApiCall {
    public final RemoteCallHolder call;
    public final int methodKey;

    private ApiCall(RemoteCallHolder call, int methodKey) {
        this.call = call;
        this.methodKey = methodKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public RemoteCallHolder call;
        public int methodKey;

        public ApiCall build() {
            if (call == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            return new ApiCall(call, methodKey);
        }
    }
}
