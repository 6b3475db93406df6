/*
 * A ViewModel that tracks retained fragments keyed by their mWho, along with child ra0 instances
 * and jg2 stores kept under string keys. www adds a fragment and wwww removes one. Both do nothing
 * once wwwwwwwww is true. Overriding ww() sets wwwwwwww. equals and hashCode depend only on the
 * three maps, and toString lists their contents.
 */
package androidx.core;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Iterator;

/**
 * AAC ViewModel that maintains Fragment state for a FragmentManager.
 */
public final class ra0 extends eg2 {
    /**
     * The factory ignores modelClass and always returns new ra0(true) through an unchecked cast.
     * The variant that takes extras delegates to it.
     */
    public static final hg2.ww wwwwwwwwww =
            new hg2.ww() {
                @NonNull
                @Override
                public <T extends eg2> T w(@NonNull Class<T> modelClass) {
                    return (T) new ra0(true);
                }

                @Override
                public eg2 ww(Class modelClass, g61 extras) {
                    return w(modelClass);
                }
            };

    /**
     * Retained fragments, keyed by fragment.mWho.
     */
    public final HashMap<String, Fragment> wwww = new HashMap<>();
    /**
     * Child instances and jg2 stores, each keyed by a string. toString prints only these keys.
     */
    public final HashMap<String, ra0> wwwww = new HashMap<>();
    public final HashMap<String, jg2> wwwwww = new HashMap<>();

    public boolean wwwwwwww = false;
    /**
     * When true, www and wwww leave the fragment map unchanged.
     */
    public boolean wwwwwwwww = false;
    /**
     * Comes from the constructor argument. The shared factory always passes true.
     */
    public final boolean wwwwwww;

    public ra0(boolean baselineProfileEnabled) {
        this.wwwwwww = baselineProfileEnabled;
    }

    /**
     * The boolean fields take no part in the comparison. Two instances with equal maps are equal
     * even when their flags differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ra0 that = (ra0) o;
        if (!wwww.equals(that.wwww)) {
            return false;
        }
        if (!wwwww.equals(that.wwwww)) {
            return false;
        }
        if (!wwwwww.equals(that.wwwwww)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same three maps that equals compares, using the usual 31 multiplier, so equal
     * instances share a hash.
     */
    @Override
    public int hashCode() {
        int result = wwww.hashCode();
        result = 31 * result + wwwww.hashCode();
        result = 31 * result + wwwwww.hashCode();
        return result;
    }

    public void www(@NonNull Fragment fragment) {
        if (wwwwwwwww) {
            return;
        }
        // On a duplicate mWho the first registration is kept, even if a different Fragment object
        // is passed.
        if (wwww.containsKey(fragment.mWho)) {
            return;
        }
        wwww.put(fragment.mWho, fragment);
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            fragment.toString();
        }
    }

    /**
     * Removes a retained fragment.
     * @param fragment Fragment to be removed
     */
    public void wwww(@NonNull Fragment fragment) {
        if (wwwwwwwww) {
            return;
        }
        // remove returns null for an unknown mWho, so removing an unregistered fragment has no
        // effect.
        if (wwww.remove(fragment.mWho) != null) {
            if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                fragment.toString();
            }
        }
    }

    @Override
    @NonNull
    public String toString() {
        // With one fragment, no children and no stores, the output looks like
        // "FragmentManagerViewModel{hex} Fragments (f) Child Non Config () ViewModelStores ()".
        // Here hex is the identity hash in base 16.
        StringBuilder sb = new StringBuilder("FragmentManagerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} Fragments (");
        Iterator<Fragment> fragmentIt = wwww.values().iterator();
        while (fragmentIt.hasNext()) {
            sb.append(fragmentIt.next());
            if (fragmentIt.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(") Child Non Config (");
        Iterator<String> childIt = wwwww.keySet().iterator();
        while (childIt.hasNext()) {
            sb.append(childIt.next());
            if (childIt.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(") ViewModelStores (");
        Iterator<String> viewModelStoreIt = wwwwww.keySet().iterator();
        while (viewModelStoreIt.hasNext()) {
            sb.append(viewModelStoreIt.next());
            if (viewModelStoreIt.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        return sb.toString();
    }

    /**
     * Sets wwwwwwww so that other code can tell this instance has been through ww().
     */
    @Override
    public void ww() {
        if (FragmentManager.isLoggingEnabled(Log.DEBUG)) {
            toString();
        }
        wwwwwwww = true;
    }
}
