/*
 * Serializable key made of a required application id and an optional name, with empty names stored
 * as null. Serialization writes a SerializedApplicationKey proxy instead of this class. equals and
 * hashCode both use the two fields.
 */
package unnamed;

import java.io.Serializable;

public final class ApplicationKey implements Serializable {
    private static final long serialVersionUID = 1;
    public final String applicationId;
    public final String name;

    public ApplicationKey(String name, String appId) {
        Intrinsics.checkNotNullParameter(appId, "applicationId");
        this.applicationId = appId;
        // An empty name becomes null, so keys built with "" and with null compare equal and hash
        // alike.
        this.name = StringChecks.isNullOrEmpty(name) ? null : name;
    }

    /**
     * Java serialization calls this and writes the returned proxy in place of this object.
     */
    private final Object writeReplace() {
        String str = this.name;
        String appId = this.applicationId;
        return new SerializedApplicationKey(str, appId);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ApplicationKey)) {
            return false;
        }
        ApplicationKey applicationKey = (ApplicationKey) other;
        String str = applicationKey.name;
        String str2 = this.name;
        return (str == null ? str2 == null : Intrinsics.areEqual(str, str2)) && (applicationKey.applicationId == null ? this.applicationId == null : Intrinsics.areEqual(applicationKey.applicationId, this.applicationId));
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int iHashCode = str == null ? 0 : str.hashCode();
        String str2 = this.applicationId;
        // The name hashes to 0 when null. applicationId was null-checked in the constructor, so
        // hashing it directly is sound.
        return iHashCode ^ str2.hashCode();
    }
}
