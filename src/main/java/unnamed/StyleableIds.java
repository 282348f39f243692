/*
 * Holds fixed int arrays as public static constants on an abstract class, so code reads them
 * without an instance. Each non-empty array lists its values in ascending order. Some values recur
 * across arrays, such as one shared by ATTRS_S and ATTRS_U.
 */
package unnamed;

/**
 * Styleable attribute id arrays.
 */
public abstract class StyleableIds {

    /**
     * Zero-length, like several others here, so any index into it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] ATTRS_A = {};
    public static final int[] ATTRS_B = {16842931};
    public static final int[] ATTRS_C = {16843071};
    /**
     * Six entries, so valid indexes run from 0 to 5. Inserting an entry shifts every later index.
     */
    public static final int[] ATTRS_D = {2130968659, 2130968666, 2130968821, 2130969167, 2130969752, 2130969904};
    public static final int[] ATTRS_E = {};
    public static final int[] ATTRS_F = {16843033, 2130969716, 2130969887, 2130969888};
    public static final int[] ATTRS_G = {16843074, 2130969881, 2130969882, 2130969883};
    /**
     * Seven entries, the longest array here, with valid indexes 0 to 6.
     */
    public static final int[] ATTRS_H = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] ATTRS_I = {};
    public static final int[] ATTRS_J = {};
    public static final int[] ATTRS_K = {2130968630};
    public static final int[] ATTRS_L = {16843016, 2130968764, 2130968765, 2130968766};
    public static final int[] ATTRS_M = {16843015, 2130968731, 2130968741, 2130968742};
    public static final int[] ATTRS_N = {};
    public static final int[] ATTRS_O = {16843436, 16843437};
    public static final int[] ATTRS_P = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ATTRS_Q = {};
    public static final int[] ATTRS_R = {};
    public static final int[] ATTRS_S = {16843126, 16843465, 2130969546};
    public static final int[] ATTRS_T = {2130969548, 2130969555};
    public static final int[] ATTRS_U = {16842930, 16843126, 16843131, 16843362, 2130969604};
    public static final int[] ATTRS_V = {};
    public static final int[] ATTRS_W = {};
    public static final int[] ATTRS_X = {16842752, 16842970, 2130969550, 2130969553, 2130969861};
    public static final int[] ATTRS_Y = {16842964, 2130968668, 2130968669};
    public static final int[] ATTRS_Z = {16842960, 16842994, 16842995};
}
