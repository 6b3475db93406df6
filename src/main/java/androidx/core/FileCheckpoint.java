/*
 * Immutable value holding a status code, an optional file path, a file offset, a remaining byte
 * count and a previous chunk index. The values are exposed through SubtitleCue's type, tag, start
 * time, end time and count getters. equals reads the other object only through those getters, so
 * any SubtitleCue with the same five values compares equal. hashCode mixes the same five values.
 */
package androidx.core;

import androidx.annotation.Nullable;

public final class FileCheckpoint extends SubtitleCue {
    public final int previousChunk;
    public final long remainingBytes;
    public final String filePath;
    public final long fileOffset;
    public final int status;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SubtitleCue) {
            SubtitleCue subtitleCue = (SubtitleCue) obj;
            String str = this.filePath;
            // The path is compared null-safely: two null tags are equal, while a null and a
            // non-null tag are not.
            if (this.status == subtitleCue.getType() && (str != null ? str.equals(subtitleCue.getTag()) : subtitleCue.getTag() == null) && this.fileOffset == subtitleCue.getStartTime() && this.remainingBytes == subtitleCue.getEndTime() && this.previousChunk == subtitleCue.getCount()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 1000003 and XORs in the next value. Each long
        // is folded to an int by XORing its high and low 32-bit halves.
        int hashCode = ((this.status ^ 1000003) * 1000003) ^ (this.filePath == null ? 0 : this.filePath.hashCode());
        long j = this.fileOffset;
        int i2 = (hashCode * 1000003) ^ ((int) (j ^ (j >>> 32)));
        long j2 = this.remainingBytes;
        int i3 = (i2 * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)));
        return (i3 * 1000003) ^ this.previousChunk;
    }

    @Override
    public final String toString() {
        int i = this.status;
        String str = this.filePath;
        long j = this.fileOffset;
        long j2 = this.remainingBytes;
        int i2 = this.previousChunk;
        // Capacity is the path's printed length plus 157 for the labels and numbers.
        // String.valueOf prints a null path as "null", which adds 4 characters instead of
        // throwing.
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(str).length() + 157);
        stringBuilder.append("SliceCheckpoint{fileExtractionStatus=");
        stringBuilder.append(i);
        stringBuilder.append(", filePath=");
        stringBuilder.append(str);
        stringBuilder.append(", fileOffset=");
        stringBuilder.append(j);
        stringBuilder.append(", remainingBytes=");
        stringBuilder.append(j2);
        stringBuilder.append(", previousChunk=");
        stringBuilder.append(i2);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * The argument order is path, offset, remaining bytes, status, previous chunk, so status comes
     * fourth, after the two longs.
     */
    public FileCheckpoint(@Nullable String str, long j, long j2, int i, int i2) {
        this.status = i;
        this.filePath = str;
        this.fileOffset = j;
        this.remainingBytes = j2;
        this.previousChunk = i2;
    }

    @Override
    public final int getType() {
        return this.status;
    }

    @Override
    @Nullable
    public final String getTag() {
        return this.filePath;
    }

    @Override
    public final int getCount() {
        return this.previousChunk;
    }

    @Override
    public final long getStartTime() {
        return this.fileOffset;
    }

    @Override
    public final long getEndTime() {
        return this.remainingBytes;
    }
}
