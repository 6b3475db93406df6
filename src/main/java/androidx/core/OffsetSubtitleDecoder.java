package androidx.core;

import com.google.android.exoplayer2.text.Subtitle;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Delegates to a Subtitle. Query times are reduced by offsetUs, and event times returned are
 * increased by it.
 */
public abstract class OffsetSubtitleDecoder extends com.google.android.exoplayer3.decoder.w implements Subtitle {
   @Nullable
   public Subtitle delegate;
   public long offsetUs;

   @Override
   public final void clear() {
      super.clear();
      this.delegate = null;
   }

   @Override
   public final int w(long timeUs) {
      Subtitle subtitle = this.delegate;
      // Throws NullPointerException if no subtitle is set or after clear.
      subtitle.getClass();
      return subtitle.w(timeUs - this.offsetUs);
   }

   @Override
   public final List<Cue2> ww(long timeUs) {
      Subtitle subtitle = this.delegate;
      subtitle.getClass();
      return subtitle.ww(timeUs - this.offsetUs);
   }

   @Override
   public final long www(int index) {
      Subtitle subtitle = this.delegate;
      subtitle.getClass();
      return subtitle.www(index) + this.offsetUs;
   }

   @Override
   public final int wwww() {
      Subtitle subtitle = this.delegate;
      subtitle.getClass();
      return subtitle.wwww();
   }

   /**
    * offsetUs is subsampleOffsetUs unless that is Long.MAX_VALUE. Then it is timeUs, so timeUs
    * 5000 gives an offset of 5000.
    */
   public final void setSubtitle(long timeUs, Subtitle subtitle, long subsampleOffsetUs) {
      this.timeUs = timeUs;
      this.delegate = subtitle;
      if (subsampleOffsetUs != Long.MAX_VALUE) {
         timeUs = subsampleOffsetUs;
      }

      this.offsetUs = timeUs;
   }
}
