/*
 * Reads lines of US-ASCII bytes from a file stream through an 8192-byte buffer. readLine first
 * scans the buffered window between pos and end for a line feed. If there is none, it copies the
 * rest into a growing ByteArrayOutputStream and refills until a line feed appears. One carriage
 * return before the line feed is dropped. End of stream before a line feed throws EOFException and
 * loses the partial line. readLine and close both lock on the stream, and close nulls the buffer,
 * which readLine treats as closed.
 */
package androidx.core;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
   /**
    * Index of the next unread byte in buffer; once pos reaches end, the buffer must be refilled.
    */
   public int pos;
   /**
    * Count of valid bytes from the last read, or -1 while a refill is pending.
    */
   public int end;
   public final InputStream stream;
   public final Charset charset;
   /**
    * Null once closed; both readLine and close use this as the closed flag.
    */
   public byte[] buffer;

   /**
    * Only a charset equal to US-ASCII is accepted. A null charset throws
    * NullPointerException.
    */
   public LineReader(FileInputStream stream, Charset charset) {
      this.stream = stream;
      if (charset != null) {
         if (charset.equals(java.nio.charset.StandardCharsets.US_ASCII)) {
            this.charset = charset;
            this.buffer = new byte[8192];
         } else {
            throw new IllegalArgumentException("Unsupported encoding");
         }
      } else {
         throw null;
      }
   }

   @Override
   public void close() throws IOException {
      // Locking on the stream keeps close from nulling the buffer while a readLine is still using
      // it.
      synchronized (this.stream) {
         if (this.buffer != null) {
            this.buffer = null;
            this.stream.close();
         }
      }
   }

   public String readLine() throws IOException {
      synchronized (this.stream) {
         byte[] current = this.buffer;
         if (current == null) {
            throw new IOException("LineReader is closed");
         }

         if (this.pos >= this.end) {
            int read = this.stream.read(current, 0, current.length);
            if (read == -1) {
               throw new EOFException();
            }

            this.pos = 0;
            this.end = read;
         }

         // For buffered bytes 'a','b',13,10 with pos 0, the line feed is at 3 and lineEnd becomes
         // 2, so the line is "ab" and pos moves to 4.
         for (int index = this.pos; index != this.end; ++index) {
            byte[] data = this.buffer;
            if (data[index] == 10) {
               int start = this.pos;
               int lineEnd;
               if (index != start) {
                  // Drop a carriage return that precedes the line feed.
                  lineEnd = index - 1;
                  if (data[lineEnd] != 13) {
                     lineEnd = index;
                  }
               } else {
                  // A line feed at pos gives an empty line of length zero.
                  lineEnd = index;
               }

               String line = new String(data, start, lineEnd - start, this.charset.name());
               this.pos = index + 1;
               return line;
            }
         }

         // Capacity is the carried-over bytes plus 80. toString drops one trailing carriage
         // return, which covers a carriage return and line feed split across two reads.
         ByteArrayOutputStream output = new ByteArrayOutputStream(this.end - this.pos + 80) {
            @Override
            public final String toString() {
               int count = this.count;
               int length = count > 0 && this.buf[count - 1] == 13 ? count - 1 : count;

               try {
                  return new String(this.buf, 0, length, LineReader.this.charset.name());
               } catch (UnsupportedEncodingException e) {
                  throw new AssertionError(e);
               }
            }
         };

         while (true) {
            byte[] data = this.buffer;
            int start = this.pos;
            output.write(data, start, this.end - start);
            // Marking the buffer empty before reading means that if read throws, the next readLine
            // refills rather than returning bytes already copied into output.
            this.end = -1;
            byte[] target = this.buffer;
            int read = this.stream.read(target, 0, target.length);
            if (read == -1) {
               throw new EOFException();
            }

            this.pos = 0;
            this.end = read;

            // Without a line feed in this chunk, the whole chunk is appended on the next pass and
            // another read follows.
            for (int index = 0; index != this.end; ++index) {
               byte[] chunk = this.buffer;
               if (chunk[index] == 10) {
                  int chunkStart = this.pos;
                  if (index != chunkStart) {
                     // A line feed at the very start of the chunk adds nothing here, so a carriage
                     // return that ended the previous chunk is left for toString to remove.
                     output.write(chunk, chunkStart, index - chunkStart);
                  }

                  this.pos = index + 1;
                  return output.toString();
               }
            }
         }
      }
   }
}
