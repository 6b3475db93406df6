/*
 * Interface for a single callback taking no arguments and returning nothing.
 */
package androidx.core;

public interface Task2 {
  void run();
}
