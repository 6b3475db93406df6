/*
 * Holds a fixed description of ad groups within content: where each group starts, how many ads it
 * expects, and each ad's state, URI and duration. Both constructors fill adGroups and the parallel
 * adGroupTimesUs, set the resume position and removed count to zero, and set content duration to
 * Long.MIN_VALUE + 1. getAdGroup maps an outside index onto adGroups, and AdGroup.hasUnplayedAds
 * relies on getNextAdIndexToPlay to scan ad states. equals and hashCode read the same fields, so a
 * field added to one belongs in the other.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class AdPlaybackState {
   /**
    * Group with time 0, count 0 and no ads, returned by getAdGroup for indices that fall before
    * removedAdGroupCount.
    */
   public static final AdGroup EMPTY_GROUP;
   public static final AdPlaybackState NONE;
   public final long adResumePositionUs;
   public final AdGroup[] adGroups;
   /**
    * Equals adGroups.length in both constructors, because removedAdGroupCount is always 0 there.
    */
   public final int adGroupCount;
   /** Start time of each ad group, in the order of adGroups. */
   public final long[] adGroupTimesUs;
   @Nullable
   public final Object adsId = null;
   public final long contentDurationUs;
   /**
    * Number of leading groups dropped from adGroups; getAdGroup subtracts it from the index, and
    * both constructors set it to 0.
    */
   public final int removedAdGroupCount;

   static {
      NONE = new AdPlaybackState(new AdGroup[0]);
      int[] states = new int[0];
      Uri[] uris = new Uri[0];
      long[] durationsUs = new long[0];
      // With both counts at zero, the copies and fills below give three empty arrays, so
      // EMPTY_GROUP holds no ads and passes the states/uris length check.
      int stateCount = Math.max(0, 0);
      states = Arrays.copyOf(states, stateCount);
      Arrays.fill(states, 0, stateCount, 0);
      int durationCount = Math.max(0, 0);
      durationsUs = Arrays.copyOf(durationsUs, durationCount);
      Arrays.fill(durationsUs, 0, durationCount, -9223372036854775807L);
      uris = Arrays.copyOf(uris, 0);
      EMPTY_GROUP = new AdGroup(0L, 0, states, uris, durationsUs, 0L, false);
   }

   public AdPlaybackState(AdGroup[] adGroups) {
      this.adResumePositionUs = 0L;
      this.contentDurationUs = -9223372036854775807L;
      this.adGroupCount = 0 + adGroups.length;
      this.adGroups = adGroups;
      this.removedAdGroupCount = 0;
      // Times are read out of the groups so that adGroupTimesUs[i] always matches
      // adGroups[i].timeUs.
      this.adGroupTimesUs = new long[adGroups.length];
      for (int i = 0; i < adGroups.length; i++) {
         this.adGroupTimesUs[i] = adGroups[i].timeUs;
      }
   }

   /** One group per start time, each with an unknown ad count (-1) and no ads yet. */
   public AdPlaybackState(long[] adGroupTimesUs) {
      // The caller's array becomes adGroupTimesUs as is, so later writes to it show through here.
      this.adResumePositionUs = 0L;
      this.contentDurationUs = -9223372036854775807L;
      this.adGroupCount = adGroupTimesUs.length;
      this.adGroupTimesUs = adGroupTimesUs;
      this.adGroups = new AdGroup[adGroupTimesUs.length];
      for (int i = 0; i < adGroupTimesUs.length; i++) {
         // With count -1, hasUnplayedAds returns true for each of these groups.
         this.adGroups[i] = new AdGroup(adGroupTimesUs[i], -1, new int[0], new Uri[0], new long[0], 0L, false);
      }
      this.removedAdGroupCount = 0;
   }

   @Override
   public final boolean equals(@Nullable Object o) {
      boolean equal = true;
      if (this == o) {
         return true;
      } else if (o != null && AdPlaybackState.class == o.getClass()) {
         AdPlaybackState other = (AdPlaybackState)o;
         Object adsId = this.adsId;
         // Groups are compared element by element through AdGroup.equals; adGroupTimesUs is not
         // compared on its own, though each group's timeUs is.
         if (!Util.areEqual(adsId, other.adsId) || this.adGroupCount != other.adGroupCount || this.adResumePositionUs != other.adResumePositionUs || this.contentDurationUs != other.contentDurationUs || this.removedAdGroupCount != other.removedAdGroupCount || !Arrays.equals(this.adGroups, other.adGroups)) {
            equal = false;
         }

         return equal;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Long fields are cast straight to int here, keeping only the low 32 bits; the default
      // content duration Long.MIN_VALUE + 1 therefore contributes 1.
      int result = this.adGroupCount * 31;
      Object adsId = this.adsId;
      int adsIdHash;
      if (adsId == null) {
         adsIdHash = 0;
      } else {
         adsIdHash = adsId.hashCode();
      }

      return ((((result + adsIdHash) * 31 + (int)this.adResumePositionUs) * 31 + (int)this.contentDurationUs) * 31 + this.removedAdGroupCount) * 31 + Arrays.hashCode(this.adGroups);
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuilders.newBuilder("AdPlaybackState(adsId=");
      builder.append(this.adsId);
      builder.append(", adResumePositionUs=");
      builder.append(this.adResumePositionUs);
      builder.append(", adGroups=[");

      for(int groupIndex = 0; groupIndex < this.adGroups.length; ++groupIndex) {
         builder.append("adGroup(timeUs=");
         builder.append(this.adGroups[groupIndex].timeUs);
         builder.append(", ads=[");

         for(int adIndex = 0; adIndex < this.adGroups[groupIndex].states.length; ++adIndex) {
            builder.append("ad(state=");
            int state = this.adGroups[groupIndex].states[adIndex];
            // State codes map to letters: 0 is '_', 1 'R', 2 'S', 3 'P', 4 '!', and any other
            // value '?'.
            if (state != 0) {
               if (state != 1) {
                  if (state != 2) {
                     if (state != 3) {
                        if (state != 4) {
                           builder.append('?');
                        } else {
                           builder.append('!');
                        }
                     } else {
                        builder.append('P');
                     }
                  } else {
                     builder.append('S');
                  }
               } else {
                  builder.append('R');
               }
            } else {
               builder.append('_');
            }

            builder.append(", durationUs=");
            // durationsUs is indexed by positions in states, so each group's durations array must
            // be at least as long as its states array or this throws.
            builder.append(this.adGroups[groupIndex].durationsUs[adIndex]);
            builder.append(')');
            if (adIndex < this.adGroups[groupIndex].states.length - 1) {
               builder.append(", ");
            }
         }

         builder.append("])");
         if (groupIndex < this.adGroups.length - 1) {
            builder.append(", ");
         }
      }

      builder.append("])");
      return builder.toString();
   }

   public final AdGroup getAdGroup(int index) {
      int removed = this.removedAdGroupCount;
      // Indices below removedAdGroupCount, negative ones included, yield EMPTY_GROUP; others shift
      // down, e.g. with 2 removed, index 3 reads adGroups[1].
      return index < removed ? EMPTY_GROUP : this.adGroups[index - removed];
   }

   /**
    * One ad group: a start time, an expected ad count, and per-ad states, URIs and durations
    * sharing one index.
    */
   public static final class AdGroup {
      public final long contentResumeOffsetUs;
      public final int count;
      public final long[] durationsUs;
      public final boolean isPlaceholder;
      public final int[] states;
      public final long timeUs;
      public final Uri[] uris;

      public AdGroup(long timeUs, int count, int[] states, Uri[] uris, long[] durationsUs, long contentResumeOffsetUs, boolean isPlaceholder) {
         boolean sameLength = true;
         // states and uris must have equal lengths or Assertions.checkArgument throws
         // IllegalArgumentException; the length of durationsUs is not checked.
         if (states.length != uris.length) {
            sameLength = false;
         }

         Assertions.checkArgument(sameLength);
         this.timeUs = timeUs;
         this.count = count;
         this.states = states;
         this.uris = uris;
         this.durationsUs = durationsUs;
         this.contentResumeOffsetUs = contentResumeOffsetUs;
         this.isPlaceholder = isPlaceholder;
      }

      @Override
      public final boolean equals(@Nullable Object o) {
         boolean equal = true;
         if (this == o) {
            return true;
         } else if (o != null && AdGroup.class == o.getClass()) {
            AdGroup other = (AdGroup)o;
            if (this.timeUs != other.timeUs || this.count != other.count || !Arrays.equals(this.uris, other.uris) || !Arrays.equals(this.states, other.states) || !Arrays.equals(this.durationsUs, other.durationsUs) || this.contentResumeOffsetUs != other.contentResumeOffsetUs || this.isPlaceholder != other.isPlaceholder) {
               equal = false;
            }

            return equal;
         } else {
            return false;
         }
      }

      @Override
      public final int hashCode() {
         // Unlike the outer class, longs here are folded high into low with xor before the cast,
         // so both halves affect the hash.
         int result = this.count * 31;
         long value = this.timeUs;
         result = (result + (int)(value ^ value >>> 32)) * 31 + Arrays.hashCode(this.uris);
         result = (result * 31 + Arrays.hashCode(this.states)) * 31 + Arrays.hashCode(this.durationsUs);
         value = this.contentResumeOffsetUs;
         int offsetHash = (int)(value ^ value >>> 32);
         byte placeholderHash;
         if (this.isPlaceholder) {
            placeholderHash = 1;
         } else {
            placeholderHash = 0;
         }

         return (result * 31 + offsetHash) * 31 + placeholderHash;
      }

      public final int getNextAdIndexToPlay(int index) {
         // The search starts just after the given index, so -1 scans from the first ad. For a
         // placeholder group the first position in range is returned; otherwise the first ad in
         // state 0 or 1 is. With states {2, 1} and index -1, position 0 is skipped and 1 is
         // returned; if nothing matches, states.length is returned.
         for(index += 1; index < this.states.length; ++index) {
            if (this.isPlaceholder) {
               return index;
            }

            int state = this.states[index];
            if (state == 0 || state == 1) {
               return index;
            }
         }

         return index;
      }

      /** True while the count is unknown (-1) or some ad before count is still to be played. */
      public final boolean hasUnplayedAds() {
         // Example: count 2 with states {2, 2} gives next index 2, which is not below 2, so the
         // result is false.
         return this.count == -1 || getNextAdIndexToPlay(-1) < this.count;
      }
   }
}
