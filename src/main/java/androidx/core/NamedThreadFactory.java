package androidx.core;

import java.util.concurrent.ThreadFactory;

/** Thread factory that makes easier to recognize threads by assigning them name. */
public final class NamedThreadFactory implements ThreadFactory {
  public final String threadName;

  public NamedThreadFactory(String threadName) {
    this.threadName = threadName;
  }

  @Override
  public final Thread newThread(Runnable r) {
    // Every thread gets the same name. Threads from one factory cannot be told apart by name.
    return new Thread(r, threadName);
  }
}
