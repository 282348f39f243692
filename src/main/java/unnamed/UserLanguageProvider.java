package unnamed;

import android.content.Context;

/** Where the language the user picked at sign-up is kept: the session store (TokenManager). */
public final class UserLanguageProvider {
    private UserLanguageProvider() {}

    public static TokenManager get(Context context) {
        return new TokenManager(context);
    }
}
