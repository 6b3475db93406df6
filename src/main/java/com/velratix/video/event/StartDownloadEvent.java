/*
 * Holds one VideoTaskItem, passed to the constructor and kept in a public field.
 */
package com.velratix.video.event;

import com.lanlato.downloader.model.VideoTaskItem;

public class StartDownloadEvent {
   public VideoTaskItem videoTaskItem;
   public StartDownloadEvent(VideoTaskItem videoTaskItem) {
      this.videoTaskItem = videoTaskItem;
   }

}
