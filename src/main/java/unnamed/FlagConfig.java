/*
 * Immutable flag configuration that creates typed FlagEntry objects bound to itself and produces
 * altered copies through with-methods instead of setters. Each factory passes this config, the
 * flag name, a value and a type tag: 0 for long, 2 for boolean and 3 for string.
 */
package unnamed;

import android.net.Uri;

public final class FlagConfig {
    public final boolean debugMode;
    public final String gservicesPrefix;
    public final boolean skipGservices;
    public final String overridePrefix;
    public final Uri contentUri;
    public final boolean multiProcess;
    public final boolean forceUpdate;
    public final String namespace;

    public FlagConfig(String namespace, Uri contentUri, String gservicesPrefix, String overridePrefix, boolean skipGservices, boolean debugMode, boolean forceUpdate, boolean multiProcess, ConstructorTag tag) {
        this.namespace = namespace;
        this.contentUri = contentUri;
        this.gservicesPrefix = gservicesPrefix;
        this.overridePrefix = overridePrefix;
        this.skipGservices = skipGservices;
        this.debugMode = debugMode;
        this.forceUpdate = forceUpdate;
        this.multiProcess = multiProcess;
    }

    /**
     * The argument order here is value then name, unlike newStringFlag and newBooleanFlag, which
     * take the name first. The long is boxed before it is stored.
     */
    public final FlagEntry newLongFlag(long j, String str) {
        Long valueOf = j;
        Object obj = FlagStore.lock;
        return new FlagEntry(this, str, valueOf, 0);
    }

    public final FlagEntry newStringFlag(String str, String str2) {
        Object obj = FlagStore.lock;
        return new FlagEntry(this, str, str2, 3);
    }

    public final FlagEntry newBooleanFlag(String str, boolean z) {
        Boolean valueOf = z;
        Object obj = FlagStore.lock;
        return new FlagEntry(this, str, valueOf, 2);
    }

    public FlagConfig(Uri uri) {
        // Defaults are a null namespace, empty prefixes and all four booleans false. The empty
        // gservicesPrefix is what lets withSkipGservices succeed on such a config.
        this(null, uri, "", "", false, false, false, false, null);
    }

    public final FlagConfig withForceUpdate() {
        // Returns a copy with only forceUpdate set to true, and the receiver is left unchanged.
        return new FlagConfig(this.namespace, this.contentUri, this.gservicesPrefix, this.overridePrefix, this.skipGservices, this.debugMode, true, this.multiProcess, null);
    }

    public final FlagConfig withSkipGservices() {
        // Skipping is allowed only when no prefix is set. For example, a config whose prefix is
        // "x" throws IllegalStateException instead of returning a copy.
        if (this.gservicesPrefix.isEmpty()) {
            return new FlagConfig(this.namespace, this.contentUri, this.gservicesPrefix, this.overridePrefix, true, this.debugMode, this.forceUpdate, this.multiProcess, null);
        }
        throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
    }
}
