// Stand-in for a renamed ads-SDK internal (dagger-style graph): the notifier built from settings, a gateway, a repository, analytics and a reporter, plus a scheduler, tracker or limit.
package unnamed;

public final class Notifier {
    public final Settings settings;
    public final Scheduler scheduler;
    public final Gateway gateway;
    public final EmptyTracker tracker;
    public final Repository repository;
    public final Limit limit;
    public final Analytics analytics;
    public final Reporter reporter;

    public Notifier(Settings settings, Scheduler scheduler, Gateway gateway, Repository repository, Analytics analytics, Reporter reporter) {
        this(settings, scheduler, gateway, null, repository, null, analytics, reporter);
    }

    public Notifier(Settings settings, Gateway gateway, EmptyTracker tracker, Repository repository, Analytics analytics, Reporter reporter) {
        this(settings, null, gateway, tracker, repository, null, analytics, reporter);
    }

    public Notifier(Settings settings, Gateway gateway, Repository repository, Limit limit, Analytics analytics, Reporter reporter) {
        this(settings, null, gateway, null, repository, limit, analytics, reporter);
    }

    private Notifier(Settings settings, Scheduler scheduler, Gateway gateway, EmptyTracker tracker, Repository repository, Limit limit,
                     Analytics analytics, Reporter reporter) {
        this.settings = settings;
        this.scheduler = scheduler;
        this.gateway = gateway;
        this.tracker = tracker;
        this.repository = repository;
        this.limit = limit;
        this.analytics = analytics;
        this.reporter = reporter;
    }
}
