/*
 * Stores the six fields of an archive entry (name, size, compression method, two flags and header
 * bytes) as an immutable value behind the vy2 getters. It uses value equality with a matching
 * hash, and its text form lists every field.
 */
package androidx.core;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class tv2 extends vy2 {
    public final int www;
    public final boolean wwwww;
    public final boolean wwww;
    public final String w;
    public final long ww;
    public final byte[] wwwwww;

    /**
     * The isPartial argument is stored in wwww, which isFinished returns, and toString prints it
     * under the isPartial label.
     */
    public tv2(@Nullable String name, long size, int compressionMethod, boolean isPartial, boolean isEndOfArchive, @Nullable byte[] headerBytes) {
        this.w = name;
        this.ww = size;
        this.www = compressionMethod;
        this.wwww = isPartial;
        this.wwwww = isEndOfArchive;
        this.wwwwww = headerBytes;
    }

    @Override
    public final int getCompressionMethod() {
        return this.www;
    }

    @Override
    public final long getSize() {
        return this.ww;
    }

    @Override
    @Nullable
    public final String getName() {
        return this.w;
    }

    @Override
    public final boolean isEndOfArchive() {
        return this.wwwww;
    }

    @Override
    public final boolean isFinished() {
        return this.wwww;
    }

    @Override
    @Nullable
    public final byte[] getHeaderBytes() {
        return this.wwwwww;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof vy2) {
            vy2 zipEntry = (vy2) obj;
            String name = this.w;
            // Equality needs the name (which may be null on both sides), size, compression method,
            // both flags and the header bytes to match.
            if (name == null ? zipEntry.getName() == null : name.equals(zipEntry.getName())) {
                if (this.ww == zipEntry.getSize() && this.www == zipEntry.getCompressionMethod() && this.wwww == zipEntry.isFinished() && this.wwwww == zipEntry.isEndOfArchive()) {
                    // When the other object is also tv2 its byte array field is read directly, and
                    // otherwise its getter is used; Arrays.equals treats two null arrays as equal.
                    if (Arrays.equals(this.wwwwww, zipEntry instanceof tv2 ? ((tv2) zipEntry).wwwwww : zipEntry.getHeaderBytes())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.w == null ? 0 : this.w.hashCode();
        long size = this.ww;
        // Each field is mixed in with the multiplier 1000003, the long size is folded to an int by
        // XOR of its halves, and each flag contributes 1231 or 1237, the values Boolean.hashCode
        // uses.
        return ((((((((((hashCode ^ 1000003) * 1000003) ^ ((int) (size ^ (size >>> 32)))) * 1000003) ^ this.www) * 1000003) ^ (true != this.wwww ? 1237 : 1231)) * 1000003) ^ (true == this.wwwww ? 1231 : 1237)) * 1000003) ^ Arrays.hashCode(this.wwwwww);
    }

    @Override
    public final String toString() {
        String name = this.w;
        long size = this.ww;
        int compressionMethod = this.www;
        boolean isPartial = this.wwww;
        boolean isEndOfArchive = this.wwwww;
        String arrays = Arrays.toString(this.wwwwww);
        // The builder's starting capacity is the name text length plus the header text length plus
        // 126; a null name adds 4 because String.valueOf(null) gives "null".
        StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 126 + String.valueOf(arrays).length());
        TextConcat.concat(sb, "ZipEntry{name=", name, ", size=");
        sb.append(size);
        sb.append(", compressionMethod=");
        sb.append(compressionMethod);
        sb.append(", isPartial=");
        sb.append(isPartial);
        sb.append(", isEndOfArchive=");
        sb.append(isEndOfArchive);
        return TextConcat.concat(sb, ", headerBytes=", arrays, "}");
    }
}
