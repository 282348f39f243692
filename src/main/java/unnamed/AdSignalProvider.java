/*
 * Builds signal results for one ad unit, with every collection step returned as a future. zzb
 * returns the shared EMPTY_RESULT at once when signalType is 2 or when size filtering rejects the
 * ad size; otherwise it submits a do5 task built from this provider on the executor. fetchSignal
 * handles a single key: it wraps an fo5 task in a future, may bind it to a configured millisecond
 * value on the scheduler, and registers oc4 as the handler for any Throwable. addFetchTasks calls
 * fetchSignal once per map entry and collects the futures in a caller-supplied list.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

public final class AdSignalProvider implements to5 {

    /**
     * Built once in the static block from the code 1, the string "[]" that an empty JSONArray
     * serializes to, and a fresh empty Bundle. Every skipped collection returns this same
     * instance.
     */
    public static final tm5 EMPTY_RESULT;
    public final Context context;
    /**
     * The constructor takes an in4 and assigns it here, so in4 must be assignable to s96. Task
     * submission and the Throwable handler both run on this executor.
     */
    public final s96 executor;
    public final uj5 signalConfig;
    public final x85 signalCollector;
    public final sj5 tokenSource;
    public final ScheduledExecutorService scheduler;
    public final vs5 requestConfig;
    /**
     * The value 2 makes zzb skip collection entirely, before any flag is read.
     */
    public final int signalType;
    public final String adUnitId;
    public final ra5 signalStore;

    static {
        EMPTY_RESULT = new tm5(1, (new JSONArray()).toString(), new Bundle());
    }

    public AdSignalProvider(
            in4 executor,
            ScheduledExecutorService scheduler,
            String adUnitId,
            uj5 signalConfig,
            Context context,
            vs5 requestConfig,
            sj5 tokenSource,
            x85 signalCollector,
            ra5 signalStore,
            int signalType
    ) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.adUnitId = adUnitId;
        this.signalConfig = signalConfig;
        this.context = context;
        this.requestConfig = requestConfig;
        this.tokenSource = tokenSource;
        this.signalCollector = signalCollector;
        this.signalStore = signalStore;
        this.signalType = signalType;
    }

    /**
     * The fo5 task gets this provider plus all five arguments. Its future is converted to an i96,
     * and oc4(key, 3) is attached for any Throwable. Callers therefore always receive a future for
     * the key, even when the task or the time binding fails.
     */
    public final i96 fetchSignal(
            final String key,
            List vals,
            Bundle bundle,
            boolean flag,
            boolean flag2
    ) {
        fo5 newAdSignalTask = new fo5(this, key, vals, bundle, flag, flag2);
        p81 redundant = pp2.L(newAdSignalTask, executor);
        i96 queryIdRedundant = i96.q(redundant);
        // The d84.y1 flag, read through c94.d, turns the binding off when true. When it is false,
        // the future is passed to pp2.O with the d84.r1 value as milliseconds and the scheduler.
        if(!(Boolean)((c94)(c94.d)).c.a(d84.y1)) {
            queryIdRedundant = (i96) pp2.O(queryIdRedundant, ((Long)((c94)(c94.d)).c.a(d84.r1)).longValue(), TimeUnit.MILLISECONDS, scheduler);
        }

        return pp2.A(queryIdRedundant, Throwable.class, new oc4(key,3), executor);
    }

    /**
     * Appends to list in the map's iteration order. Map keys are never read: each xj5 value
     * supplies the id (a), the single-element list (e) and the two flags (b, c).
     */
    public final void addFetchTasks(Map map, ArrayList list) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            xj5 value = (xj5) entry.getValue();
            String id = value.a;
            // Per-id extras are a Bundle nested under the id inside requestConfig.d.T. A null T
            // gives a null bundle rather than an error.
            Bundle extras = this.requestConfig.d.T;
            Bundle bundle = extras != null ? extras.getBundle(id) : null;
            list.add(this.fetchSignal(id
                    , Collections.singletonList(value.e), bundle, value.b, value.c
            ));
        }
    }

    @Override
    public final int zza() {
        return 32;
    }

    @Override
    public final p81 zzb() {
        tm5 EMPTY_RESULT = AdSignalProvider.EMPTY_RESULT;
        if(this.signalType == 2) {
            return pp2.K(EMPTY_RESULT);
        }

        // When filtering is on, only the formats listed in the flag are collected.
        if (this.requestConfig.r) {
            // The size string derived from requestConfig.d must appear exactly in the comma-split
            // d84.E1 list. For a list "a,b", size "b" proceeds, but size "c" or a list written "a,
            // b" (entry " b") returns the empty result.
            String adSize = jc.N(jc.S(this.requestConfig.d));
            if (!Arrays.asList(((String) ((c94) c94.d).c.a(d84.E1)).split(",")).contains(adSize)) {
                return pp2.K(EMPTY_RESULT);
            }
        }

        return pp2.L(new do5(this), executor);
    }
}
