package androidx.core;

import com.google.android.exoplayer2.util.Util;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * Representation of the ad playback state.
 *
 * <p>Instances are immutable.
 */
public final class AdPlaybackState {

  /** Represents the playback state of an ad in an ad group. */
  public static final class AdGroup {

    /** The number of ads in the ad group, or -1 if unknown. */
    public final int index;

    /** The URI of each ad in the ad group. */
    public final Uri[] uris;

    /** The state of each ad in the ad group. */
    public final int[] states;

    /** The durations of each ad in the ad group, in microseconds. */
    public final long[] durationsUs;

    /** Creates a new ad group with an unspecified number of ads. */
    public AdGroup() {
      // All three arrays are empty, so an unknown-size group holds no per-ad state, URI or
      // duration.
      int[] states = new int[0];
      Uri[] uris = new Uri[0];
      long[] durationsUs = new long[0];
      this.index = -1;
      this.states = states;
      this.uris = uris;
      this.durationsUs = durationsUs;
    }

    /**
     * Returns the index of the first ad after {@code lastPlayedAdIndex} whose state is 0 or 1, or
     * the number of states if there is none.
     */
    public final int getNextAdIndexToPlay(int lastPlayedAdIndex) {
      // Starting at lastPlayedAdIndex + 1 means passing -1 scans from the first ad.
      int nextAdIndexToPlay = lastPlayedAdIndex + 1;
      while (nextAdIndexToPlay < states.length) {
        int state = states[nextAdIndexToPlay];
        if (state == 0 || state == 1) {
          break;
        }
        // States other than 0 and 1 are skipped; for states {2, 0} and input -1 the result is 1.
        nextAdIndexToPlay++;
      }
      // Equals states.length when no ad qualifies, so callers compare against a count rather than
      // test for -1.
      return nextAdIndexToPlay;
    }

    /**
     * Returns whether the number of ads is unknown or the ad group has at least one ad that still
     * needs to be played.
     */
    public final boolean hasUnplayedAds() {
      // Compares against index, not states.length, so a group whose arrays are shorter than index
      // still counts as unplayed.
      return index == -1 || getNextAdIndexToPlay(-1) < index;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      AdGroup adGroup = (AdGroup) o;
      // Arrays.equals compares contents, so two groups built from equal but distinct arrays are
      // equal.
      return index == adGroup.index
          && Arrays.equals(uris, adGroup.uris)
          && Arrays.equals(states, adGroup.states)
          && Arrays.equals(durationsUs, adGroup.durationsUs);
    }

    @Override
    public final int hashCode() {
      // Uses the same fields as equals, so equal groups always hash alike.
      int result = index;
      result = 31 * result + Arrays.hashCode(uris);
      result = 31 * result + Arrays.hashCode(states);
      result = 31 * result + Arrays.hashCode(durationsUs);
      return result;
    }
  }

  /** The opaque identifier for ads with which this instance is associated, or {@code null} if unset. */
  @Nullable public final Object adsId = null;

  /** The number of ad groups. */
  public final int adGroupCount;

  /** The times of ad groups, in microseconds. */
  public final long[] adGroupTimesUs;

  /** The ad groups. */
  public final AdGroup[] adGroups;

  /** The position offset in the first unplayed ad at which to begin playback, in microseconds. */
  public final long adResumePositionUs;

  /** The duration of the content period in microseconds. */
  public final long contentDurationUs;

  /** Creates a new instance with the specified ad group times. */
  public AdPlaybackState(long[] adGroupTimesUs) {
    // The given array is stored as is, not copied; changing it later changes this instance.
    int count = adGroupTimesUs.length;
    this.adGroupTimesUs = adGroupTimesUs;
    this.adGroupCount = count;
    this.adGroups = new AdGroup[count];
    // Every group starts with unknown size, so hasUnplayedAds is true for all of them until
    // replaced.
    for (int i = 0; i < count; i++) {
      this.adGroups[i] = new AdGroup();
    }
    // Unset duration.
    this.contentDurationUs = -9223372036854775807L;
    // Playback begins at the start of the first unplayed ad.
    this.adResumePositionUs = 0L;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AdPlaybackState that = (AdPlaybackState) o;
    // adsId is compared through Util.areEqual so that two null ids count as equal.
    return Util.areEqual(adsId, that.adsId)
        && adGroupCount == that.adGroupCount
        && adResumePositionUs == that.adResumePositionUs
        && contentDurationUs == that.contentDurationUs
        && Arrays.equals(adGroupTimesUs, that.adGroupTimesUs)
        && Arrays.equals(adGroups, that.adGroups);
  }

  @Override
  public final int hashCode() {
    int result = adGroupCount;
    result = 31 * result + (adsId == null ? 0 : adsId.hashCode());
    // The long is cast to int, dropping its high bits; only hashing is affected, not equality.
    result = 31 * result + (int) adResumePositionUs;
    result = 31 * result + (int) contentDurationUs;
    result = 31 * result + Arrays.hashCode(adGroupTimesUs);
    result = 31 * result + Arrays.hashCode(adGroups);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AdPlaybackState(adsId=")
        .append(adsId)
        .append(", adResumePositionUs=")
        .append(adResumePositionUs)
        .append(", adGroups=[");
    for (int i = 0; i < adGroups.length; i++) {
      // Assumes adGroupTimesUs and adGroups have the same length, which the constructor ensures.
      sb.append("adGroup(timeUs=").append(adGroupTimesUs[i]).append(", ads=[");
      for (int j = 0; j < adGroups[i].states.length; j++) {
        sb.append("ad(state=");
        // One character per ad state.
        switch (adGroups[i].states[j]) {
          case 0:
            sb.append('_');
            break;
          case 1:
            sb.append('R');
            break;
          case 2:
            sb.append('S');
            break;
          case 3:
            sb.append('P');
            break;
          case 4:
            sb.append('!');
            break;
          default:
            sb.append('?');
            break;
        }
        // Assumes durationsUs is at least as long as states, or this index throws.
        sb.append(", durationUs=").append(adGroups[i].durationsUs[j]).append(')');
        // The separator goes only between entries, never after the last one.
        if (j < adGroups[i].states.length - 1) {
          sb.append(", ");
        }
      }
      sb.append("])");
      if (i < adGroups.length - 1) {
        sb.append(", ");
      }
    }
    sb.append("])");
    return sb.toString();
  }

  /** Empty ad playback state with no ads */
  public static final AdPlaybackState NONE = new AdPlaybackState(new long[0]);
}
