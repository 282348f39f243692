// Stand-in for datatransport's DaggerTransportRuntimeComponent.Builder (package-private in the served runtime): wires the
// served transport pieces (clocks, SQLite event store, work scheduler, backend registry, uploader) through their public
// Dagger factories, as the served component does.
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import java.util.concurrent.Executor;

public final class RuntimeComponentBuilder {
    /**
     * A plain field, so a null context is only caught in build(); the served builder takes it
     * through setApplicationContext, which rejects null at once.
     */
    public Context context;

    public RuntimeComponent build() {
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        Context appContext = context;
        Clock wallClock = TimeModule_EventClockFactory.eventClock();
        Clock uptimeClock = TimeModule_UptimeClockFactory.uptimeClock();
        Executor executor = ExecutionModule_ExecutorFactory.executor();
        // The clocks, executor, event store, work scheduler and backend registry are made as
        // build() runs, unlike the served Dagger component, whose providers make them on first
        // request; only the runtime waits for first use here.
        SQLiteEventStore store = SQLiteEventStore_Factory.newInstance(wallClock, uptimeClock,
                EventStoreModule_StoreConfigFactory.create().get(),
                SchemaManager_Factory.newInstance(appContext, EventStoreModule_DbNameFactory.dbName(),
                        EventStoreModule_SchemaVersionFactory.schemaVersion()),
                () -> EventStoreModule_PackageNameFactory.packageName(appContext));
        SchedulerConfig config = SchedulingConfigModule_ConfigFactory.config(wallClock);
        WorkScheduler workScheduler = SchedulingModule_WorkSchedulerFactory.workScheduler(appContext, store, config, uptimeClock);
        BackendRegistry registry = MetadataBackendRegistry_Factory.newInstance(appContext,
                CreationContextFactory_Factory.newInstance(appContext, wallClock, uptimeClock));
        return new RuntimeComponent(store, () -> {
            Uploader uploader = Uploader_Factory.newInstance(appContext, registry, store, workScheduler, executor, store,
                    wallClock, uptimeClock, store);
            return new CctTransportRuntime(wallClock::getTime, uptimeClock::getTime, store, uploader,
                    new StartupScheduler(executor, store, workScheduler, store));
        });
    }
}
