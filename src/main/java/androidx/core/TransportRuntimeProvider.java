/*
 * Factory that builds a new TransportRuntime on each get call from five providers. The wall and
 * monotonic clocks come from shared singleton factories, and the config, cache service and
 * scheduler providers are passed to the constructor. Every provider is queried again on each call,
 * so whether the parts are shared depends on those providers.
 */
package androidx.core;

public final class TransportRuntimeProvider implements Factory {
    public final Provider2<ConfigHolder> configProvider;
    public final Provider2<Clock2> monotonicClockProvider;
    public final Provider2<Scheduler> schedulerProvider;
    public final Provider2<CacheService> uploaderProvider;
    public final Provider2<Clock2> wallClockProvider;

    public TransportRuntimeProvider(ConfigModule configModule, CacheServiceFactory cacheServiceFactory, SchedulerModule schedulerModule) {
        // Both clocks come from static singleton holders, not from constructor arguments.
        WallClockFactory wallClockFactory = WallClockFactory.InstanceHolder.INSTANCE;
        MonotonicClockFactory monotonicClockFactory = MonotonicClockFactory.InstanceHolder.INSTANCE;
        this.wallClockProvider = wallClockFactory;
        this.monotonicClockProvider = monotonicClockFactory;
        this.configProvider = configModule;
        this.uploaderProvider = cacheServiceFactory;
        this.schedulerProvider = schedulerModule;
    }

    @Override
    public final Object get() {
        // Argument order matters: wall clock first, then monotonic clock, then config, cache
        // service and scheduler.
        Clock2 clock2 = this.wallClockProvider.get();
        Clock2 clock22 = this.monotonicClockProvider.get();
        ConfigHolder configHolder = this.configProvider.get();
        CacheService cacheService = this.uploaderProvider.get();
        Scheduler scheduler = this.schedulerProvider.get();
        return new com.google.android.datatransport.runtime.TransportRuntime(clock2, clock22, configHolder, cacheService, scheduler);
    }
}
