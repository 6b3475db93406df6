/*
 * Wraps a non-null File as a Glide Resource: get returns that file, the size is always reported as
 * 1 and recycling does nothing.
 */
package androidx.core;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

import java.io.File;

public final class FileResource implements Resource {
    public final Object value;

    public FileResource(File file) {
        Preconditions.checkNotNull(file);
        this.value = file;
    }

    @Override
    public final Object get() {
        return value;
    }

    @Override
    public final Class<File> getResourceClass() {
        return (Class<File>) value.getClass();
    }

    @Override
    public final int getSize() {
        // The size is fixed at 1 whatever the file's length.
        return 1;
    }

    @Override
    public final void recycle() {
    }

}
