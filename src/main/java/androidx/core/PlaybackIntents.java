/*
 * Holds primary and expired pending intents for a previous and a next action, plus a time window,
 * and picks one intent per request. resolveIntent reads the request type: 0 selects the previous
 * pair, 1 the next pair, and any other value yields null. Within a pair the primary intent wins
 * when non-null; otherwise the expired intent is returned only if the request allows fallback and
 * startTime is not after endTime. create forwards some of its arguments to the constructor.
 */
package androidx.core;

import android.app.PendingIntent;

import androidx.annotation.Nullable;

public final class PlaybackIntents {

    public PlaybackIntents(int type, long startTime, long endTime, @Nullable PendingIntent nextIntent, @Nullable PendingIntent previousIntent, @Nullable PendingIntent nextExpiredIntent, @Nullable PendingIntent previousExpiredIntent) {
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.nextIntent = nextIntent;
        this.previousIntent = previousIntent;
        this.nextExpiredIntent = nextExpiredIntent;
        this.previousExpiredIntent = previousExpiredIntent;
    }

    @Nullable
    public final PendingIntent resolveIntent(IntentRequest intentRequest) {
        int requestType = intentRequest.requestType;
        boolean expiredAllowed = false;
        if (requestType == 0) {
            PendingIntent intent = this.previousIntent;
            if (intent != null) {
                return intent;
            }
            // With previousIntent null, fallbackAllowed true, startTime 100 and endTime 200,
            // previousExpiredIntent is returned; with startTime 300 the result is null even if an
            // expired intent exists.
            if (intentRequest.fallbackAllowed && this.startTime <= this.endTime) {
                expiredAllowed = true;
            }
            if (expiredAllowed) {
                return this.previousExpiredIntent;
            }
            return null;
        } else if (requestType != 1) {
            return null;
        } else {
            PendingIntent intent = this.nextIntent;
            if (intent != null) {
                return intent;
            }
            if (intentRequest.fallbackAllowed && this.startTime <= this.endTime) {
                expiredAllowed = true;
            }
            if (expiredAllowed) {
                return this.nextExpiredIntent;
            }
            return null;
        }
    }

    public boolean consumed = false;
    public final long endTime;
    @Nullable
    public final PendingIntent nextExpiredIntent;
    @Nullable
    public final PendingIntent nextIntent;
    @Nullable
    public final PendingIntent previousExpiredIntent;
    @Nullable
    public final PendingIntent previousIntent;
    public final long startTime;
    public final int type;


    public static PlaybackIntents create(int width, int height, int previousButtonType, int nextButtonType, long forwardIncrementMs, long rewindIncrementMs, long currentTimeMs, long resumedAtTimeMs, @Nullable PendingIntent playIntent, @Nullable PendingIntent pauseIntent, @Nullable PendingIntent playExpiredIntent, @Nullable PendingIntent pauseExpiredIntent) {
        // height becomes type, currentTimeMs becomes startTime and resumedAtTimeMs becomes
        // endTime; width, the button types and both increments do not reach the object.
        return new PlaybackIntents(height, currentTimeMs, resumedAtTimeMs, playIntent, pauseIntent, playExpiredIntent, pauseExpiredIntent);
    }
}
