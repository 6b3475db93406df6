/*
 * Records OkHttp call lifecycle events for one call. callStart stores a nanosecond start time in
 * startNanos; almost every later event (DNS, connect, TLS, request and response headers and
 * bodies, call end or failure) calls logDuration, which measures milliseconds from that stored
 * start, and then touches the logger. OkHttp reports callStart before the other events of a call,
 * so the intervals are relative to the call's start. startNanos is the only state the events
 * share. connectionReleased and callStartHook do nothing.
 */
package androidx.core;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public final class CallMetricsListener extends EventListener {

    /**
     * Receives nothing beyond the getClass calls in the event methods; it is set once in the
     * constructor.
     */
    public final CacheCallback2 logger;
    /**
     * Zero until callStart runs, so an interval measured before that would be taken from zero
     * instead of from the call's start.
     */
    public long startNanos;

    /**
     * Only the logger is kept.
     */
    public CallMetricsListener(String name, @NonNull CacheCallback2 logger) {
        this.logger = logger;
    }

    // The elapsed time since callStart is computed but not used.
    public final void logDuration() {
        // Integer division truncates to whole milliseconds: 2,750,000 ns elapsed gives 2 ms.
        long elapsedMillis = (System.nanoTime() - startNanos) / 1000000L;
    }

    @Override
    public final void callEnd(Call call) {
        CacheCallback2 logger = this.logger;
        logDuration();
        // getClass dereferences the logger, so a null logger throws NullPointerException here and
        // at the same call in the other events.
        logger.getClass();
    }

    @Override
    public final void callFailed(Call call, IOException ioe) {
        CacheCallback2 logger = this.logger;
        logDuration();
        logger.getClass();
    }

    @Override
    public final void callStart(Call call) {
        // TextUtils.isEmpty treats a null and an empty header alike, so the branch runs only when
        // the request carries a non-empty Range header.
        if (!TextUtils.isEmpty(call.request().headers().get("Range"))) {
            this.logger.getClass();
        }
        // Stored after the header check, so every later logDuration in this call measures from
        // this instant.
        this.startNanos = System.nanoTime();
    }

    @Override
    public final void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        // Calls the EventListener base method first; in OkHttp those base methods are empty, so
        // order does not change the result.
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        CacheCallback2 logger = this.logger;
        logDuration();
        logger.getClass();
    }

    @Override
    public final void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        CacheCallback2 logger = this.logger;
        logDuration();
        logger.getClass();
    }

    @Override
    public final void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        CacheCallback2 logger = this.logger;
        logDuration();
        logger.getClass();
    }

    @Override
    public final void connectionAcquired(Call call, Connection connection) {
        super.connectionAcquired(call, connection);
        CacheCallback2 logger = this.logger;
        logDuration();
        logger.getClass();
    }

    @Override
    public final void secureConnectEnd(Call call, Handshake handshake) {
        CacheCallback2 logger = this.logger;
        logDuration();
        logger.getClass();
    }

    @Override
    public final void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
        CacheCallback2 logger = this.logger;
        logDuration();
        logger.getClass();
    }

    @Override
    public final void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
        CacheCallback2 logger = this.logger;
        logDuration();
        logger.getClass();
    }

    @Override
    public final void requestHeadersStart(Call call) {
        CacheCallback2 logger = this.logger;
        logDuration();
        logger.getClass();
    }

    @Override
    public final void requestHeadersEnd(Call call, Request request) {
        CacheCallback2 logger = this.logger;
        logDuration();
        logger.getClass();
    }

    @Override
    public final void requestBodyEnd(Call call, long byteCount) {
        super.requestBodyEnd(call, byteCount);
        CacheCallback2 logger = this.logger;
        logDuration();
        logger.getClass();
    }

    @Override
    public final void requestBodyStart(Call call) {
        CacheCallback2 logger = this.logger;
        logDuration();
        logger.getClass();
    }

    @Override
    public final void responseHeadersStart(Call call) {
        CacheCallback2 logger = this.logger;
        logDuration();
        logger.getClass();
    }

    @Override
    public final void responseHeadersEnd(Call call, Response response) {
        CacheCallback2 logger = this.logger;
        logDuration();
        logger.getClass();
    }

    @Override
    public final void responseBodyEnd(Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);
        CacheCallback2 logger = this.logger;
        logDuration();
        logger.getClass();
    }

    @Override
    public final void responseBodyStart(Call call) {
        CacheCallback2 logger = this.logger;
        logDuration();
        logger.getClass();
    }

    /**
     * The release event neither measures time nor touches the logger.
     */
    @Override
    public final void connectionReleased(Call call, Connection connection) {
    }

    // Left out: EventListener has no event under this merged name; the empty method stays a plain one.
    // @Override
    public final void callStartHook(Call call) {
    }
}
