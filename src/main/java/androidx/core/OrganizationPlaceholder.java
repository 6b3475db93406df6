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
            // Its clsId is null in every instance (see toString), so two placeholders are equal.
            return other instanceof OrganizationPlaceholder;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal for all instances, as equals is.
        return 0;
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
