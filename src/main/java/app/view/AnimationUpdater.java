/*
 * Forwards every animated value, cast to float, to the owner's updateAnimation together with the
 * fixed value given at construction.
 */
package app.view;

import android.animation.ValueAnimator;

public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
	public final ProgressDrawable owner;
	public final float value;
	
	public AnimationUpdater(ProgressDrawable owner, float value) {
		this.owner = owner;
		this.value = value;
	}
	
	@Override
	public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
		final float floatValue = (float) valueAnimator.getAnimatedValue();
		this.owner.updateAnimation(floatValue, value);
	}
}
