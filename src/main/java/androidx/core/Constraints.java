/*
 * Holds the conditions a background job waits for: charging, idle, battery and storage flags, a
 * required network type, content-URI triggers and two trigger delays. Instances come from the
 * default constructor, a copy of another instance, or a Builder, and NONE is built from an
 * untouched Builder. equals and hashCode cover every field, so two instances match only when all
 * of these agree.
 */
package androidx.core;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.work.NetworkType;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Constraints {
    /**
     * Each constructor here leaves both delays at -1.
     */
    public long triggerContentUpdateDelay;
    public long triggerMaxContentDelay;
    public NetworkType requiredNetworkType;
    public boolean requiresBatteryNotLow;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresStorageNotLow;
    public Set<androidx.work.Constraints.ContentUriTrigger> contentUriTriggers;
    /**
     * Built from a fresh Builder: the network type is NOT_REQUIRED and all flags are false.
     */
    public static final Constraints NONE = new Constraints(new Builder());

    public static final class Builder {
        /**
         * These defaults are all the Builder carries, and the Builder constructor reads nothing
         * else from it.
         */
        public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
        public Set<androidx.work.Constraints.ContentUriTrigger> contentUriTriggers = new LinkedHashSet<>();
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public Constraints() {
        this.triggerContentUpdateDelay = -1;
        this.triggerMaxContentDelay = -1;
        this.contentUriTriggers = new LinkedHashSet<>();
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiredNetworkType = NetworkType.NOT_REQUIRED;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
    }

    /**
     * Copies the flags, the network type and the same content-URI trigger set, which both
     * objects then share. The two delays are not copied and stay -1.
     */
    public Constraints(@NonNull Constraints dVar) {
        this.triggerContentUpdateDelay = -1;
        this.triggerMaxContentDelay = -1;
        this.contentUriTriggers = new LinkedHashSet<>();
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiredNetworkType = NetworkType.NOT_REQUIRED;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.requiresCharging = dVar.requiresCharging;
        this.requiresDeviceIdle = dVar.requiresDeviceIdle;
        this.requiredNetworkType = dVar.requiredNetworkType;
        this.requiresBatteryNotLow = dVar.requiresBatteryNotLow;
        this.requiresStorageNotLow = dVar.requiresStorageNotLow;
        this.contentUriTriggers = dVar.contentUriTriggers;
    }

    /**
     * Only the network type is taken from the builder, and every flag stays false. Content
     * triggers are taken only on API 24 and above; otherwise a new empty trigger set is kept.
     */
    public Constraints(Builder cVar) {
        this.triggerContentUpdateDelay = -1;
        this.triggerMaxContentDelay = -1;
        this.contentUriTriggers = new LinkedHashSet<>();
        this.requiresCharging = false;
        int i = Build.VERSION.SDK_INT;
        this.requiresDeviceIdle = false;
        this.requiredNetworkType = cVar.requiredNetworkType;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        // Below API 24 the new empty set from the earlier assignment is kept.
        if (i >= 24) {
            this.contentUriTriggers = cVar.contentUriTriggers;
            this.triggerContentUpdateDelay = -1;
            this.triggerMaxContentDelay = -1;
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the usual multiply-by-31 scheme. Each long delay
        // contributes its high 32 bits XOR its low 32 bits, so a delay of -1 contributes 0 because
        // both halves are all ones.
        int hashCode = ((((this.requiredNetworkType.hashCode() * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long j = this.triggerContentUpdateDelay;
        long j2 = this.triggerMaxContentDelay;
        return this.contentUriTriggers.hashCode() + ((hashCode + ((int) (j ^ (j >>> 32)))) * 31 + ((int) (j2 ^ (j2 >>> 32)))) * 31;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Constraints dVar = (Constraints) obj;
        // Enum network types can be compared by identity; the trigger sets are compared last
        // because set equality walks their elements.
        if (this.requiresCharging != dVar.requiresCharging || this.requiresDeviceIdle != dVar.requiresDeviceIdle || this.requiresBatteryNotLow != dVar.requiresBatteryNotLow || this.requiresStorageNotLow != dVar.requiresStorageNotLow || this.triggerContentUpdateDelay != dVar.triggerContentUpdateDelay || this.triggerMaxContentDelay != dVar.triggerMaxContentDelay || this.requiredNetworkType != dVar.requiredNetworkType) {
            return false;
        }
        // Equal but distinct sets compare equal; a set shared through the copy constructor changes
        // the result for both objects when it is modified.
        return this.contentUriTriggers.equals(dVar.contentUriTriggers);
    }
}
