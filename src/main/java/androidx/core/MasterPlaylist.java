/*
 * Read-only model of a master playlist: its variant streams, its audio, video, subtitle and closed
 * caption renditions, and playlist-wide data such as HTTP headers and DRM init data. The
 * constructor wraps each list in an unmodifiable view and gathers the distinct URIs of variants
 * and then renditions into urls. copyWithStreamKeys builds a trimmed copy by keeping, per group,
 * only items whose position a stream key names. Variant and Rendition are plain value holders.
 */
package androidx.core;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.offline.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Represents a master playlist. */
public final class MasterPlaylist extends Playlist {

  /** An empty playlist. */
  public static final MasterPlaylist NONE =
      new MasterPlaylist(
          "",
          Collections.<String>emptyList(),
          Collections.<Variant>emptyList(),
          Collections.<Rendition>emptyList(),
          Collections.<Rendition>emptyList(),
          Collections.<Rendition>emptyList(),
          Collections.<Rendition>emptyList(),
          null,
          Collections.<Format>emptyList(),
          false,
          Collections.<String, String>emptyMap(),
          Collections.<DrmInitData>emptyList());

  /** The distinct urls of all variants and renditions. */
  public final List<Uri> urls;
  /** The variants in the master playlist. */
  public final List<Variant> variants;
  /** The audio renditions in the master playlist. */
  public final List<Rendition> audios;
  /** The video renditions in the master playlist. */
  public final List<Rendition> videos;
  /** The subtitle renditions in the master playlist. */
  public final List<Rendition> subtitles;
  /** The closed caption renditions in the master playlist. */
  public final List<Rendition> closedCaptions;
  @Nullable
  public final Format format;
  /**
   * Null stays null rather than becoming an empty list, so readers must check it; NONE passes an
   * empty list.
   */
  @Nullable public final List<Format> muxedCaptionFormats;
  /**
   * An unmodifiable view of the caller's map, so later changes to that map show through.
   */
  public final Map<String, String> httpHeaders;
  public final List<DrmInitData> drmInitData;

  /**
   * The wrappers are views, not copies, so changes to the passed lists show through; a null
   * variant, rendition, header or DRM list throws a NullPointerException.
   */
  public MasterPlaylist(
      String baseUri,
      List<String> tags,
      List<Variant> variants,
      List<Rendition> audios,
      List<Rendition> videos,
      List<Rendition> subtitles,
      List<Rendition> closedCaptions,
      @Nullable Format format,
      @Nullable List<Format> muxedCaptionFormats,
      boolean hasIndependentSegments,
      Map<String, String> httpHeaders,
      List<DrmInitData> drmInitData) {
    super(baseUri, tags, hasIndependentSegments);

    // Order is kept: variant URLs in list order, then audio, video, subtitle and closed caption
    // URLs, each added on first sight only; e.g. variants a, b, a plus an audio at b give [a, b].
    ArrayList<Uri> urlSet = new ArrayList<>();
    for (int i = 0; i < variants.size(); i++) {
      Uri url = variants.get(i).url;
      if (!urlSet.contains(url)) {
        urlSet.add(url);
      }
    }
    addUniqueUris(audios, urlSet);
    addUniqueUris(videos, urlSet);
    addUniqueUris(subtitles, urlSet);
    addUniqueUris(closedCaptions, urlSet);
    this.urls = Collections.unmodifiableList(urlSet);
    this.variants = Collections.unmodifiableList(variants);
    this.audios = Collections.unmodifiableList(audios);
    this.videos = Collections.unmodifiableList(videos);
    this.subtitles = Collections.unmodifiableList(subtitles);
    this.closedCaptions = Collections.unmodifiableList(closedCaptions);
    this.format = format;
    this.muxedCaptionFormats =
        muxedCaptionFormats != null ? Collections.unmodifiableList(muxedCaptionFormats) : null;
    this.httpHeaders = Collections.unmodifiableMap(httpHeaders);
    this.drmInitData = Collections.unmodifiableList(drmInitData);
  }

  /**
   * Appends each rendition URI not yet in out and skips null ones, which the variant loop does not
   * skip.
   */
  public static void addUniqueUris(List<Rendition> renditions, ArrayList<Uri> out) {
    for (Rendition rendition : renditions) {
      Uri uri = rendition.url;
      if (uri != null && !out.contains(uri)) {
        out.add(uri);
      }
    }
  }

  /** Keeps only the variants, audios and subtitles selected by the stream keys. */
  @Override
  public final Object copyWithStreamKeys(List streamKeys) {
    // Group 0 selects variants, 1 audios and 2 subtitles. Video and closed caption renditions are
    // always dropped.
    return new MasterPlaylist(
        baseUri,
        tags,
        filterByStreamKeys(variants, 0, streamKeys),
        filterByStreamKeys(audios, 1, streamKeys),
        Collections.emptyList(),
        filterByStreamKeys(subtitles, 2, streamKeys),
        Collections.emptyList(),
        format,
        muxedCaptionFormats,
        hasIndependentSegments,
        httpHeaders,
        drmInitData);
  }

  /** Returns the items whose index in the given group is named by one of the stream keys. */
  public static ArrayList filterByStreamKeys(List items, int groupIndex, List<StreamKey> streamKeys) {
    // Sized to the key count, since each kept item needs its own matching key.
    ArrayList filteredItems = new ArrayList(streamKeys.size());
    // Output follows item order, not key order, and break keeps duplicate keys from adding an item
    // twice; e.g. keys (0,2), (1,0), (0,0) for group 0 over items x, y, z give [x, z].
    for (int itemIndex = 0; itemIndex < items.size(); itemIndex++) {
      Object item = items.get(itemIndex);
      for (int keyIndex = 0; keyIndex < streamKeys.size(); keyIndex++) {
        StreamKey streamKey = streamKeys.get(keyIndex);
        if (streamKey.groupIndex == groupIndex
            && streamKey.streamIndex == itemIndex) {
          filteredItems.add(item);
          break;
        }
      }
    }
    return filteredItems;
  }

  /** A variant in the master playlist. */
  public static final class Variant {
    public final Uri url;
    public final Format format;
    @Nullable public final String videoGroupId;
    @Nullable public final String audioGroupId;
    @Nullable public final String subtitleGroupId;
    @Nullable public final String captionGroupId;

    public Variant(
        Uri url,
        Format format,
        @Nullable String videoGroupId,
        @Nullable String audioGroupId,
        @Nullable String subtitleGroupId,
        @Nullable String captionGroupId) {
      this.url = url;
      this.format = format;
      this.videoGroupId = videoGroupId;
      this.audioGroupId = audioGroupId;
      this.subtitleGroupId = subtitleGroupId;
      this.captionGroupId = captionGroupId;
    }
  }

  /** A rendition in the master playlist. */
  public static final class Rendition {
    /**
     * Unlike Variant.url this may be null, and such renditions are left out of urls.
     */
    @Nullable public final Uri url;
    public final Format format;
    public final String groupId;

    public Rendition(@Nullable Uri url, Format format, String groupId) {
      this.url = url;
      this.format = format;
      this.groupId = groupId;
    }
  }
}
