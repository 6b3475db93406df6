/*
 * Carries a list of VideoTaskItem objects and a deleteDownloading flag, both stored as given by
 * the constructor.
 */
package com.velratix.video.event;

import com.lanlato.downloader.model.VideoTaskItem;

import java.util.List;

public class DeleteVideoEvent {

   public List<VideoTaskItem> list;
   public boolean deleteDownloading;

   public DeleteVideoEvent(List<VideoTaskItem> list, boolean deleteDownloading) {
      this.list = list;
      this.deleteDownloading = deleteDownloading;
   }


}
