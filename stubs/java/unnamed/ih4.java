// Stand-in for media3's TrackGroup: formats of one group of interchangeable tracks, equal by id and formats.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ih4 {
    public final String id;
    public final HeaderOwner[] formats;

    public ih4(String id, HeaderOwner... formats) {
        this.id = id;
        this.formats = formats;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ih4 && id.equals(((ih4) other).id) && Arrays.equals(formats, ((ih4) other).formats);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, Arrays.hashCode(formats));
    }
}
