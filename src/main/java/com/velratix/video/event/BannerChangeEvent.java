/*
 * Holds one image URL string in a public field set by the constructor.
 */
package com.velratix.video.event;

public class BannerChangeEvent {
   public BannerChangeEvent(String imageUrl) {
      this.imageUrl = imageUrl;
   }

   public String imageUrl;
}
