// Thin class on firebase-installations' FirebaseInstallations: a(FirebaseApp) is the body of its lazy IidStore
// provider (private in the library): the store of the app's legacy instance id.
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.local.IidStore;

public final class FirebaseInstallations {
    private FirebaseInstallations() {
    }

    public static IidStore a(FirebaseApp firebaseApp) {
        return new IidStore(firebaseApp);
    }
}
