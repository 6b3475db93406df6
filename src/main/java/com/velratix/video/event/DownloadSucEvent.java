/*
 * Wraps a single VideoTaskItem in a public field set at construction.
 */
package com.velratix.video.event;

import com.lanlato.downloader.model.VideoTaskItem;

public class DownloadSucEvent {

   public VideoTaskItem item;
   public DownloadSucEvent(VideoTaskItem item) {
      this.item = item;
   }
}
