package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TypedParcelCreator implements Parcelable.Creator {

    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ParcelRecord[i];
            case 1:
                return new ParcelEntry[i];
            case 2:
                return new ParcelItem[i];
            case 3:
                return new ParcelNote[i];
            case 4:
                return new ParcelFrame[i];
            case 5:
                return new BytePayloadParcelable[i];
            case 6:
                return new ParcelChunk[i];
            case 7:
                return new ParcelTag[i];
            case 8:
                return new ParcelElement[i];
            case 9:
                return new ParcelValue[i];
            case 10:
                return new ParcelPayload[i];
            case 11:
                return new ParcelPacket[i];
            case 12:
                return new ParcelSnapshot[i];
            case 13:
                return new TextListEntry[i];
            case 14:
                return new ParcelHeader[i];
            case 15:
                return new ParcelMarker[i];
            case 16:
                return new RangeEntryList[i];
            case 17:
                return new RangeEntry[i];
            case 18:
                return new ParcelToken[i];
            case 19:
                return new ParcelSlot[i];
            case 20:
                return new ParcelUnit[i];
            case 21:
                return new FileDescriptorEntry[i];
            case 22:
                return new BundleRecord[i];
            case 23:
                return new OptionsRecord[i];
            case 24:
                return new StringArraysEntry[i];
            case 25:
                return new BytesRecord[i];
            case 26:
                return new FlaggedTextEntry[i];
            case 27:
                return new NamedBundle[i];
            case 28:
                return new NumberedTextEntry[i];
            default:
                return new IntTriple[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new ParcelRecord(parcel);
            case 1:
                return new ParcelEntry(parcel);
            case 2:
                return new ParcelItem(parcel);
            case 3:
                return new ParcelNote(parcel);
            case 4:
                return new ParcelFrame(parcel);
            case 5:
                return new BytePayloadParcelable(parcel);
            case 6:
                return new ParcelChunk(parcel);
            case 7:
                return new ParcelTag(parcel);
            case 8:
                return new ParcelElement(parcel);
            case 9:
                return new ParcelValue(parcel);
            case 10:
                return new ParcelPayload(parcel);
            case 11:
                return new ParcelPacket(parcel);
            case 12:
                return new ParcelSnapshot(parcel);
            case 13: {
                String firstText = parcel.readString();
                firstText.getClass();
                String secondText = parcel.readString();
                String[] textArray = parcel.createStringArray();
                textArray.getClass();
                return new TextListEntry(firstText, secondText, ValueLists.copyOf(textArray));
            }
            case 14:
                return new ParcelHeader(parcel);
            case 15:
                return new ParcelMarker(parcel);
            case 16: {
                ArrayList ranges = new ArrayList();
                parcel.readList(ranges, RangeEntry.class.getClassLoader());
                return new RangeEntryList(ranges);
            }
            case 17:
                return new RangeEntry(parcel.readLong(), parcel.readLong(), parcel.readInt());
            case 18:
                return new ParcelToken(parcel);
            case 19:
                return new ParcelSlot(parcel);
            case 20:
                return new ParcelUnit(parcel);
            case 21: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                ParcelFileDescriptor descriptor = null;
                boolean flag3 = false;
                boolean flag4 = false;
                boolean flag6 = false;
                long long5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    if (fieldId != 6) {
                                        ParcelFieldReader.skipField(header, parcel);
                                    } else {
                                        flag6 = ParcelFieldReader.readBoolean(header, parcel);
                                    }
                                } else {
                                    long5 = ParcelFieldReader.readLong(header, parcel);
                                }
                            } else {
                                flag4 = ParcelFieldReader.readBoolean(header, parcel);
                            }
                        } else {
                            flag3 = ParcelFieldReader.readBoolean(header, parcel);
                        }
                    } else {
                        descriptor = (ParcelFileDescriptor) ParcelFieldReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    }
                }
                ParcelFieldReader.checkEnd(end, parcel);
                return new FileDescriptorEntry(descriptor, flag3, flag4, long5, flag6);
            }
            case 22: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                long long3 = 0;
                long long9 = 0;
                boolean flag8 = false;
                int int11 = 0;
                Bundle bundle7 = null;
                String string2 = null;
                String string4 = null;
                String string5 = null;
                String string6 = null;
                String string10 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            string2 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 3:
                            long3 = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 4:
                            string4 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 5:
                            string5 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 6:
                            string6 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 7:
                            bundle7 = ParcelFieldReader.readBundle(header, parcel);
                            break;
                        case 8:
                            flag8 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            long9 = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 10:
                            string10 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 11:
                            int11 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.checkEnd(end, parcel);
                return new BundleRecord(string2, long3, string4, string5, string6, bundle7, flag8, long9, string10, int11);
            }
            case 23: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                OptionsDetail detail6 = null;
                int int9 = 0;
                boolean flag2 = false;
                int int1 = 0;
                int int3 = 0;
                int int5 = 0;
                int int8 = 0;
                int int11 = 0;
                boolean flag4 = false;
                boolean flag7 = false;
                boolean flag10 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            int1 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case '\u0002':
                            flag2 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case '\u0003':
                            int3 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case '\u0004':
                            flag4 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case '\u0005':
                            int5 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case '\u0006':
                            detail6 = (OptionsDetail) ParcelFieldReader.readParcelable(parcel, header, OptionsDetail.CREATOR);
                            break;
                        case '\u0007':
                            flag7 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case '\b':
                            int8 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case '\t':
                            int9 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case '\n':
                            flag10 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            int11 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.checkEnd(end, parcel);
                return new OptionsRecord(int1, flag2, int3, flag4, int5, detail6, flag7, int8, int9, flag10, int11);
            }
            case 24: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                String string1 = null;
                String[] strings2 = null;
                String[] strings3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        string1 = ParcelFieldReader.readString(header, parcel);
                    } else if (fieldId == 2) {
                        strings2 = ParcelFieldReader.readStringArray(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        strings3 = ParcelFieldReader.readStringArray(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(end, parcel);
                return new StringArraysEntry(string1, strings2, strings3);
            }
            case 25: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                long long8 = 0;
                boolean flag1 = false;
                int int3 = 0;
                boolean flag7 = false;
                String string2 = null;
                byte[] bytes4 = null;
                String[] strings5 = null;
                String[] strings6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            flag1 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case '\u0002':
                            string2 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case '\u0003':
                            int3 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case '\u0004':
                            bytes4 = ParcelFieldReader.readByteArray(header, parcel);
                            break;
                        case '\u0005':
                            strings5 = ParcelFieldReader.readStringArray(header, parcel);
                            break;
                        case '\u0006':
                            strings6 = ParcelFieldReader.readStringArray(header, parcel);
                            break;
                        case '\u0007':
                            flag7 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case '\b':
                            long8 = ParcelFieldReader.readLong(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.checkEnd(end, parcel);
                return new BytesRecord(flag1, string2, int3, bytes4, strings5, strings6, flag7, long8);
            }
            case 26: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                int int3 = 0;
                String string1 = null;
                String string4 = null;
                boolean flag2 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        string1 = ParcelFieldReader.readString(header, parcel);
                    } else if (fieldId == 2) {
                        flag2 = ParcelFieldReader.readBoolean(header, parcel);
                    } else if (fieldId == 3) {
                        int3 = ParcelFieldReader.readInt(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        string4 = ParcelFieldReader.readString(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(end, parcel);
                return new FlaggedTextEntry(int3, string1, string4, flag2);
            }
            case 27: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                String string1 = null;
                Bundle bundle2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        string1 = ParcelFieldReader.readString(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        bundle2 = ParcelFieldReader.readBundle(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(end, parcel);
                return new NamedBundle(string1, bundle2);
            }
            case 28: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                int int1000 = 0;
                int int1 = 0;
                int int3 = 0;
                String string2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        int1 = ParcelFieldReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        string2 = ParcelFieldReader.readString(header, parcel);
                    } else if (fieldId != 3) {
                        if (fieldId != 1000) {
                            ParcelFieldReader.skipField(header, parcel);
                        } else {
                            int1000 = ParcelFieldReader.readInt(header, parcel);
                        }
                    } else {
                        int3 = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(end, parcel);
                return new NumberedTextEntry(int1000, int1, int3, string2);
            }
            default: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                int int1 = 0;
                int int2 = 0;
                int int3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        int1 = ParcelFieldReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        int2 = ParcelFieldReader.readInt(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        int3 = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(end, parcel);
                return new IntTriple(int1, int2, int3);
            }
        }
    }
}
