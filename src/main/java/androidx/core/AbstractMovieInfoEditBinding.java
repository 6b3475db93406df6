/*
 * Holds typed references to one layout's form views, fifteen EditText inputs and one TextView, so
 * callers reach them as fields instead of looking them up. A concrete subclass finds the views and
 * hands them to the single constructor, which stores each in a final field. Nothing here reads or
 * changes the views.
 */
package androidx.core;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractMovieInfoEditBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText actor;

    @NonNull
    public final android.widget.EditText area;

    @NonNull
    public final android.widget.EditText classA;

    @NonNull
    public final android.widget.EditText classB;

    @NonNull
    public final android.widget.EditText director;

    @NonNull
    public final android.widget.EditText etId;

    @NonNull
    public final android.widget.EditText groupTitle;

    @NonNull
    public final android.widget.EditText latest;

    @NonNull
    public final android.widget.EditText name;

    @NonNull
    public final android.widget.EditText pic;

    @NonNull
    public final android.widget.EditText position;

    @NonNull
    public final android.widget.EditText score;

    @NonNull
    public final android.widget.EditText tab;

    @NonNull
    public final TextView tvSet;

    @NonNull
    public final android.widget.EditText updateTime;

    @NonNull
    public final android.widget.EditText year;
    /**
     * Arguments are positional and fifteen of them share the EditText type, so two swapped
     * arguments still compile but leave each field holding the other view. Subclasses must pass
     * them in exactly this order.
     */
    public AbstractMovieInfoEditBinding(Object bindingComponent, View root, android.widget.EditText actor, android.widget.EditText area, android.widget.EditText classA, android.widget.EditText classB, android.widget.EditText director, android.widget.EditText etId, android.widget.EditText groupTitle, android.widget.EditText latest, android.widget.EditText name, android.widget.EditText pic, android.widget.EditText position, android.widget.EditText score, android.widget.EditText tab, TextView tvSet, android.widget.EditText updateTime, android.widget.EditText year) {
        // Zero observable local fields are declared, so the base class tracks no observables for
        // this binding.
        super(bindingComponent, root, 0);
        this.actor = actor;
        this.area = area;
        this.classA = classA;
        this.classB = classB;
        this.director = director;
        this.etId = etId;
        this.groupTitle = groupTitle;
        this.latest = latest;
        this.name = name;
        this.pic = pic;
        this.position = position;
        this.score = score;
        this.tab = tab;
        this.tvSet = tvSet;
        this.updateTime = updateTime;
        this.year = year;
    }
}
