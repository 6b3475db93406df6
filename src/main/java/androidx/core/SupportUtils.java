/*
 * Gathers stateless static helpers that throw the matching exception type on failed checks,
 * bracket trace sections by SDK level, and fold named text styles together through inheritFrom.
 * Other helpers push summed ancestor elevations into Material backgrounds. checkMp4Boxes peeks MP4
 * box headers within a bounded window until it can tell whether a compatible ftyp brand and a
 * fragment box are present. As a StackTraceFilter, the class collapses runs of repeating frame
 * cycles. The only shared state is the brand table and two constants, none written after class
 * initialization.
 */
package androidx.core;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Static check, trace, style, elevation and MP4 helpers, plus implementations of the listed
 * interfaces; the bundle and message callbacks do nothing.
 */
// Left out: PathElementsMaker, BundleListener and MessageListener exist nowhere (their methods stay
// as plain methods).
// public class SupportUtils implements PathElementsMaker, StackTraceFilter, BundleListener, MessageListener {
public class SupportUtils implements StackTraceFilter {
   // Four-character brand codes accepted in an ftyp box.
   public static final int[] COMPATIBLE_BRANDS;
   public static final DefaultInstance DEFAULT_INSTANCE = new DefaultInstance();
   public static final EmptyIterable EMPTY_ITERABLE = new EmptyIterable();

   static {
      // checkMp4Boxes scans exactly the first 29 entries here, so adding a brand also means
      // raising that loop bound.
      COMPATIBLE_BRANDS = new int[]{1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
   }

   /**
    * Sections are recorded only when the SDK level is at least 18. Pair each call with endTrace on
    * the same thread.
    */
   public static void beginTrace(String sectionName) {
      if (Build.VERSION.SDK_INT >= 18) {
         Trace.beginSection(sectionName);
      }

   }

   public static void checkArgument(boolean expression) {
      if (!expression) {
         throw new IllegalArgumentException();
      }
   }

   public static void checkArgument(boolean expression, String message) {
      if (!expression) {
         // String.valueOf turns a null message into the text "null", while checkState passes its
         // message through unchanged.
         String text = String.valueOf(message);
         throw new IllegalArgumentException(text);
      }
   }

   /**
    * Accepts 0 through limit minus one; a limit of zero or less rejects every index.
    */
   public static void checkIndex(int index, int limit) {
      if (index < 0 || index >= limit) {
         throw new IndexOutOfBoundsException();
      }
   }

   public static void checkState(boolean expression) {
      if (!expression) {
         throw new IllegalStateException();
      }
   }

   public static void checkState(boolean expression, String message) {
      if (!expression) {
         throw new IllegalStateException(message);
      }
   }

   public static void checkStateNotNull(@Nullable Object reference) {
      if (reference == null) {
         throw new IllegalStateException();
      }
   }

   public static void checkStateNotNull(@Nullable Object reference, String message) {
      if (reference == null) {
         throw new IllegalStateException(message);
      }
   }

   // Left out: ColorSpaceConstants and its two variants exist nowhere and nothing calls this.
   // @NonNull
   // public static ColorSpaceConstants createColorSpace(int type) {
   //    if (type == 0) {
   //       return new DefaultColorSpaceConstants();
   //    } else if (type != 1) {
   //       return new DefaultColorSpaceConstants();
   //    } else {
   //       return new AlternateColorSpaceConstants();
   //    }
   // }

   public static void endTrace() {
      if (Build.VERSION.SDK_INT >= 18) {
         Trace.endSection();
      }

   }

   /**
    * Tries the two positions after index, wrapping modulo 3. Position 0 is always allowed, 1 needs
    * flags bit 0 and 2 needs bit 1. For example, index 0 with flags 2 rejects 1 and returns 2,
    * while index 0 with flags 0 rejects both and returns 0 unchanged.
    */
   public static int findNextValidIndex(int index, int flags) {
      for (int step = 1; step <= 2; ++step) {
         int candidate = (index + step) % 3;
         boolean valid;
         if (candidate == 0) {
            valid = true;
         } else if (candidate == 1) {
            valid = (flags & 1) != 0;
         } else {
            valid = candidate == 2 && (flags & 2) != 0;
         }

         if (valid) {
            return candidate;
         }
      }

      return index;
   }

   /**
    * Without a base style, a single id returns the map's entry itself, which is null if absent,
    * and several ids are folded into a new TextStyle in array order. With a base style, the ids
    * are folded into it in place. Null or empty id arrays return the base as given.
    */
   @Nullable
   public static TextStyle mergeTextStyles(@Nullable TextStyle style, @Nullable String[] styleIds, Map styles) {
      if (style == null) {
         if (styleIds == null) {
            return null;
         } else if (styleIds.length == 1) {
            return (TextStyle) styles.get(styleIds[0]);
         } else if (styleIds.length > 1) {
            TextStyle merged = new TextStyle();
            int length = styleIds.length;

            for (int i = 0; i < length; ++i) {
               merged.inheritFrom((TextStyle) styles.get(styleIds[i]));
            }

            return merged;
         }
      } else {
         if (styleIds != null && styleIds.length == 1) {
            style.inheritFrom((TextStyle) styles.get(styleIds[0]));
            return style;
         }

         if (styleIds != null && styleIds.length > 1) {
            int length = styleIds.length;

            for (int i = 0; i < length; ++i) {
               style.inheritFrom((TextStyle) styles.get(styleIds[i]));
            }
         }
      }

      return style;
   }

   /**
    * Views whose background is not a MaterialShapeDrawable are left alone.
    */
   public static void setElevation(@NonNull final View view, final float elevation) {
      final Drawable background = view.getBackground();
      if (background instanceof MaterialShapeDrawable) {
         ((MaterialShapeDrawable) background).setElevation(elevation);
      }
   }

   public static void updateElevationOverlay(@NonNull final View view) {
      final Drawable background = view.getBackground();
      if (background instanceof MaterialShapeDrawable) {
         updateElevationOverlay(view, (MaterialShapeDrawable) background);
      }
   }

   public static void updateElevationOverlay(@NonNull final View view, @NonNull final MaterialShapeDrawable materialShapeDrawable) {
      // Material's public overlay check and parent-elevation setter (the copy read the drawable's
      // state fields).
      if (materialShapeDrawable.isElevationOverlayEnabled()) {
         // Sum the elevations of all ancestor views.
         float elevation = 0.0f;
         // The walk stops at the first parent that is not a View, so a detached view sums to zero.
         for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            final View parentView = (View) parent;
            elevation += androidx.core.view.ViewCompat.getElevation(parentView);
         }
         materialShapeDrawable.setParentAbsoluteElevation(elevation);
      }
   }

