/*
 * Three void operations on a running transfer, declared without checked exceptions.
 */
package androidx.core;

/**
 * The transfer a VideoDownloadTask2 runs: cancel stops it, pause stops it keeping its partial
 * file, resume deletes the partial files (VideoDownloadTask2 calls them in that sense).
 */
public interface DownloadControl {
    void cancel();

    void pause();

    void resume();
}
