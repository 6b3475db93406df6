/*
 * Builds a new CacheService on every get call, pulling a fresh value from each provider at that
 * moment.
 */
package androidx.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class CacheServiceFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<Clock> loggerProvider;
    public final Provider<EventPolicy> configProvider;
    public final Provider<TransportEventSink> clockProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<Scheduler> dispatcherProvider;
    public final Provider<Store> storeProvider;

    public CacheServiceFactory(Provider provider, Provider provider2, Provider provider3, EventSinkFactory provider4, Provider provider5, Provider provider6) {
        // The Clock provider is not a parameter; it is always the shared ClockFactory instance.
        ClockFactory clockFactory = ClockFactory.InstanceHolder.INSTANCE;
        this.contextProvider = provider;
        this.storeProvider = provider2;
        this.configProvider = provider3;
        this.clockProvider = provider4;
        this.executorProvider = provider5;
        this.dispatcherProvider = provider6;
        this.loggerProvider = clockFactory;
    }

    @Override
    public final Object get() {
        // Values reach CacheService in the constructor's parameter order, with the Clock value
        // added last.
        return new CacheService(this.contextProvider.get(), this.storeProvider.get(), this.configProvider.get(), this.clockProvider.get(), this.executorProvider.get(), this.dispatcherProvider.get(), this.loggerProvider.get());
    }
}