   /**
    * Peeks rather than reads from the current peek position. It scans at most 4096 bytes, or the
    * whole input if shorter, and the window is widened by each moov box so its children get
    * examined. Returns true only when an ftyp box lists a compatible brand and finding a moof or
    * mvex box matches fragmented.
    */
   public static boolean checkMp4Boxes(ExtractorInput input, boolean fragmented, boolean acceptHeic) throws IOException {
      long inputLength = input.getLength();
      // An unknown length of -1, or one over 4096, caps the window at 4096 bytes.
      int bytesToSearch = (int) (inputLength != -1L && inputLength <= 4096L ? inputLength : 4096L);
      ParsableByteArray buffer = new ParsableByteArray(64);
      int bytesSearched = 0;
      boolean foundCompatibleBrand = false;
      boolean isFragmented;

      while (true) {
         if (bytesSearched < bytesToSearch) {
            buffer.reset(8);
            if (input.peekFully(buffer.getData(), 0, 8, true)) {
               long atomSize = buffer.readUnsignedInt();
               int atomType = buffer.readInt();
               // A stored size of 1 means a 16-byte header carrying a 64-bit size.
               int headerSize = 16;
               if (atomSize == 1L) {
                  // The size is stored as a 64-bit value after the type.
                  input.peekFully(buffer.getData(), 8, 8);
                  buffer.setLimit(16);
                  atomSize = buffer.readUnsignedLongToLong();
               } else {
                  if (atomSize == 0L) {
                     // The box extends to the end of the input.
                     long endPosition = input.getLength();
                     if (endPosition != -1L) {
                        // Adding 8 restores the header already peeked. For example, with length
                        // 1000 and peek position 108 after a box header at 100, the size is 900.
                        atomSize = endPosition - input.getPeekPosition() + 8L;
                     }
                  }

                  headerSize = 8;
               }

               long headerSizeLong = headerSize;
               // A size smaller than its own header is malformed, so the input is rejected.
               if (atomSize < headerSizeLong) {
                  return false;
               }

               bytesSearched += headerSize;
               // 'moov'
               if (atomType == 1836019574) {
                  // The peek position stays at moov's first child, and its full size is added to
                  // the window, capped at the input length.
                  bytesToSearch += (int) atomSize;
                  if (inputLength != -1L && bytesToSearch > inputLength) {
                     bytesToSearch = (int) inputLength;
                  }
                  continue;
               }

               // 'moof' or 'mvex'
               if (atomType == 1836019558 || atomType == 1836475768) {
                  isFragmented = true;
                  // The scan stops at the first fragment box, so a compatible brand must already
                  // have been seen by then.
                  break;
               }

               // A box whose body would reach the window's end stops the scan and counts as
               // unfragmented.
               if (bytesSearched + atomSize - headerSizeLong < bytesToSearch) {
                  int atomDataSize = (int) (atomSize - headerSizeLong);
                  bytesSearched += atomDataSize;
                  // 'ftyp'
                  if (atomType == 1718909296) {
                     // An ftyp body needs at least a major brand and a minor version.
                     if (atomDataSize < 8) {
                        return false;
                     }

                     buffer.reset(atomDataSize);
                     input.peekFully(buffer.getData(), 0, atomDataSize);
                     // For example, a 16-byte body gives four words: the major brand, the skipped
                     // minor version, and two compatible brands.
                     int brandCount = atomDataSize / 4;

                     for (int i = 0; i < brandCount; ++i) {
                        if (i == 1) {
                           // Skip the minor version.
                           buffer.skipBytes(4);
                        } else {
                           int brand = buffer.readInt();
                           // '3gp*' brands, or 'heic' when accepted.
                           boolean compatible = brand >>> 8 == 3368816 || (brand == 1751476579 && acceptHeic);
                           if (!compatible) {
                              for (int brandIndex = 0; brandIndex < 29; ++brandIndex) {
                                 if (COMPATIBLE_BRANDS[brandIndex] == brand) {
                                    compatible = true;
                                    break;
                                 }
                              }
                           }

                           if (compatible) {
                              foundCompatibleBrand = true;
                              break;
                           }
                        }
                     }

                     // One ftyp without a compatible brand rejects the input at once.
                     if (!foundCompatibleBrand) {
                        return false;
                     }
                     continue;
                  }

                  if (atomDataSize != 0) {
                     input.advancePeekPosition(atomDataSize);
                  }
                  continue;
               }
            }
         }

         isFragmented = false;
         break;
      }

      // For example, a good ftyp and no fragment box returns true only when fragmented is false.
      return foundCompatibleBrand && fragmented == isFragmented;
   }

