// Stand-in for the ads SDK's renamed video-options parcel (safe-parcelable fields 2 to 4: start muted, custom
// controls requested, click to expand requested).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class OptionsDetail implements Parcelable {
    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpandRequested;

    public OptionsDetail(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
        this.startMuted = startMuted;
        this.customControlsRequested = customControlsRequested;
        this.clickToExpandRequested = clickToExpandRequested;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 2, startMuted);
        SafeParcelWriter.writeBoolean(dest, 3, customControlsRequested);
        SafeParcelWriter.writeBoolean(dest, 4, clickToExpandRequested);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public static final Parcelable.Creator<OptionsDetail> CREATOR = new Parcelable.Creator<OptionsDetail>() {
        @Override
        public OptionsDetail createFromParcel(Parcel in) {
            int end = ParcelFieldReader.readObjectEnd(in);
            boolean muted = false;
            boolean custom = false;
            boolean expand = false;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                switch ((char) header) {
                    case 2:
                        muted = ParcelFieldReader.readBoolean(header, in);
                        break;
                    case 3:
                        custom = ParcelFieldReader.readBoolean(header, in);
                        break;
                    case 4:
                        expand = ParcelFieldReader.readBoolean(header, in);
                        break;
                    default:
                        ParcelFieldReader.skipField(header, in);
                        break;
                }
            }
            ParcelFieldReader.checkEnd(end, in);
            return new OptionsDetail(muted, custom, expand);
        }

        @Override
        public OptionsDetail[] newArray(int size) {
            return new OptionsDetail[size];
        }
    };
}
