/*
 * Defers one of two lookups until get is called. Kind 0 casts the stored argument to a String for
 * ComponentDiscovery.a, and any other kind casts it to a FirebaseApp for FirebaseInstallations.a.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;

public final class ComponentProvider implements Provider {
  public final int kind;

  public final Object argument;

  public ComponentProvider(Object obj, int i) {
    this.kind = i;
    this.argument = obj;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        final String value = (String) argument;
        return ComponentDiscovery.a(value);
      }
      default: {
        final FirebaseApp firebaseApp = (FirebaseApp) argument;
        return FirebaseInstallations.a(firebaseApp);
      }
    }
  }
}
