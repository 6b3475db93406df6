package androidx.core;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ResultPair {
    // Left out: ConfigValue exists nowhere.
    // public abstract ConfigValue getConfig();

    public abstract String getName();
}
