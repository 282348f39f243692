/*
 * Declares one long flag with default -1, built once at class initialization.
 */
package unnamed;

public abstract class CacheDelayFlags {
    public static final LongFlag SEQUENTIAL_CACHE_DELAY_SECONDS;

    static {
        SEQUENTIAL_CACHE_DELAY_SECONDS = LongFlag.ofLong(-1L, "gads:sequential_cache_delay_to_load_seconds");
    }
}
