/*
 * Describes a resource: its name, type, location, display text, images, authorship, licensing,
 * source and size. Every property may be null. AutoValue generates the concrete subclass, which
 * stores these values and derives equals, hashCode and toString from the accessors.
 */
package androidx.core;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ResourceInfo {

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String mimeType();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract String title();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract String icon();

    @Nullable
    public abstract String thumbnail();

    @Nullable
    public abstract String author();

    @Nullable
    public abstract String version();

    @Nullable
    public abstract String license();

    @Nullable
    public abstract String source();

    @Nullable
    public abstract Integer size();
}
