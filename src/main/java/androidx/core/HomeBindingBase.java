/*
 * Abstract binding that keeps the web tab's two included sub-bindings as fields: one for the
 * search input and one for the start page.
 */
package androidx.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_web_tab as the web tab reads it: the browser page (home_start) and the
 * search input page (home_inputing), both included layouts.
 */
public abstract class HomeBindingBase extends ViewDataBinding {
    public final SearchBarBinding homeInputing;
    public final ContentLayoutBinding homeStart;

    public HomeBindingBase(Object bindingComponent, View root, SearchBarBinding homeInputing, ContentLayoutBinding homeStart) {
        // This binding tracks no observable fields of its own.
        super(bindingComponent, root, 0);
        this.homeInputing = homeInputing;
        this.homeStart = homeStart;
    }
}
