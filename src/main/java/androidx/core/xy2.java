package androidx.core;

import java.io.File;
import java.io.IOException;

public final class xy2 implements qz2 {
    public final bz2 w;

    public xy2(bz2 owner) {
        this.w = owner;
    }

    // Collects the file and clears the owner's flag when the entry did not succeed
    @Override
    public final void w(uz2 source, File file, boolean succeeded) throws IOException {
        // Every file is collected, whether or not its entry succeeded.
        this.w.ww.add(file);
        if (succeeded) {
            return;
        }
        bz2 owner = this.w;
        // One failure is enough to clear the flag; nothing here sets it back to true.
        owner.www.set(false);
    }
}
