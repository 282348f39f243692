/*
 * Immutable value key of a name, two HeaderOwner parts and two integer codes, compared and hashed
 * on all five. The constructor rejects an empty name, a null second owner, and codes where both
 * are nonzero.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class SessionKey {
    public final String name;
    public final HeaderOwner first;
    public final HeaderOwner second;
    public final int primaryCode;
    public final int secondaryCode;

    public SessionKey(
        String name,
        HeaderOwner first,
        HeaderOwner second,
        int primaryCode,
        int secondaryCode
    ) {
        // At most one code may be nonzero: (5, 0) and (0, 7) pass, while (5, 7) gives false to
        // checkArgument.
        boolean valid = true;
        if (primaryCode != 0) {
            valid = (secondaryCode == 0);
        }
        ConnectionFutures.checkArgument(valid);
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException();
        }

        this.name = name;
        this.first = first;
        Objects.requireNonNull(second);
        this.second = second;
        this.primaryCode = primaryCode;
        this.secondaryCode = secondaryCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact class comparison; with the class final this matches instanceof except for null.
        if (other == null || SessionKey.class != other.getClass()) {
            return false;
        }

        SessionKey that = (SessionKey) other;
        if (primaryCode != that.primaryCode) {
            return false;
        }
        if (secondaryCode != that.secondaryCode) {
            return false;
        }
        if (!name.equals(that.name)) {
            return false;
        }
        if (!first.equals(that.first)) {
            return false;
        }
        return second.equals(that.second);
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals compares, in a fixed order starting from 17, so
        // equal keys always hash alike.
        int result = 17;
        result = 31 * result + primaryCode;
        result = 31 * result + secondaryCode;
        result = 31 * result + name.hashCode();
        result = 31 * result + first.hashCode();
        result = 31 * result + second.hashCode();
        return result;
    }
}
