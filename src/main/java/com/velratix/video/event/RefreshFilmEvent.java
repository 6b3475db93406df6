/*
 * Carries an int position, which the no-argument constructor leaves at 0.
 */
package com.velratix.video.event;

public class RefreshFilmEvent {
   public int position;

   public RefreshFilmEvent() {
   }

   public RefreshFilmEvent(int position) {
      this.position = position;
   }
}
