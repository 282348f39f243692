// Stand-in for a renamed Tink internal: R8-merged group of per-thread caches (ThreadLocal); kind 7 is the
// per-thread AES/GCM cipher of the GCM helpers.
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class b33 extends ThreadLocal<Object> {
    public final int kind;

    public b33(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind != 7) {
            throw new IllegalStateException("no per-thread value for kind " + kind);
        }
        try {
            return Cipher.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
