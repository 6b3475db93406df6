/*
 * Deletes the stored files of one asset pack session, looked up by id through PackFiles, only when
 * its entry state is 4, 5 or 6; any other state throws ErrorCodeException carrying the id. States
 * 5 and 6 also remove a second storage location. Both paths come from the storage object, keyed by
 * entry url, session version and entry start time.
 */
package androidx.core;

public final class SessionDeleteTask implements ResultCallable {

    public final PackFiles packFiles;
    public final int sessionId;

    public SessionDeleteTask(PackFiles packFiles, int sessionId) {
        this.packFiles = packFiles;
        this.sessionId = sessionId;
    }

    @Override
    public final Object call() {
        PackFiles files = this.packFiles;
        int id = this.sessionId;
        SessionRecord session = files.getSession(id);
        PlaylistEntry entry = session.entry;
        int state = entry.index;
        // Only sessions in state 4, 5 or 6 count as finished and may be deleted.
        boolean terminal;
        if (state == 5 || state == 6 || state == 4) {
            terminal = true;
        } else {
            terminal = false;
        }

        if (terminal) {
            com.google.android.play.core.assetpacks.ww storage = files.storage;
            String url = entry.url;
            int version = session.version;
            long startMs = entry.startMs;
            // Each location is checked for existence first, so a session with nothing on disk
            // still completes normally.
            if (storage.www(url, version, startMs).exists()) {
                com.google.android.play.core.assetpacks.ww.wwwwwww(storage.www(url, version, startMs));
            }

            // Entry and state are read again from the session before choosing whether the second
            // location is removed; state 4 keeps it.
            entry = session.entry;
            state = entry.index;
            if (state == 5 || state == 6) {
                storage = files.storage;
                url = entry.url;
                version = session.version;
                startMs = entry.startMs;
                if (storage.wwwwwwwwww(url, version, startMs).exists()) {
                    com.google.android.play.core.assetpacks.ww.wwwwwww(storage.wwwwwwwwww(url, version, startMs));
                }
            }

            // Null is the only successful result.
            return null;
        } else {
            throw new ErrorCodeException(String.format("Could not safely delete session %d because it is not in a terminal state.", Integer.valueOf(id)), id);
        }
    }
}
