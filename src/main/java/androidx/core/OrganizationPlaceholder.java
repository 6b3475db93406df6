package androidx.core;

import androidx.annotation.NonNull;

public final class OrganizationPlaceholder  extends CrashReport.Session.Application.Base {
    

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof CrashReport.Session.Application.Base) {
            ((CrashReport.Session.Application.Base) other).onComplete();
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        // Always returns the same text, whatever state the object holds.
        return "Organization{clsId=null}";
    }

    @Override
    @NonNull
    public final void onComplete() {}
}
