/*
 * Holds the settings of one decode request and answers lookups against the component registry in
 * glide.ww. getLoadData asks each model loader for load data once and caches the list, and
 * getCacheKeys derives a list of unique keys from it. getDecodePath builds the chain of decoders
 * and transcoders from a data class through resourceClass to transcodeClass, or reads that chain
 * from a shared cache. getRewinder and getTransformation return the first registered component
 * whose class accepts the given value or resource class.
 */
package androidx.core;

import com.bumptech.glide.load.model.ModelLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DecodeHelper<Transcode> {
    public com.bumptech.glide.www glide;
    public Object model;
    public int width;
    public int height;
    public Class<?> resourceClass;
    public DecodeTask.CacheProvider diskCacheProvider;
    public LoadOptions options;
    public Map<Class<?>, Transform<?>> transformations;
    public Class<Transcode> transcodeClass;
    /**
     * While this is false, getLoadData rebuilds loadDataList. Once it is set, the same list comes
     * back even if model, width, height or options have changed.
     */
    public boolean loadDataSet;
    /**
     * Does the same for cacheKeys in getCacheKeys.
     */
    public boolean cacheKeysSet;
    public CacheKey signature;
    public LoadPriority priority;
    public CacheStrategy diskCacheStrategy;
    public boolean isTransformationRequired;
    public boolean isScaleOnlyOrNoTransform;
    public final ArrayList loadDataList = new ArrayList<>();
    public final ArrayList cacheKeys = new ArrayList<>();

    /**
     * Collects each load data's source key and then its alternate keys, in load order, and skips
     * any key already in the list. Example: source A with alternates [B, A], then source B with
     * alternates [C], gives [A, B, C]. Because each key is checked with contains, the cost grows
     * with the square of the key count.
     */
    public final ArrayList getCacheKeys() {
        if (!cacheKeysSet) {
            cacheKeysSet = true;
            cacheKeys.clear();
            ArrayList loadData = getLoadData();
            int size = loadData.size();
            for (int i = 0; i < size; i++) {
                ModelLoader.LoadData data = (ModelLoader.LoadData) loadData.get(i);
                if (!cacheKeys.contains(data.sourceKey)) {
                    cacheKeys.add(data.sourceKey);
                }
                for (int i2 = 0; i2 < data.alternateKeys.size(); i2++) {
                    if (!cacheKeys.contains(data.alternateKeys.get(i2))) {
                        cacheKeys.add(data.alternateKeys.get(i2));
                    }
                }
            }
        }
        return cacheKeys;
    }

    /**
     * A loader that returns null from buildLoadData for this model, size and options is left out,
     * so the list can be empty.
     */
    public final ArrayList getLoadData() {
        if (!loadDataSet) {
            loadDataSet = true;
            loadDataList.clear();
            List modelLoaders = glide.ww.getModelLoaders(model);
            int size = modelLoaders.size();
            for (int i = 0; i < size; i++) {
                ModelLoader.LoadData data = ((ModelLoader) modelLoaders.get(i)).buildLoadData(model, width, height, options);
                if (data != null) {
                    loadDataList.add(data);
                }
            }
        }
        return loadDataList;
    }

    public final <Data> DecodeChain<Data, ?, Transcode> getDecodePath(Class<Data> cls) {
        ComponentRegistry registry = glide.ww;
        Class<?> cls2 = resourceClass;
        Class<Transcode> cls3 = transcodeClass;
        PathCache pathCache = registry.pathCache;
        DecodeChain decodeChain = null;
        // One lookup key is pooled in keyRef. getAndSet takes it, so a concurrent caller finds
        // null and makes its own key, and the key is put back after the lookup.
        ClassTripleKey key = pathCache.keyRef.getAndSet(null);
        if (key == null) {
            key = new ClassTripleKey();
        }
        key.first = cls;
        key.second = cls2;
        key.third = cls3;
        DecodeChain cached;
        synchronized (pathCache.cache) {
            cached = pathCache.cache.getOrDefault(key, null);
        }
        pathCache.keyRef.set(key);
        // A cached empty marker means no decode path exists for these classes.
        if (!PathCache.EMPTY_PATH.equals(cached)) {
            // On a cache miss, one DecodeStage is built for each pair of a registered resource
            // class (for this data class and resourceClass) and a transcode class reachable from
            // it.
            if (cached == null) {
                ArrayList arrayList = new ArrayList();
                Iterator it = registry.decoderRegistry.getResourceClasses(cls, cls2).iterator();
                while (it.hasNext()) {
                    Class cls4 = (Class) it.next();
                    Iterator it2 = registry.transcoderRegistry.getTranscodeClasses(cls4, cls3).iterator();
                    while (it2.hasNext()) {
                        Class cls5 = (Class) it2.next();
                        DecoderRegistry decoderRegistry = registry.decoderRegistry;
                        ArrayList arrayList2;
                        synchronized (decoderRegistry) {
                            arrayList2 = new ArrayList();
                            for (String str : (List<String>) decoderRegistry.bucketNames) {
                                List list = (List) decoderRegistry.decoders.get(str);
                                if (list != null) {
                                    Iterator it3 = list.iterator();
                                    while (it3.hasNext()) {
                                        DecoderRegistry.Entry next = (DecoderRegistry.Entry) it3.next();
                                        Class<?> cls6 = next.dataClass;
                                        // A decoder qualifies when its data class accepts cls and
                                        // its resource class is cls4 or a subtype. Buckets are
                                        // visited in bucketNames order, and that order sets the
                                        // order of the decoders.
                                        if (cls6.isAssignableFrom(cls) && cls4.isAssignableFrom(next.resourceClass)) {
                                            arrayList2.add(next.decoder);
                                        }
                                    }
                                }
                            }
                        }
                        TranscoderRegistry transcoderRegistry = registry.transcoderRegistry;
                        Transcoder transcoder;
                        synchronized (transcoderRegistry) {
                            // If cls4 already is a cls5, GeneralUtils.INSTANCE is used without
                            // searching the registry. Otherwise the first entry that accepts cls4
                            // and produces a cls5 is used, and finding none throws.
                            if (cls5.isAssignableFrom(cls4)) {
                                transcoder = GeneralUtils.INSTANCE;
                            } else {
                                Iterator it4 = transcoderRegistry.transcoders.iterator();
                                while (true) {
                                    if (!it4.hasNext()) {
                                        throw new IllegalArgumentException("No transcoder registered to transcode from " + cls4 + " to " + cls5);
                                    }
                                    TranscoderRegistry.Entry entry = (TranscoderRegistry.Entry) it4.next();
                                    Class<?> cls7 = entry.fromClass;
                                    if (cls7.isAssignableFrom(cls4) && cls5.isAssignableFrom(entry.toClass)) {
                                        transcoder = entry.transcoder;
                                        break;
                                    }
                                }
                            }
                        }
                        arrayList.add(new DecodeStage(cls, cls4, cls5, arrayList2, transcoder, registry.listPool));
                    }
                }
                if (arrayList.isEmpty()) {
                    decodeChain = null;
                } else {
                    decodeChain = new DecodeChain(cls, cls2, cls3, arrayList, registry.listPool);
                }
                // The result is cached under a new key, because later calls overwrite the pooled
                // key. A missing chain is stored as EMPTY_PATH, so the next lookup returns null
                // without rebuilding.
                PathCache pathCache2 = registry.pathCache;
                synchronized (pathCache2.cache) {
                    CacheMap cacheMap = pathCache2.cache;
                    ClassTripleKey key2 = new ClassTripleKey(cls, cls2, cls3);
                    cacheMap.put(key2, decodeChain != null ? decodeChain : PathCache.EMPTY_PATH);
                }
            } else {
                decodeChain = cached;
            }
        }
        return decodeChain;
    }

    /**
     * Scans the rewinder entries in registration order while holding the registry lock. It returns
     * the first entry whose data class is x's class or a supertype, and throws
     * NoRewinderAvailableException if none matches. A null x fails at getClass.
     */
    public final <X> Rewinder<X> getRewinder(X x) throws ComponentRegistry.NoRewinderAvailableException {
        Rewinder<X> rewinder;
        RewinderRegistry rewinderRegistry = glide.ww.rewinderRegistry;
        Class<?> cls = x.getClass();
        synchronized (rewinderRegistry) {
            Iterator it = rewinderRegistry.entries.iterator();
            rewinder = null;
            while (true) {
                if (it.hasNext()) {
                    RewinderRegistry.Entry next = (RewinderRegistry.Entry) it.next();
                    if (next.dataClass.isAssignableFrom(cls)) {
                        rewinder = next.rewinder;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (rewinder != null) {
            return rewinder;
        }
        throw new ComponentRegistry.NoRewinderAvailableException(x.getClass());
    }

    /**
     * An exact class match wins. Otherwise the first entry, in the map's iteration order, whose
     * key is a supertype of cls is used. With no match, the method throws only when the map is
     * empty and isTransformationRequired is set. In every other case it returns
     * NoTransformation.INSTANCE, so a non-empty map with no match never throws.
     */
    public final <Z> Transform<Z> getTransformation(Class<Z> cls) {
        Transform<Z> transform = (Transform<Z>) transformations.get(cls);
        if (transform == null) {
            Iterator it = transformations.entrySet().iterator();
            while (true) {
                if (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (((Class) entry.getKey()).isAssignableFrom(cls)) {
                        transform = (Transform<Z>) entry.getValue();
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (transform != null) {
            return transform;
        }
        if (transformations.isEmpty() && isTransformationRequired) {
            throw new IllegalArgumentException("Missing transformation for " + cls + ". If you wish to ignore unknown resource types, use the optional transformation methods.");
        } else {
            return NoTransformation.INSTANCE;
        }
    }
}
