/*
 * Holds the collaborators of an extraction loop and records the failure of a session. handleError
 * sets the session's state status to 5 while holding the task manager's lock, then hands a
 * SessionDeleteTask for the same session id to that manager's execute. The started flag begins
 * false.
 */
package androidx.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ExtractionController {

    public final PackFiles taskManager;
    public final AtomicBoolean started;
    public final CheckpointStore checkpointStore;
    public final ProgressReporter progressReporter;
    public final ExtractionListener extractionListener;
    public final AssetPackState2 retryPolicy;
    public final ProviderConfig2 storageProvider;
    public final ConnectionFactory connectionFactory;
    public final DownloadClient downloadClient;
    public final DispatchHost fileValidator;

    public ExtractionController(PackFiles taskManager, ProviderConfig2 storageProvider,
            CheckpointStore checkpointStore, DownloadClient downloadClient,
            ProgressReporter progressReporter, AssetPackState2 retryPolicy, ConnectionFactory connectionFactory,
            DispatchHost fileValidator, ExtractionListener extractionListener) {
        this.taskManager = taskManager;
        this.storageProvider = storageProvider;
        this.checkpointStore = checkpointStore;
        this.downloadClient = downloadClient;
        this.progressReporter = progressReporter;
        this.retryPolicy = retryPolicy;
        this.connectionFactory = connectionFactory;
        this.fileValidator = fileValidator;
        this.extractionListener = extractionListener;
        this.started = new AtomicBoolean(false);
    }

    /**
     * The status write comes before the deletion task, so the session is already marked failed
     * when its removal is queued. If execute throws ErrorCodeException, only the incoming
     * exception's message is logged and nothing is rethrown to the caller.
     */
    public final void handleError(Exception exception, int sessionId) {
        try {
            // 标记分片任务失败（状态码5 = 失败）
            try {
                // The status field of the shared session is written only while the task manager's
                // lock is held. The finally block releases the lock even if getSession throws.
                this.taskManager.lock.lock();
                this.taskManager.getSession(sessionId).state.status = 5;
            } finally {
                this.taskManager.lock.unlock();
            }

            this.taskManager.execute(new SessionDeleteTask(this.taskManager, sessionId));
        } catch (ErrorCodeException e) {
            LOGGER.error("Error during error handling: %s", exception.getMessage());
        }
    }

    public static final Logger3 LOGGER = new Logger3("ExtractorLooper");
}
