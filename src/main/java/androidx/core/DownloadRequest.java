/*
 * Mutable holder of a name and an ordered, initially empty list of url strings.
 */
package androidx.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The urls of one source's parts, fetched in order by RequestDownloadTask.
 */
public final class DownloadRequest {
    public String name;
    public List<String> items = new ArrayList<>();
}
