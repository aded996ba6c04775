/*
 * Returns AnimMath.lerp(0.4, 1.0, fraction) for every input and ignores the second argument.
 */
package app.view;

import app.anim.FractionMapper;
import app.math.AnimMath;

public final class EaseInterpolator extends FractionMapper {
	@Override
	public final float map(final float fraction, final float value) {
		return AnimMath.lerp(0.4f, 1.0f, fraction);
	}

	public EaseInterpolator(int i) {
		super(i);
	}
}
