/*
 * Builds one AnimatorSet that animates an ExtendedFloatingActionButton's alpha, scale, size,
 * padding and label opacity as a MotionSpec describes. createAnimator uses the show spec if it is
 * set. Otherwise it uses the hide spec, which it loads once from getDefaultMotionSpecResource().
 * createAnimatorSet turns each property the spec defines into an animator and plays them all
 * together. clearState detaches the delegate's listener, and subclass overrides must call through
 * to it.
 */
package androidx.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Property;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.ArrayList;

public abstract class FabAnimator implements AnimationController {
	public final Context context;

	@NonNull
	public final ExtendedFloatingActionButton fab;

	@Nullable
	public MotionSpec hideAnimator;

	@Nullable
	public MotionSpec showAnimator;

	public final FabDelegate fabDelegate;
	public final ArrayList<Animator.AnimatorListener> listeners = new ArrayList<>();

	@Override
	@CallSuper
	public void clearState() {
		this.fabDelegate.listener = null;
	}

	@NonNull
	public final AnimatorSet createAnimatorSet(@NonNull MotionSpec spec) {
		ArrayList animatorList = new ArrayList();
		// Only properties the spec defines get an animator, so a spec with none of these names
		// gives an empty set.
		if (spec.hasPropertyValues("opacity")) {
			animatorList.add(spec.getAnimator("opacity", this.fab, View.ALPHA));
		}

		if (spec.hasPropertyValues("scale")) {
			// Both axes read the same "scale" value, so the button scales uniformly.
			animatorList.add(spec.getAnimator("scale", this.fab, View.SCALE_Y));
			animatorList.add(spec.getAnimator("scale", this.fab, View.SCALE_X));
		}

		if (spec.hasPropertyValues("width")) {
			animatorList.add(spec.getAnimator("width", this.fab, ExtendedFloatingActionButton.WIDTH));
		}

		if (spec.hasPropertyValues("height")) {
			animatorList.add(spec.getAnimator("height", this.fab, ExtendedFloatingActionButton.HEIGHT));
		}

		if (spec.hasPropertyValues("paddingStart")) {
			animatorList.add(spec.getAnimator("paddingStart", this.fab, ExtendedFloatingActionButton.PADDING_START));
		}

		if (spec.hasPropertyValues("paddingEnd")) {
			animatorList.add(spec.getAnimator("paddingEnd", this.fab, ExtendedFloatingActionButton.PADDING_END));
		}

		if (spec.hasPropertyValues("labelOpacity")) {
			// Label opacity has no built-in Property, so this anonymous one maps an animated
			// fraction onto the alpha of the label's text color.
			animatorList.add(spec.getAnimator("labelOpacity", this.fab, new Property<ExtendedFloatingActionButton, Float>(Float.class, "LABEL_OPACITY_PROPERTY") {
				@Override
				public Float get(ExtendedFloatingActionButton object) {
					int hiddenEnabledAlpha = Color.alpha(object.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.getColorForState(object.getDrawableState(),
							fab.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.getDefaultColor()));
					int enabledAlpha = 255;
					// The fraction is the text color's alpha divided by 255, then divided again by
					// the alpha that the color state list gives for the current drawable state.
					float fraction = (float)Color.alpha(object.getCurrentTextColor()) / (float)enabledAlpha / (float)hiddenEnabledAlpha;
					LinearInterpolator interpolator = AnimationUtils.LINEAR_INTERPOLATOR;
					return fraction * 1.0F + 0.0F;
				}

				@Override
				public void set(ExtendedFloatingActionButton object, Float value) {
					int enabledColor = object.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.getColorForState(object.getDrawableState(),
							fab.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.getDefaultColor());
					int red = Color.red(enabledColor);
					int green = Color.green(enabledColor);
					int blue = Color.blue(enabledColor);
					int enabledAlpha = Color.alpha(enabledColor);
					int hiddenEnabledAlpha = 255;
					float alpha = (float)enabledAlpha / (float)hiddenEnabledAlpha;
					LinearInterpolator interpolator = AnimationUtils.LINEAR_INTERPOLATOR;
					// Scales the state color's alpha fraction by the animated value; for example,
					// alpha 204 (0.8) with value 0.5 gives 0.4, which is written back as 102.
					float currentAlpha = (alpha - 0.0F) * value + 0.0F;
					ColorStateList currentLabelColor = ColorStateList.valueOf(Color.argb((int) (currentAlpha * 255.0F), red, green, blue));
					// At exactly 1 the full color state list is restored instead of one flat
					// color, so per-state label colors apply again once the animation ends.
					if (value == 1.0F) {
						object.wwwwww(object.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
					} else {
						object.wwwwww(currentLabelColor);
					}

				}
			}));
		}

		AnimatorSet set = new AnimatorSet();
		AnimatorUtils.playTogether(set, animatorList);
		return set;
	}

	@Override
	public AnimatorSet createAnimator() {
		// A non-null showAnimator always wins; hideAnimator is consulted only when showAnimator is
		// null.
		MotionSpec spec = this.showAnimator;
		if (spec == null) {
			if (this.hideAnimator == null) {
				// Loaded at most once and cached in the field, so later calls reuse the same spec.
				this.hideAnimator = MotionSpec.createFromResource(this.context, this.getDefaultMotionSpecResource());
			}

			spec = this.hideAnimator;
			// getClass() throws if the spec is still null after loading.
			spec.getClass();
		}

		return this.createAnimatorSet(spec);
	}


	public FabAnimator(@NonNull ExtendedFloatingActionButton fab, FabDelegate delegate) {
		this.fab = fab;
		// The button's context is kept for loading the default spec from resources.
		this.context = fab.getContext();
		this.fabDelegate = delegate;
	}



}
