/*
 * Runnable whose work is chosen by kind: 0 rebuilds a playback state's period queue from a list
 * builder and then updates it, and any other value reports a format change to a format listener.
 * The three Object fields are cast to different types in each branch, so callers must pass
 * arguments that match the kind or run throws ClassCastException.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.Format;

import java.util.Objects;

public final class TaskRunnable2 implements Runnable {

    /**
     * Only 0 is matched explicitly; every other value takes the format-change branch.
     */
    public final int kind;

    public final Object owner;
    public final Object argument;
    public final Object extra;

    public TaskRunnable2(Object owner, Object argument, Object extra, int kind) {
        this.kind = kind;

        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {

        switch (kind) {

            case 0: {

                com.google.android.exoplayer2.wwwwwwwwwwwwwwww wp = (com.google.android.exoplayer2.wwwwwwwwwwwwwwww) owner;
                com.google.common.collect.ww.w queueBuilder = (com.google.common.collect.ww.w) argument;
                com.google.android.exoplayer2.source.wwwwwwww.w readingPeriod = (com.google.android.exoplayer2.source.wwwwwwww.w) extra;

                PlaybackState players = wp.www;


                ArrayBackedImmutableList immutableList = queueBuilder.www();

                PlaybackState.PeriodQueue playerUpdateListener = players.periodQueue;

                com.google.android.exoplayer2.wwwwwwwwwwwwwwwwww currentTimeline = players.player;

                // Both checks throw before any queue field is changed.
                Objects.requireNonNull(currentTimeline);
                Objects.requireNonNull(playerUpdateListener);

                playerUpdateListener.periods = com.google.common.collect.ww.wwwwwwwww(immutableList);

                // With an empty list, playingPeriod and readingPeriod keep their earlier values
                // and extra may be null. Otherwise the first entry becomes the playing period and
                // extra must be non-null.
                if(!immutableList.isEmpty()){

                    playerUpdateListener.playingPeriod = (com.google.android.exoplayer2.source.wwwwwwww.w) immutableList.get(0);

                    Objects.requireNonNull(readingPeriod);

                    playerUpdateListener.readingPeriod = readingPeriod;
                }

                // The current period is only looked up once and then kept.
                if(playerUpdateListener.currentPeriod == null){
                    // Runs after the assignments above because the lookup reads the new periods
                    // and playingPeriod.
                    playerUpdateListener.currentPeriod = PlaybackState.PeriodQueue.findCurrentPeriod(currentTimeline, playerUpdateListener.periods, playerUpdateListener.playingPeriod, playerUpdateListener.period);
                }

                //noinspection ConstantConditions
                playerUpdateListener.update(currentTimeline.wwwwwwwwwwwwwww());
            } break;

            default: {

                FormatListener.Dispatcher dispatcher = (FormatListener.Dispatcher) owner;

                Format format1 = (Format) argument;

                FormatReuseResult formatReuseResult = (FormatReuseResult) extra;

                FormatListener tracker = dispatcher.listener;

                int i = Util.SDK_INT;

                // onFormatChanging is always called before onFormatChanged, on the listener read
                // from the dispatcher.
                tracker.onFormatChanging();

                dispatcher.listener.onFormatChanged(format1, formatReuseResult);

            } break;

        }

    }

}
