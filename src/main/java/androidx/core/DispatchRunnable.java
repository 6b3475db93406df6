/*
 * Carries one response to a dispatcher's listener as a Runnable, so the onComplete call can be
 * posted to another thread.
 */
package androidx.core;

public final class DispatchRunnable implements Runnable {
    public final AssetPackState2 dispatcher;
    public final ResponseData response;

    public DispatchRunnable(AssetPackState2 assetPackState2, ResponseData responseData) {
        this.dispatcher = assetPackState2;
        this.response = responseData;
    }

    @Override
    public final void run() {
        AssetPackState2 assetPackState2 = this.dispatcher;
        ResponseData responseData = this.response;
        // The pack name, status and error are passed exactly as stored in the response.
        assetPackState2.listener.onComplete(responseData.packName, responseData.status, responseData.error);
    }
}
