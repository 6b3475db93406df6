/*
 * Glide data fetcher that opens a content Uri through a ContentResolver and returns a
 * ParcelFileDescriptor. LocalUriFetcher calls loadResource to open it and later passes the
 * descriptor back to close.
 */
package androidx.core;

import com.bumptech.glide.load.data.LocalUriFetcher;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileDescriptorDataSource extends LocalUriFetcher<ParcelFileDescriptor> {
    public ParcelFileDescriptorDataSource(ContentResolver contentResolver, Uri path) {
        super(contentResolver, path);
    }
  
    @NonNull
    @Override
    public final Class<ParcelFileDescriptor> getDataClass() {
     // Tells Glide the data type this fetcher yields, so Glide can match it with decoders for that
     // type.
     return  ParcelFileDescriptor.class;
    }
     
    @Override
    public final void close(ParcelFileDescriptor object) throws IOException {
        object.close();
    }

    @Override
    public final ParcelFileDescriptor loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // Opened read-only; the resolver throws FileNotFoundException for a missing file itself,
        // and a null result is turned into the same exception.
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (openAssetFileDescriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        // Only the inner ParcelFileDescriptor is returned, and close later closes that descriptor.
        return openAssetFileDescriptor.getParcelFileDescriptor();
    }
}
