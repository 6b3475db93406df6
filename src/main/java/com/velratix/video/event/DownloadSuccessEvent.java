/*
 * Wraps one VideoTaskItem, stored by the only constructor in a public field.
 */
package com.velratix.video.event;

import com.lanlato.downloader.model.VideoTaskItem;

public class DownloadSuccessEvent {
   public DownloadSuccessEvent(VideoTaskItem videoTaskItem) {
      this.videoTaskItem = videoTaskItem;
   }

   public VideoTaskItem videoTaskItem;
}
