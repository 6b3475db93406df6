package androidx.core;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.OnSelectionChangedListener;

import java.util.LinkedHashSet;

public abstract class SelectionFragment<S> extends Fragment {

    /**
     * A LinkedHashSet keeps listeners in insertion order, and adding the same listener twice has
     * no effect.
     */
    public final LinkedHashSet<OnSelectionChangedListener<S>> listeners = new LinkedHashSet<>();

    /**
     * Adds a listener that is notified when this selector makes an action.
     *
     * @param listener The listener to be added.
     * @return True if {@code listener} was not already added to the listeners list.
     */
    public boolean addListener(OnSelectionChangedListener<S> listener) {
        return listeners.add(listener);
    }
}
