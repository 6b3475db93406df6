/*
 * Implements the media scanner connection callbacks with empty bodies, so no event triggers any
 * action.
 */
package androidx.core;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScannerClient implements MediaScannerConnection.MediaScannerConnectionClient {
   @Override
   public final void onMediaScannerConnected() {
   }

   @Override
   public final void onScanCompleted(String path, Uri uri) {
   }
}
