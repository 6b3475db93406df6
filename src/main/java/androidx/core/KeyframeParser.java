/*
 * Parses animated position data from JSON. parsePosition walks one object: key k goes to
 * parseValue, which builds a list of point keyframes, while x and y are read as separate float
 * tracks. An x or y entry whose value peeks as 6 is skipped, and a warning is added to the
 * composition. A k result takes priority; otherwise the two tracks are combined into a
 * SplitDimensionPathValue.
 */
package androidx.core;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;

public final class KeyframeParser {
  /**
   * The order fixes the indexes selectName returns: 0 for k, 1 for x and 2 for y. Other keys reach
   * the default branch.
   */
  public static JsonReaderBase.JsonReaderOptions FIELD_NAMES = JsonReaderBase.JsonReaderOptions.of("k", "x", "y");

  public static KeyframeAnimatableValue parseValue(JsonReader reader, Composition composition)
      throws IOException {
    ArrayList keyframes = new ArrayList<>();

    // Token 1 begins an array of keyframes; anything else is a single value.
    if (reader.peek() == 1) {
      reader.beginArray();
      while (reader.hasNext()) {
        // The element's first token decides whether parseKeyframe reads it with isObject true or
        // false.
        boolean isObject = reader.peek() == 3;
        Keyframe<PointF> keyframe = KeyframeUtils.parseKeyframe(reader, composition, GraphicsUtils.getDensity(), PointParser.POINT_FACTORY,
            isObject);
        // The list holds PathKeyframe wrappers built with the composition, not the bare keyframes.
        keyframes.add(new PathKeyframe(composition, keyframe));
      }
      reader.endArray();
      KeyframesParser.linkKeyframes(keyframes);
    } else {
      // A single value gives a one-element list whose keyframe is not wrapped in PathKeyframe.
      keyframes.add(KeyframeUtils.parseKeyframe(reader, composition, GraphicsUtils.getDensity(),
          PointParser.POINT_FACTORY, false));
    }

    return new KeyframeAnimatableValue(keyframes);
  }

  public static AnimatableValue parsePosition(
      JsonReader jsonReader, Composition composition) throws IOException {
    boolean hasExpression = false;
    FloatKeyframeAnimatable x = null;
    FloatKeyframeAnimatable y = null;
    KeyframeAnimatableValue animatablePath = null;

    jsonReader.beginObject();
    while (jsonReader.peek() != 4) {
      switch (jsonReader.selectName(FIELD_NAMES)) {
        case 0:
          animatablePath = parseValue(jsonReader, composition);
          break;
        case 1:
          // The value is skipped and only the flag is set, so x stays null unless a later x entry
          // sets it.
          if (jsonReader.peek() == 6) {
            jsonReader.skipValue();
            hasExpression = true;
          } else {
            x = DownloadHelper.createTrackReader(jsonReader, composition, true);
          }
          break;
        case 2:
          if (jsonReader.peek() == 6) {
            jsonReader.skipValue();
            hasExpression = true;
          } else {
            y = DownloadHelper.createTrackReader(jsonReader, composition, true);
          }
          break;
        default:
          // Both the name and its value must be skipped. Otherwise the next selectName would read
          // the value as a key.
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
      }
    }
    jsonReader.endObject();

    if (hasExpression) {
      composition.addWarning("Lottie doesn't support expressions.");
    }
    // When k and x or y both appear, k wins. When none appears, the split value holds two null
    // tracks.
    if (animatablePath != null) {
      return animatablePath;
    }
    return new SplitDimensionPathValue(x, y);
  }
}
