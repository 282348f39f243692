/*
 * Keeps a comma-separated string of module names that starts with "media3.common". A name is
 * appended only the first time the set accepts it.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {
    public static final HashSet registeredModules = new HashSet();
    public static String moduleNames = "media3.common";

    public static synchronized void registerModule(final String s) {
        if (ModuleRegistry.registeredModules.add(s)) {
            ModuleRegistry.moduleNames = ModuleRegistry.moduleNames + ", " + s;
        }
    }
}
