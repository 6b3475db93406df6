/*
 * Singleton that runs cache downloads and reports their progress. fetchers maps a config key to
 * its FileTask; startFetch and startCaching reuse or create that task, attach a DownloadTaskRecord
 * built with the url's lock from KeyedLockProvider and start it. CacheHandler runs on its own
 * HandlerThread and forwards numbered messages to the CacheListener registered under the same key.
 * configure copies a ProxyConfig into RemoteResourceCache and VideoCacheCleaner.
 */
package androidx.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

public final class ProxyCache {

  public static volatile ProxyCache inst;
  public final ConcurrentHashMap fetchers;
  public final ConcurrentHashMap sourceInfos;
  public final ConcurrentHashMap listeners;
  /**
   * Url to a Long value, read and removed only under lock in checkCacheState.
   */
  public final ConcurrentHashMap expireTimes;
  public final Object lock = new Object();
  public String cacheRoot;
  public CacheHandler handler;
  public CacheStorage storage;
  public ConcurrentSkipListSet pendingUrls;
  public ConcurrentSkipListSet completedUrls;
  /** FileUtils.md5 of the url the detail screen plays now. */
  public volatile String playingMd5;

  public ProxyCache() {
    new ConcurrentHashMap<>();
    expireTimes = new ConcurrentHashMap<>();
    fetchers = new ConcurrentHashMap<>();
    sourceInfos = new ConcurrentHashMap<>();
    listeners = new ConcurrentHashMap<>();
    pendingUrls = new ConcurrentSkipListSet<>();
    completedUrls = new ConcurrentSkipListSet<>();
    this.storage = new CacheStorage();
    HandlerThread thread = new HandlerThread("proxy_cache_thread");
    thread.start();
    // The handler is bound to the new thread's looper, so listener callbacks run there and not on
    // the main thread.
    this.handler = new CacheHandler(thread.getLooper());
  }

  public static void notifyWaiters(ProxyCache proxyCache, Object lock) {
    // notifyAll needs the monitor held, or it throws IllegalMonitorStateException.
    synchronized (lock) {
      lock.notifyAll();
    }
  }

  public static void startFetch(
      ProxyCache proxyCache, DownloadRequest request, DownloadConfig info, Map headers) {
    FileTask fdt =
        (FileTask) proxyCache.fetchers.get(info.key);

    // An existing task for the key is reused whatever its class; only a missing one becomes a
    // RequestDownloadTask.
    if (fdt == null) {
      fdt = new RequestDownloadTask(request, info, headers);
      proxyCache.fetchers.put(info.key, fdt);
    }

    Object lock = KeyedLockProvider.getInstance().getLock(info.url);
    DownloadTaskRecord record = new DownloadTaskRecord(proxyCache, info, lock);
    // Each call replaces the task's record, so the latest config and lock win.
    fdt.request = record;
    fdt.start();
  }

  public static boolean checkCacheState(
      ProxyCache proxyCache, int progress, String key, String url) {
    // Returns true unless progress is 2 and the url has an expiry entry; with a positive value and
    // no fetcher under key the entry is dropped and true returned. The lock keeps the check and
    // removal together.
    synchronized (proxyCache.lock) {
      boolean shouldReset = true;

      if (progress == 2 && proxyCache.expireTimes.containsKey(url)) {
        long offset = ((Long) proxyCache.expireTimes.get(url)).longValue();

        if (offset > 0L) {
          boolean keyExists = (offset == -1L) || (proxyCache.fetchers.get(key) == null);
          if (keyExists) {
            proxyCache.expireTimes.remove(url);
            return shouldReset;
          }
        } else {
          FileTask task =
              (FileTask)
                  proxyCache.fetchers.get(key);
        }
        shouldReset = false;
      }

      return shouldReset;
    }
  }

  public static ProxyCache getInstance() {
    // Double-checked locking is valid here because inst is volatile.
    if (inst == null) {
      synchronized (ProxyCache.class) {
        if (inst == null) {
          inst = new ProxyCache();
        }
      }
    }

    return inst;
  }

  public final long getAvailable(long offset, String fileName) {
    long result = 0L;
    Object fetcher = this.fetchers.get(fileName);
    // With no task for fileName the result is 0.
    if (fetcher != null) {
      result = ((FileTask) fetcher).getResumeOffset(offset);
    }

    return result;
  }

  public final long getLengthByUrl(String url) {
    long result = -1L;
    if (TextUtils.isEmpty(url)) {
      return result;
    }

    // Linear scan returning the first config whose url matches, or -1 for an empty url or no
    // match; an entry removed meanwhile reads back null and is skipped.
    Iterator iterator = this.sourceInfos.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      String entryKey = String.valueOf(entry.getKey());
      if (TextUtils.isEmpty(entryKey)) {
        continue;
      }

      DownloadConfig config = (DownloadConfig) this.sourceInfos.get(entryKey);
      if (config == null) {
        continue;
      }

      if (TextUtils.equals(config.url, url)) {
        return config.contentLength;
      }
    }
    return result;
  }

  public final void startCaching(DownloadConfig info, Map<String, String> headers) {
    FileTask task = (FileTask) this.fetchers.get(info.key);
    if (task == null) {
      // Same as startFetch except that a missing task becomes a DownloadManager.
      task = new DownloadManager(info, headers);
      this.fetchers.put(info.key, task);
    }

    Object record = KeyedLockProvider.getInstance().getLock(info.url);
    DownloadTaskRecord lock = new DownloadTaskRecord(this, info, record);
    task.request = lock;
    task.start();
  }

  public final void configure(@NonNull ProxyConfig config) {
    GlobalConfig2.config = config;
    new nv0();

    CacheDirectory directory =
        new CacheDirectory(config.cacheDir, config.maxCacheSize);

    RemoteResourceCache remoteResourceCache = RemoteResourceCache.getInstance();

    remoteResourceCache.requestFactory = directory;

    remoteResourceCache.cacheConfig = this.storage;
    VideoCacheCleaner cacheCleaner = VideoCacheCleaner.getInstance();
    cacheCleaner.cacheDir = config.cacheDir;
    cacheCleaner.maxCacheSize = config.maxCacheSize;
    cacheCleaner.cacheExpiry = config.cacheExpiry;
    // 80% of the maximum cache size.
    cacheCleaner.targetCacheSize = (long) (config.maxCacheSize * 0.8F);
  }

  public final class CacheHandler extends Handler {
    public CacheHandler(Looper looper) {
      super(looper);
    }

    @Override
    public final void handleMessage(@NonNull Message message) {
      super.handleMessage(message);
      // message.obj must be the DownloadConfig whose key names the listener; messages with no
      // registered listener or another what code are dropped.
      DownloadConfig config = (DownloadConfig) message.obj;
      CacheListener listener = (CacheListener) listeners.get(config.key);

      if (listener != null) {
        switch (message.what) {
          case 1:
            listener.onStart();
            break;
          case 2:
            listener.onProgress();
            break;
          case 3:
            listener.onComplete();
            break;
          case 4:
            listener.onError(config);
            break;
          case 5:
            listener.onCancel(config);
        }
      }
    }
  }
}
