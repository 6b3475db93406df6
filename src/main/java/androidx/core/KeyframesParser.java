package androidx.core;

import java.io.IOException;
import java.util.ArrayList;

public final class KeyframesParser {
   /**
    * Only the "k" name is selected; all other names are skipped.
    */
   public static JsonReaderBase.JsonReaderOptions keyName = JsonReaderBase.JsonReaderOptions.of("k");

   public static ArrayList parseKeyframes(float scale, ErrorReporter file, ParserContext composition, JsonReaderBase reader) throws IOException {
      ArrayList keyframes = new ArrayList();
      // On peek 6, the problem is reported and an empty list is returned without reading the
      // value.
      if (reader.peek() == 6) {
         file.report("Lottie doesn't support expressions.");
         return keyframes;
      } else {
         reader.beginOuterArray();

         while(reader.hasNext()) {
            if (reader.selectName(keyName) != 0) {
               reader.skipValue();
            } else {
               if (reader.peek() == 1) {
                  reader.beginArray();
                  // On peek 7 the array is parsed as one value; otherwise each element is a
                  // separate keyframe.
                  if (reader.peek() == 7) {
                     keyframes.add(ShapeParser.parse(reader, file, scale, composition, false));
                  } else {
                     while(reader.hasNext()) {
                        keyframes.add(ShapeParser.parse(reader, file, scale, composition, true));
                     }
                  }

                  reader.endArray();
               } else {
                  keyframes.add(ShapeParser.parse(reader, file, scale, composition, false));
               }
            }
         }

         reader.endOuterArray();
         linkKeyframes(keyframes);
         return keyframes;
      }
   }

   /**
    * Needs at least one element. Each keyframe ends where the next starts. A missing end value
    * is copied from the next keyframe's start value. The last keyframe is dropped if it lacks a
    * start or end value, unless it is the only one.
    */
   public static void linkKeyframes(ArrayList list) {
      int size = list.size();
      int i = 0;

      while(true) {
         int lastIndex = size - 1;
         if (i >= lastIndex) {
            Keyframe last = (Keyframe)list.get(lastIndex);
            if ((last.endValue == null || last.startValue == null) && list.size() > 1) {
               list.remove(last);
            }

            return;
         }

         Keyframe current = (Keyframe)list.get(i);
         Keyframe next = (Keyframe)list.get(i + 1);
         current.endFrame = next.startFrame;
         if (current.endValue == null) {
            Object nextValue = next.startValue;
            if (nextValue != null) {
               current.endValue = nextValue;
               // Path keyframes rebuild their path after the end value changes.
               if (current instanceof PathKeyframe) {
                  ((PathKeyframe)current).updatePath();
               }
            }
         }

         ++i;
      }
   }
}
