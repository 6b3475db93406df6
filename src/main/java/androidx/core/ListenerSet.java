/*
 * Holds listeners in a copy-on-write set and runs queued events in order. queueEvent pairs each
 * event with a snapshot of the current listeners and adds it to pendingEvents. flushEvents moves
 * pending events into queuedEvents and runs them; a flush started from inside a running event only
 * appends, so events run in queue order instead of nesting. release marks each holder released,
 * calls the iteration function for holders that still need a callback, and empties the set.
 */
package androidx.core;

import com.google.android.exoplayer2.util.HandlerWrapper;

import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet<T> {
   public interface Event<T> {
      void invoke(T listener);
   }

   public interface IterationFunction<T> {
      void invoke(T listener, IntBooleanSet flags);
   }

   public static final class ListenerHolder<T> {
      public final T listener;
      public IntBooleanSet.Builder flags;
      public boolean needsCallback;
      public boolean released;

      public ListenerHolder(T listener) {
         this.listener = listener;
         this.flags = new IntBooleanSet.Builder();
      }

      /**
       * Holders compare by their listener alone, so the set keeps at most one holder per listener.
       */
      @Override
      public final boolean equals(@Nullable Object obj) {
         if (this == obj) {
            return true;
         } else if (obj != null && ListenerHolder.class == obj.getClass()) {
            return this.listener.equals(((ListenerHolder)obj).listener);
         } else {
            return false;
         }
      }

      @Override
      public final int hashCode() {
         return this.listener.hashCode();
      }
   }

   public final Clock clock;
   public final IterationFunction<T> iterationFunction;
   public final HandlerWrapper handler;
   public final CopyOnWriteArraySet<ListenerHolder<T>> listeners;
   public final ArrayDeque<Runnable> pendingEvents;
   public final ArrayDeque<Runnable> queuedEvents;
   public boolean released;

   public ListenerSet(
      Looper looper, SystemClockImpl clock, IterationFunction<T> iterationFunction
   ) {
      this(new CopyOnWriteArraySet<ListenerHolder<T>>(), looper, clock, iterationFunction);
   }

   public ListenerSet(
      CopyOnWriteArraySet<ListenerHolder<T>> listeners,
      Looper looper,
      Clock clock,
      IterationFunction<T> iterationFunction
   ) {
      this.clock = clock;
      this.listeners = listeners;
      this.iterationFunction = iterationFunction;
      this.queuedEvents = new ArrayDeque<Runnable>();
      this.pendingEvents = new ArrayDeque<Runnable>();
      this.handler = clock.createHandler(looper, new vu0(this));
   }

   public final void flushEvents() {
      if (this.pendingEvents.isEmpty()) return;
      // Posts message 0 only when none is waiting, so repeated flushes don't pile up messages.
      if (!this.handler.hasMessages(0)) {
         this.handler.obtainMessage(0).sendToTarget();
      }
      // a flush already running further up the stack will run the newly queued events
      boolean recursiveFlush = !this.queuedEvents.isEmpty();
      this.queuedEvents.addAll(this.pendingEvents);
      this.pendingEvents.clear();
      if (recursiveFlush) return;

      while(!this.queuedEvents.isEmpty()) {
         // An event is removed only after it has run, so queuedEvents stays non-empty while it
         // runs and a nested flush sees that and returns early.
         this.queuedEvents.peekFirst().run();
         this.queuedEvents.removeFirst();
      }

   }

   public final void queueEvent(int eventFlag, Event<T> event) {
      // The snapshot fixes which listeners receive this event, whatever is added or removed before
      // it runs.
      CopyOnWriteArraySet listenerSnapshot = new CopyOnWriteArraySet(this.listeners);
      this.pendingEvents.add(new QueuedEvent(listenerSnapshot, eventFlag, event));
   }

   public final void release() {
      for (ListenerHolder<T> holder : this.listeners) {
         IterationFunction<T> iterationFunction = this.iterationFunction;
         holder.released = true;
         if (holder.needsCallback) {
            iterationFunction.invoke(holder.listener, holder.flags.build());
         }
      }

      this.listeners.clear();
      this.released = true;
   }
}
