// Stand-in for the renamed serialization proxy of ApplicationKey: written in its place, read back as an ApplicationKey.
package unnamed;

import java.io.Serializable;

public final class SerializedApplicationKey implements Serializable {
    private static final long serialVersionUID = -2488473066578201069L;
    public final String name;
    public final String applicationId;

    public SerializedApplicationKey(String name, String applicationId) {
        this.name = name;
        this.applicationId = applicationId;
    }

    private Object readResolve() {
        return new ApplicationKey(name, applicationId);
    }
}
