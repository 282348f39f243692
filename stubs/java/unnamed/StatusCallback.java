// Stand-in for a renamed Play-services sign-in callback: type 0 takes the revoke-access status, type 1 the
// sign-out status, and either completes the pending result it was made for.
package unnamed;

public final class StatusCallback extends SignInCallbackStub {
    public final int type;
    public final Object resultHolder;

    public StatusCallback(Object resultHolder, int type) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", type);
        this.type = type;
        this.resultHolder = resultHolder;
    }
}
