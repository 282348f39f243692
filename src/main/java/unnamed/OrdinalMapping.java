/*
 * Holds a lookup table sized by Ordinals.ofSize(5) and filled once when the class loads: entries 1
 * to 4 map to themselves and entry 0 maps to 5. Each store sits in its own try block, so a
 * NoSuchFieldError skips only that entry and leaves it 0.
 */
package unnamed;

public abstract class OrdinalMapping {

    public static final int[] ordinalMap;

    static {
        ordinalMap = new int[Ordinals.ofSize(5).length];
        try {
            OrdinalMapping.ordinalMap[1] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            OrdinalMapping.ordinalMap[2] = 2;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            OrdinalMapping.ordinalMap[3] = 3;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            OrdinalMapping.ordinalMap[4] = 4;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            OrdinalMapping.ordinalMap[0] = 5;
        }
        catch (NoSuchFieldError ignored) {
        }
    }
}
