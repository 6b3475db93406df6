/*
 * Declares playback control for an item: pause, resume, clear, state queries and merging with
 * another Playable.
 */
package androidx.core;

public interface Playable
{

    boolean canResume();

    void clear();

    boolean isFinished();

    boolean isReversing();

    boolean isRunning();

    boolean mergeWith(Playable playable);

    void pause();

    void resume();
}