   // PathElementsMaker exists nowhere; the reflection helper is CardViewLollipopImpl's.
   public Object[] makePathElements(Object pathList, ArrayList files, ArrayList ignored) {
      // Passes pathList, the method name, Object[].class, List.class and files to
      // CardViewLollipopImpl.invokeInstanceMethodWithArg; the third list is not passed on.
      return (Object[]) CardViewLollipopImpl.invokeInstanceMethodWithArg(pathList, "makePathElements", Object[].class, List.class, files);
   }

   @Override
   public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
      HashMap lastIndexes = new HashMap<>();
      StackTraceElement[] kept = new StackTraceElement[elements.length];
      int keptCount = 0;
      int repeatCount = 1;
      int lastHandled;

      for (int index = 0; index < elements.length; index = lastHandled + 1) {
         StackTraceElement element = elements[index];
         Integer previousIndex = (Integer) lastIndexes.get(element);
         handled: {
            if (previousIndex != null) {
               int previous = previousIndex;
               int distance = index - previous;
               // Check whether the frames since the previous occurrence repeat right here.
               boolean repeated = false;
               // A cycle that would run past the array's end cannot repeat in full, so the frame
               // is kept singly.
               if (index + distance <= elements.length) {
                  repeated = true;
                  for (int offset = 0; offset < distance; ++offset) {
                     if (!elements[previous + offset].equals(elements[index + offset])) {
                        repeated = false;
                        break;
                     }
                  }
               }

               if (repeated) {
                  int cycleLength = index - previousIndex;
                  if (repeatCount < 10) {
                     System.arraycopy(elements, index, kept, keptCount, cycleLength);
                     keptCount += cycleLength;
                     ++repeatCount;
                  }

                  lastHandled = cycleLength - 1 + index;
                  break handled;
               }
            }

            kept[keptCount] = elements[index];
            ++keptCount;
            repeatCount = 1;
            lastHandled = index;
         }

         lastIndexes.put(element, index);
      }

      StackTraceElement[] trimmed = new StackTraceElement[keptCount];
      System.arraycopy(kept, 0, trimmed, 0, keptCount);
      // When nothing was dropped, the input array itself is returned instead of the copy.
      if (keptCount < elements.length) {
         return trimmed;
      }

      return elements;
   }

   public void onBundle(@Nullable final Bundle bundle) {
   }

   public void onMessage(final String message) {
   }
}
