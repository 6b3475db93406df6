package androidx.core;

import java.io.File;

public final class FileResource implements Resource {
    public final Object value;

    public FileResource(File file) {
        PackedFields.checkNotNull(file);
        this.value = file;
    }

    @Override
    public final Object get() {
        return value;
    }

    @Override
    public final Class<File> getResourceClass() {
        // Returns the runtime class of the stored file object.
        return (Class<File>) value.getClass();
    }

    @Override
    public final int getSize() {
        // The size is always 1, whatever the file's length. recycle releases nothing.
        return 1;
    }

    @Override
    public final void recycle() {
    }

}
