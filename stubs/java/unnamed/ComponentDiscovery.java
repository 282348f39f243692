// Thin class on firebase-components' ComponentDiscovery: a(String) is the body of its lazy registrar provider
// (the library keeps it private as instantiate): loads the named class and creates the ComponentRegistrar.
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.InvalidRegistrarException;

import java.lang.reflect.InvocationTargetException;

public final class ComponentDiscovery {
    private ComponentDiscovery() {
    }

    public static ComponentRegistrar a(String registrarClassName) {
        try {
            Class<?> loadedClass = Class.forName(registrarClassName);
            if (!ComponentRegistrar.class.isAssignableFrom(loadedClass)) {
                throw new InvalidRegistrarException(String.format(
                        "Class %s is not an instance of %s", registrarClassName, "com.google.firebase.components.ComponentRegistrar"));
            }
            return (ComponentRegistrar) loadedClass.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            // A registrar listed in the manifest but missing from the app is skipped.
            return null;
        } catch (IllegalAccessException e) {
            throw new InvalidRegistrarException(String.format("Could not instantiate %s.", registrarClassName), e);
        } catch (InstantiationException e) {
            throw new InvalidRegistrarException(String.format("Could not instantiate %s.", registrarClassName), e);
        } catch (NoSuchMethodException e) {
            throw new InvalidRegistrarException(String.format("Could not instantiate %s", registrarClassName), e);
        } catch (InvocationTargetException e) {
            throw new InvalidRegistrarException(String.format("Could not instantiate %s", registrarClassName), e);
        }
    }
}
