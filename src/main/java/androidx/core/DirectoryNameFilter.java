/*
 * File filter that accepts directories whose name is not equal to the stored name.
 */
package androidx.core;

import java.io.File;
import java.io.FileFilter;

//过滤文件
public final class DirectoryNameFilter implements FileFilter {

    //要过滤的文件夹名
    public final String id;

    @Override
    public final boolean accept(File file) {
        // Plain files are always rejected; the name check uses equals, so it is case-sensitive.
        return file.isDirectory() && !file.getName().equals(this.id);
    }

    public DirectoryNameFilter(String id) {
        this.id = id;
    }
}
