/*
 * Gathers unrelated static helpers: reflective access to the WebView support factory and to the
 * platform trace flag, string utilities, a Graph API upload request builder, an ad debug-logging
 * toggle, and bit-level readers. The only mutable state the methods share is the trace reflection
 * cache (isTagEnabledMethod together with traceTag), which isTracingEnabled fills on its first
 * call below API 29. handleReflectionException is the common failure path for that cache.
 * prepareBitReader turns a byte buffer into a BitReader positioned at bit zero, and
 * readBitsWithTable then decodes variable-length values from such a reader using one of the
 * bit-width tables.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.provider.Settings;
import android.util.Log;
import android.webkit.WebView;

import dagger.MembersInjector;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

@dagger.Module
public abstract class AppUtils implements MembersInjector {
    public static Method beginSectionMethod;
    public static Method endSectionMethod;
    public static Method isTagEnabledMethod;
    public static long traceTag;
    public static int mode = 2;
    public static final NamedToken COMPLETING_ALREADY = new NamedToken("COMPLETING_ALREADY", 4);
    public static final NamedToken COMPLETING_WAITING_CHILDREN = new NamedToken("COMPLETING_WAITING_CHILDREN", 4);
    public static final NamedToken COMPLETING_RETRY = new NamedToken("COMPLETING_RETRY", 4);
    public static final NamedToken TOO_LATE_TO_CANCEL = new NamedToken("TOO_LATE_TO_CANCEL", 4);
    public static final NamedToken SEALED = new NamedToken("SEALED", 4);
    public static final EmptyState EMPTY_INACTIVE = new EmptyState(false);
    public static final EmptyState EMPTY_ACTIVE = new EmptyState(true);
    public static final int[] CHANNEL_COUNTS = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    public static final int[] SAMPLE_RATES = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000,
            48000, -1, -1};
    public static final int[] BITRATES = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280,
            1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
    public static final int[] EXTENDED_SAMPLE_RATES = {8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400,
            352800, 12000, 24000, 48000, 96000, 192000, 384000};
    /**
     * Bit-width tables for readBitsWithTable. Each must hold at least four entries, because the
     * unary prefix count can reach 3 and the method then reads table[3].
     */
    public static final int[] VAR_BITS_5_8_10_12 = {5, 8, 10, 12};
    public static final int[] VAR_BITS_6_9_12_15 = {6, 9, 12, 15};
    public static final int[] VAR_BITS_2_4_6_8 = {2, 4, 6, 8};
    public static final int[] VAR_BITS_9_11_13_16 = {9, 11, 13, 16};
    public static final int[] VAR_BITS_5_8_10_12_ALT = {5, 8, 10, 12};
    public static final BoundedCache BOUNDED_CACHE = new BoundedCache(20);
    // Full user property names, matched by position with USER_PROPERTY_SHORT_NAMES
    public static final String[] USER_PROPERTY_NAMES = {"firebase_last_notification", "first_open_time",
            "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset",
            "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads",
            "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"};
    /**
     * _sno and _sid each appear twice, so the mapping is one-to-one only from full name to short
     * name; a short name points back to more than one full name.
     */
    public static final String[] USER_PROPERTY_SHORT_NAMES = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi",
            "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};

    /**
     * Finds the class loader that the installed WebView implementation was loaded with, then asks
     * that implementation's glue class for its provider factory. The factory is returned as an
     * InvocationHandler so callers can dispatch to it without compile-time types. Failures in the
     * final lookup or call propagate as the declared checked exceptions.
     */
    public static InvocationHandler loadWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ClassLoader webViewClassLoader;
        // From API 28 the loader comes from the helper; older releases only expose it through the
        // non-public static WebView.getFactory, which is reached by reflection below.
        if (Build.VERSION.SDK_INT >= 28) {
            webViewClassLoader = WebViewHelper.getWebViewClassLoader();
        } else {
            try {
                Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", new Class[0]);
                declaredMethod.setAccessible(true);
                // Invoking with a null receiver calls the static method. The factory object's own
                // class loader is the one that can see the implementation's classes. Each
                // reflection failure in this branch is rethrown unchecked instead of as the
                // method's checked types.
                webViewClassLoader = declaredMethod.invoke(null, new Object[0]).getClass().getClassLoader();
            } catch (NoSuchMethodException e9) {
                throw new RuntimeException(e9);
            } catch (InvocationTargetException e10) {
                throw new RuntimeException(e10);
            } catch (IllegalAccessException e11) {
                throw new RuntimeException(e11);
            }
        }
        // Passing false to forName loads the glue class without running its static initialisers.
        // The no-argument static factory method is then invoked, and its result is cast.
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, webViewClassLoader).getDeclaredMethod("createWebViewProviderFactory", new Class[0]).invoke(null, new Object[0]);
    }

    /**
     * An InvocationTargetException means the reflected method itself threw, so its cause is
     * rethrown: a RuntimeException as is, anything else wrapped. Any other exception means the
     * lookup or access failed. That case is only logged, and the caller continues with its own
     * fallback value.
     */
    public static void handleReflectionException(String methodName, Exception exception) {
        if (exception instanceof InvocationTargetException) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
    }

    public static boolean isTracingEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            // isTagEnabledMethod is assigned after traceTag, so a non-null method also implies
            // traceTag is loaded. Both reflective lookups therefore run once and are reused on
            // later calls.
            if (isTagEnabledMethod == null) {
                traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTag))).booleanValue();
        } catch (Exception e9) {
            // A missing field or method returns false here. An exception thrown inside
            // isTagEnabled is rethrown by the handler and never reaches the return.
            handleReflectionException("isTagEnabled", e9);
            return false;
        }
    }

    /**
     * Alternates characters, starting with input1. input1 must be equal in length to input2 or
     * exactly one longer. For example, "ace" and "bd" give "abcde", while "ab" and "abc" throw
     * IllegalArgumentException.
     */
    public static String interleave(String input1, String input2) {
        if (input1.length() - input2.length() >= 0 && input1.length() - input2.length() <= 1) {
            StringBuilder sb2 = new StringBuilder(input1.length() + input2.length());
            for (int i10 = 0; i10 < input1.length(); i10++) {
                sb2.append(input1.charAt(i10));
                // When input1 is one longer, its last character has no partner and is appended
                // alone.
                if (input2.length() > i10) {
                    sb2.append(input2.charAt(i10));
                }
            }
            return sb2.toString();
        }
        throw new IllegalArgumentException("Invalid input received");
    }

    /**
     * Builds a POST to me/staging_resources whose bundle holds a single "file" entry. A file Uri
     * is sent as an opened file descriptor, and a content Uri is sent as the Uri itself. A missing
     * file surfaces as FileNotFoundException from the open call.
     */
    public static final ApiRequest buildStagingResourceRequest(com.facebook.AccessToken accessToken, Uri imageUri, com.facebook.GraphRequest.Callback callback) throws FileNotFoundException, ApiException {
        String path = imageUri.getPath();
        if (StringUtilsKt.textEquals("file", imageUri.getScheme(), true) && path != null) {
            ParcelFileDescriptor parcelFileDescriptorOpen = ParcelFileDescriptor.open(new File(path), 268435456);
            ParcelableImage parcelableImage = new ParcelableImage(parcelFileDescriptorOpen);
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("file", parcelableImage);
            return new ApiRequest(accessToken, "me/staging_resources", bundle, RequestMethod.POST, callback);
        }
        // A file Uri whose path is null also ends up here. Its scheme is not content, so it is
        // rejected with ApiException.
        if (!StringUtilsKt.textEquals("content", imageUri.getScheme(), true)) {
            throw new ApiException("The image Uri must be either a file:// or content:// Uri");
        }
        ParcelableImage parcelableImage2 = new ParcelableImage(imageUri);
        Bundle bundle2 = new Bundle(1);
        bundle2.putParcelable("file", parcelableImage2);
        return new ApiRequest(accessToken, "me/staging_resources", bundle2, RequestMethod.POST, callback);
    }

    /**
     * Both arguments are checked for null first. The query then runs with null as the second
     * argument.
     */
    public static final Cursor queryCursor(SqlDatabase db, SqlQuery sqLiteQuery) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(sqLiteQuery, "sqLiteQuery");
        return db.query(sqLiteQuery, null);
    }

    /**
     * Caps a name at 127 characters. A 200-character name keeps its first 127, and anything
     * shorter is returned unchanged.
     */
    public static String truncateToMaxLength(String name) {
        return name.length() > 127 ? name.substring(0, 127) : name;
    }

    /**
     * Returns the state held inside a StateBox when that state is non-null. Any other value, or a
     * box with a null state, is returned as passed.
     */
    public static final Object unwrapValue(Object obj) {
        StateBox box = obj instanceof StateBox ? (StateBox) obj : null;
        if (box != null) {
            IncompleteState state = box.state;
            return state != null ? state : obj;
        }
        return obj;
    }

    /**
     * Starts an update of the ad debug-logging enablement, but only when the flag is on, the
     * development-settings value is non-zero and logging is not already enabled. Any of these
     * failing returns early. Failing to read the setting is logged, not thrown.
     */
    public static void updateAdDebugLogging(Context context) {
        Object obj = AdDebugSettings.lock;
        if (!((Boolean) AdFlags.debugLogging.get()).booleanValue()) {
            return;
        }
        int developmentSettings;
        try {
            developmentSettings = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
        } catch (Exception e9) {
            ContextUtils.logError("Fail to determine debug setting.", e9);
            return;
        }
        if (developmentSettings == 0) {
            return;
        }
        boolean loggingEnabled;
        // The enabled flag is read under the shared lock, so this sees the value as last written
        // under that lock.
        synchronized (AdDebugSettings.lock) {
            loggingEnabled = AdDebugSettings.loggingEnabled;
        }
        if (loggingEnabled) {
            return;
        }
        // The update runs as a task. Its failures are logged through ViewBindings instead of being
        // thrown to this caller.
        PendingTask task = new AdDebugLogUpdater(context).updateEnablement();
        ContextUtils.logInfo("Updating ad debug logging enablement.");
        ViewBindings.logFailures(task, "AdDebugLogUpdater.updateEnablement");
    }

    /**
     * Decodes a variable-length value. Up to three 1-bits form a prefix count n; a 0-bit ends the
     * prefix early and is consumed. The offset is the sum of 1 << table[k] for each k below n, and
     * table[n] more bits are added to it. With VAR_BITS_2_4_6_8, the bits 1,0 give n = 1 and
     * offset 4, then 4 bits are read, so results span 4 to 19.
     */
    public static int readBitsWithTable(BitReader reader, int[] table) {
        int i10 = 0;
        int i11 = 0;
        // After three 1-bits the loop stops without reading a terminator, so n never exceeds 3.
        while (i10 < 3 && reader.readBit()) {
            i11++;
            i10++;
        }
        int iG = 0;
        for (int i12 = 0; i12 < i11; i12++) {
            iG += 1 << table[i12];
        }
        return iG + reader.readBits(table[i11]);
    }

    /**
     * Returns a reader at offset zero over bytes normalised from data, which must be non-empty
     * because data[0] is read first. Depending on the first byte, the buffer is used as is,
     * copied, copied with adjacent bytes swapped, and possibly repacked from 16-bit units into
     * 14-bit groups.
     */
    public static BitReader prepareBitReader(byte[] data) {
        byte first = data[0];
        // For these first bytes the reader wraps the caller's array directly, with no copy, so
        // later writes to either are shared.
        if (first == 127 || first == 100 || first == 64 || first == 113) {
            return new BitReader(data, data.length);
        }
        // Every other path works on a copy, so the swap and the in-place repacking below leave the
        // caller's array untouched.
        byte[] bArrCopyOf = Arrays.copyOf(data, data.length);
        byte copyFirst = bArrCopyOf[0];
        // Swap every pair of bytes
        if (copyFirst == -2 || copyFirst == -1 || copyFirst == 37 || copyFirst == -14 || copyFirst == -24) {
            // Pairs are swapped up to the last complete pair. With an odd length the final byte
            // stays where it is.
            for (int i = 0; i < bArrCopyOf.length - 1; i += 2) {
                byte temp = bArrCopyOf[i];
                int next = i + 1;
                bArrCopyOf[i] = bArrCopyOf[next];
                bArrCopyOf[next] = temp;
            }
        }
        int length = bArrCopyOf.length;
        BitReader target = new BitReader(bArrCopyOf, length);
        // The test uses the copy's first byte after any swap. Both readers share the copy: source
        // reads 16 bits per step and target writes 14. The write position therefore stays behind
        // the read position, and no unread bits are overwritten.
        if (bArrCopyOf[0] == 31) {
            // Repack 14-bit words stored in 16-bit units into a continuous bit stream
            BitReader source = new BitReader(bArrCopyOf, length);
            while (source.bitsLeft() >= 16) {
                source.skipBits(2);
                int i10 = source.readBits(14);
                // iMin is how many of the 14 bits fit in the target's current byte, and i12 is how
                // many low bits of that byte lie after them. For example, at bit offset 0 iMin is
                // 8 and i12 is 0; at bit offset 6 iMin is 2 and i12 is 0.
                int iMin = Math.min(8 - target.bitOffset, 14);
                int i11 = target.bitOffset;
                int i12 = (8 - i11) - iMin;
                byte[] bArr = target.data;
                int i14 = target.byteOffset;
                // (0xFF00 >> bitOffset) keeps the byte's bits before the write position, and the
                // low mask keeps the bits after the written span. Only the iMin target bits are
                // cleared.
                byte masked = bArr[i14] = (byte) (((65280 >> i11) | ((1 << i12) - 1)) & bArr[i14]);
                int i15 = 14 - iMin;
                int bits = i10 & 0x3fff;
                // The top iMin bits of the 14-bit value go into the cleared span. i15 is the count
                // of bits still to write.
                bArr[i14] = (byte) (masked | (bits >>> i15) << i12);
                int i16 = i14 + 1;
                // Whole middle bytes are written while more than 8 bits remain. Because i15 starts
                // between 6 and 13, at most one byte is written here and i15 ends between 1 and 8.
                while (i15 > 8) {
                    byte[] bArr2 = target.data;
                    i15 -= 8;
                    bArr2[i16] = (byte) (bits >>> i15);
                    i16++;
                }
                int i17 = 8 - i15;
                byte[] bArr3 = target.data;
                // The last i15 bits go to the top of the next byte, and its low i17 bits are kept.
                // At bit offset 0, this puts the value's low 6 bits in the second byte and keeps
                // that byte's low 2 bits.
                bArr3[i16] = (byte) (((bits & ((1 << i15) - 1)) << i17) | (bArr3[i16] &= (byte) ((1 << i17) - 1)));
                // Advancing by 14 keeps target's bit position in step with the bits just written.
                // After the example above, it sits at byte 1, bit 6.
                target.skipBits(14);
                target.checkOffset();
            }
        }
        int copyLength = bArrCopyOf.length;
        // Rewinds the target to the start of the copy, so the caller reads the normalised stream
        // from bit zero. The limit stays at the full copy length.
        target.data = bArrCopyOf;
        target.byteOffset = 0;
        target.bitOffset = 0;
        target.byteLimit = copyLength;
        return target;
    }
}
