/*
 * Decodes a buffer of DVB subtitle segments into bitmap cues. Each call first folds every segment
 * into the page state held by the parser: composition, regions, colour tables, objects and display
 * definition. It then renders the current composition, drawing each referenced region into one
 * shared bitmap, cropping it out as its own cue positioned as fractions of the display size, and
 * clearing the canvas again. State persists across calls, so segments in one buffer can use tables
 * from earlier buffers until a reset call clears them.
 */
package androidx.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DvbSubtitleDecoder extends nu1 {
    /**
     * Holds the state that persists between calls: the page state, the bitmap and canvas that
     * regions are rendered into, and the fallback display definition and colour table used when
     * the stream has sent none.
     */
    public final sz parser;

    public DvbSubtitleDecoder(List<byte[]> initializationData) {
        super("DvbDecoder");
        // Only the first initialization entry is read, and it must hold at least four bytes; for
        // example, bytes 0x00 0x01 0x00 0x02 give composition page 1 and ancillary page 2.
        byte[] initializationData2 = initializationData.get(0);
        int length = initializationData2.length;
        // Composition and ancillary page ids are two big-endian 16-bit values.
        int compositionPage = ((initializationData2[0] & 0xff) << 8) | (initializationData2[1] & 0xff);
        int ancillaryPage = ((initializationData2[2] & 0xff) << 8) | (initializationData2[3] & 0xff);
        this.parser = new sz(compositionPage, ancillaryPage);
    }

    @Override
    public final t02 wwwwwwwwwwww(byte[] data, int length, boolean reset) {
        // A reset drops every region, colour table and object of both pages, plus the display
        // definition and the current composition, so the next cues depend only on segments parsed
        // after it.
        if (reset) {
            sz.wwwwwwww pageState = this.parser.wwwwww;
            pageState.www.clear();
            pageState.wwww.clear();
            pageState.wwwww.clear();
            pageState.wwwwww.clear();
            pageState.wwwwwww.clear();
            pageState.wwwwwwww = null;
            pageState.wwwwwwwww = null;
        }
        sz parser = this.parser;
        dd1 bits = new dd1(data, length);
        // The header values, taken with widths 8, 8, 16 and 16 after the sync value, add up to the
        // 48 bits checked here. Parsing stops at the first position where fewer bits remain or the
        // sync value is not 15.
        while (bits.ww() >= 48 && bits.wwwwww(8) == 15) {
            sz.wwwwwwww pageState = parser.wwwwww;
            int segmentType = bits.wwwwww(8);
            int pageId = bits.wwwwww(16);
            int dataLength = bits.wwwwww(16);
            int endOffset = bits.wwww() + dataLength;
            // A declared length longer than the remaining data skips everything left, which also
            // ends the loop because fewer than 48 bits then remain.
            if (dataLength * 8 > bits.ww()) {
                bits.wwwwwwwwwwww(bits.ww());
                continue;
            }
            switch (segmentType) {
                case 16:
                    // Page composition uses only segments for the page in pageState.w. The two
                    // header bytes are subtracted first, then each region reference takes six
                    // bytes, so a length of 14 yields two references.
                    if (pageId == pageState.w) {
                        sz.wwww oldComposition = pageState.wwwwwwwww;
                        bits.wwwwww(8);
                        int version = bits.wwwwww(4);
                        int state = bits.wwwwww(2);
                        bits.wwwwwwwwwwww(2);
                        dataLength -= 2;
                        SparseArray<sz.wwwww> regions = new SparseArray<>();
                        while (dataLength > 0) {
                            int regionId = bits.wwwwww(8);
                            bits.wwwwwwwwwwww(8);
                            int x = bits.wwwwww(16);
                            int y = bits.wwwwww(16);
                            dataLength -= 6;
                            regions.put(regionId, new sz.wwwww(x, y));
                        }
                        sz.wwww composition = new sz.wwww(version, state, regions);
                        // A non-zero state replaces the composition and discards this page's
                        // regions, colour tables and objects, while the display definition and the
                        // second page's tables survive.
                        if (state != 0) {
                            pageState.wwwwwwwww = composition;
                            pageState.www.clear();
                            pageState.wwww.clear();
                            pageState.wwwww.clear();
                            break;
                        }
                        // With state 0, the new composition is adopted only when one already
                        // exists and its version differs; otherwise the stored composition, or its
                        // absence, is kept.
                        if (oldComposition != null && oldComposition.w != version) {
                            pageState.wwwwwwwww = composition;
                        }
                    }
                    break;
                case 17:
                    {
                        sz.wwww composition = pageState.wwwwwwwww;
                        // Region segments are ignored until a composition exists for the page, so
                        // regions arriving before any page composition are dropped.
                        if (pageId == pageState.w && composition != null) {
                            int regionId = bits.wwwwww(8);
                            bits.wwwwwwwwwwww(4);
                            boolean fillFlag = bits.wwwww();
                            bits.wwwwwwwwwwww(3);
                            int width = bits.wwwwww(16);
                            int height = bits.wwwwww(16);
                            bits.wwwwww(3);
                            int depth = bits.wwwwww(3);
                            bits.wwwwwwwwwwww(2);
                            int clutId = bits.wwwwww(8);
                            int pixelCode8 = bits.wwwwww(8);
                            int pixelCode4 = bits.wwwwww(4);
                            int pixelCode2 = bits.wwwwww(2);
                            bits.wwwwwwwwwwww(2);
                            // The fields read before the loop account for the ten bytes subtracted
                            // here. After that, each object reference takes six bytes.
                            dataLength -= 10;
                            SparseArray<sz.wwwwwww> objects = new SparseArray<>();
                            while (dataLength > 0) {
                                int objectId = bits.wwwwww(16);
                                int objectType = bits.wwwwww(2);
                                bits.wwwwww(2);
                                int horizontalPosition = bits.wwwwww(12);
                                bits.wwwwwwwwwwww(4);
                                int verticalPosition = bits.wwwwww(12);
                                dataLength -= 6;
                                // Object types 1 and 2 carry two extra bytes, which are consumed
                                // and discarded.
                                if (objectType == 1 || objectType == 2) {
                                    bits.wwwwww(8);
                                    bits.wwwwww(8);
                                    dataLength -= 2;
                                }
                                objects.put(objectId, new sz.wwwwwww(horizontalPosition, verticalPosition));
                            }
                            sz.wwwwww region = new sz.wwwwww(regionId, fillFlag, width, height, depth, clutId,
                                    pixelCode8, pixelCode4, pixelCode2, objects);
                            if (composition.ww == 0) {
                                // Objects of the previous region with this id carry over.
                                sz.wwwwww oldRegion = pageState.www.get(regionId);
                                if (oldRegion != null) {
                                    SparseArray<sz.wwwwwww> oldObjects = oldRegion.wwwwwwwwww;
                                    for (int i2 = 0; i2 < oldObjects.size(); i2++) {
                                        region.wwwwwwwwww.put(oldObjects.keyAt(i2), oldObjects.valueAt(i2));
                                    }
                                }
                            }
                            // The region is stored under its own w field, replacing any earlier
                            // region in the page map with that key.
                            pageState.www.put(region.w, region);
                        }
                        break;
                    }
                // Colour tables and objects go to the page's own maps when pageId matches
                // pageState.w, and to the separate wwwwww and wwwwwww maps when it matches
                // pageState.ww. The first test wins if both match, and segments for any other page
                // are passed over by the realignment at the end of the loop.
                case 18:
                    if (pageId == pageState.w) {
                        sz.w clut = sz.wwwww(bits, dataLength);
                        pageState.wwww.put(clut.w, clut);
                        break;
                    }
                    if (pageId == pageState.ww) {
                        sz.w clut = sz.wwwww(bits, dataLength);
                        pageState.wwwwww.put(clut.w, clut);
                    }
                    break;
                case 19:
                    if (pageId == pageState.w) {
                        sz.www object = sz.wwwwww(bits);
                        pageState.wwwww.put(object.w, object);
                        break;
                    }
                    if (pageId == pageState.ww) {
                        sz.www object = sz.wwwwww(bits);
                        pageState.wwwwwww.put(object.w, object);
                    }
                    break;
                case 20:
                    if (pageId == pageState.w) {
                        bits.wwwwwwwwwwww(4);
                        boolean windowed = bits.wwwww();
                        bits.wwwwwwwwwwww(3);
                        int width = bits.wwwwww(16);
                        int height = bits.wwwwww(16);
                        int horizontalEnd;
                        int verticalStart;
                        int verticalEnd;
                        int horizontalStart;
                        // Without the window flag, the window spans the whole display, from 0 to
                        // the stored width and height values.
                        if (windowed) {
                            horizontalStart = bits.wwwwww(16);
                            horizontalEnd = bits.wwwwww(16);
                            verticalStart = bits.wwwwww(16);
                            verticalEnd = bits.wwwwww(16);
                        } else {
                            horizontalEnd = width;
                            verticalEnd = height;
                            horizontalStart = 0;
                            verticalStart = 0;
                        }
                        pageState.wwwwwwww = new sz.ww(width, height, horizontalStart, horizontalEnd, verticalStart,
                                verticalEnd);
                    }
                    break;
                default:
                    break;
            }
            // Realigns to the start of the next segment from endOffset, so fields a case does not
            // read, unknown segment types and pages matching neither id are all passed over.
            bits.wwwwwwwwwwwww(endOffset - bits.wwww());
        }
        sz.wwwwwwww pageState = parser.wwwwww;
        sz.wwww composition = pageState.wwwwwwwww;
        List cues;
        // Without a composition the result is an empty cue list, even if regions or tables were
        // parsed.
        if (composition == null) {
            cues = Collections.emptyList();
        } else {
            sz.ww displayDefinition = pageState.wwwwwwww;
            // Falls back to the parser's default display definition when the stream has sent none.
            if (displayDefinition == null) {
                displayDefinition = parser.wwww;
            }
            Bitmap bitmap = parser.wwwwwww;
            // The bitmap is one pixel larger than the stored width and height, so values of 719
            // and 575 give a 720 by 576 bitmap. It is reallocated and reattached to the canvas
            // only when those sizes change.
            if (bitmap == null || displayDefinition.w + 1 != bitmap.getWidth()
                    || displayDefinition.ww + 1 != parser.wwwwwww.getHeight()) {
                Bitmap newBitmap = parser.wwwwwww = Bitmap.createBitmap(displayDefinition.w + 1,
                        displayDefinition.ww + 1, Bitmap.Config.ARGB_8888);
                parser.www.setBitmap(newBitmap);
            }
            ArrayList cueList = new ArrayList<>();
            SparseArray<sz.wwwww> regionRefs = composition.www;
            for (int i = 0; i < regionRefs.size(); i++) {
                // save and restore bracket each region so its clip rectangle does not carry over
                // to the next; the missing-region path restores too, keeping the calls balanced.
                parser.www.save();
                sz.wwwww regionRef = regionRefs.valueAt(i);
                int regionId = regionRefs.keyAt(i);
                sz.wwwwww region = parser.wwwwww.www.get(regionId);
                if (region == null) {
                    parser.www.restore();
                    continue;
                }
                // The region origin is its composition offset plus the display definition's www
                // and wwwww offsets. The clip is capped at wwww and wwwwww so drawing cannot pass
                // those bounds.
                int baseX = regionRef.w + displayDefinition.www;
                int baseY = regionRef.ww + displayDefinition.wwwww;
                int clipRight = Math.min(region.www + baseX, displayDefinition.wwww);
                int clipBottom = Math.min(region.wwww + baseY, displayDefinition.wwwwww);
                parser.www.clipRect(baseX, baseY, clipRight, clipBottom);
                // Colour table lookup falls back from the page map to the second page map, and
                // then to the parser's default table.
                sz.w clut = parser.wwwwww.wwww.get(region.wwwwww);
                if (clut == null) {
                    clut = parser.wwwwww.wwwwww.get(region.wwwwww);
                    if (clut == null) {
                        clut = parser.wwwww;
                    }
                }
                SparseArray<sz.wwwwwww> objectRefs = region.wwwwwwwwww;
                for (int j = 0; j < objectRefs.size(); j++) {
                    int objectId = objectRefs.keyAt(j);
                    sz.wwwwwww objectRef = objectRefs.valueAt(j);
                    // Objects are looked up in the page map first, then in the second page map; an
                    // object found in neither is skipped without drawing.
                    sz.www object = parser.wwwwww.wwwww.get(objectId);
                    if (object == null) {
                        object = parser.wwwwww.wwwwwww.get(objectId);
                    }
                    if (object != null) {
                        Paint paint = object.ww ? null : parser.w;
                        int depth = region.wwwww;
                        int x = objectRef.w + baseX;
                        int y = objectRef.ww + baseY;
                        Canvas canvas = parser.www;
                        // The region depth picks the colour array: 3 selects wwww, 2 selects www,
                        // and any other value ww.
                        int[] colors = depth == 3 ? clut.wwww : depth == 2 ? clut.www : clut.ww;
                        // Top and bottom fields are drawn on alternating lines.
                        sz.wwww(object.www, colors, depth, x, y, paint, canvas);
                        sz.wwww(object.wwww, colors, depth, x, y + 1, paint, canvas);
                    }
                }
                // When the region's ww flag is set, the fill colour comes from the same
                // depth-selected array, indexed by the region's pixel code for that depth. It is
                // drawn over the rectangle spanning www by wwww from the region origin.
                if (region.ww) {
                    int depth = region.wwwww;
                    int color = depth == 3 ? clut.wwww[region.wwwwwww]
                            : depth == 2 ? clut.www[region.wwwwwwww] : clut.ww[region.wwwwwwwww];
                    parser.ww.setColor(color);
                    parser.www.drawRect(baseX, baseY, region.www + baseX, region.wwww + baseY, parser.ww);
                }
                co.w builder = new co.w();
                // The cue bitmap is cut from the shared bitmap at the region origin, sized www by
                // wwww.
                builder.ww = Bitmap.createBitmap(parser.wwwwwww, baseX, baseY, region.www, region.wwww);
                float width = displayDefinition.w;
                // Position and size are fractions of the stored display width and height. With w
                // of 719 and a 200-wide region at x 72, the horizontal position is 72/719, about
                // 0.100, and the width fraction is 200/719, about 0.278.
                builder.wwwwwwww = baseX / width;
                builder.wwwwwwwww = 0;
                float height = displayDefinition.ww;
                builder.wwwww = baseY / height;
                builder.wwwwww = 0;
                builder.wwwwwww = 0;
                builder.wwwwwwwwwwww = region.www / width;
                builder.wwwwwwwwwwwww = region.wwww / height;
                cueList.add(builder.w());
                // Clears the pixels inside this region's clip once its cue is built, so nothing of
                // this region remains when the next one is drawn.
                parser.www.drawColor(0, PorterDuff.Mode.CLEAR);
                parser.www.restore();
            }
            // The cues are returned as an unmodifiable list wrapped in a tz.
            cues = Collections.unmodifiableList(cueList);
        }
        return new tz(cues);
    }
}
