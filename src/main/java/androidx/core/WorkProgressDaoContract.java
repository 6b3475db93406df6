/*
 * Callers pick per-id removal with delete, or clear every id at once with deleteAll.
 */
package androidx.core;

/** Removes the stored progress of work, one work id at a time or all at once. */
public interface WorkProgressDaoContract {
    void delete(String workSpecId);

    void deleteAll();
}
