/*
 * Builds and maintains the drawables behind a MaterialCardView. These are a background shape read
 * from style attributes, a foreground shape and, for clickable cards, a layered foreground of
 * ripple, shape and checked icon. setShapeAppearance keeps every shape on one
 * ShapeAppearanceModel, whose corner treatments drive the inset and padding arithmetic in the
 * wrap, layer-inset and content-padding methods. updateForeground chooses between the plain shape
 * and the layer, which createForegroundLayer builds once. setCheckedIcon swaps the icon into layer
 * 2, and setChecked sets its alpha directly or starts an animator over checkedIconProgress.
 */
package ui.card;

import shape.AbsoluteCornerSize;
import shape.CutCornerTreatment;
import shape.ShapeDrawable;
import shape.ShapeAppearanceBuilder;
import shape.ShapeAppearanceModel;
import shape.RoundedCornerTreatment;

import listeners.CheckAnimatorUpdateListener;

import viewcompat.ViewCompatUtils;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import attrs.StyleableAttrs;

import com.bumptech.glide.d_2;
import com.google.android.material.card.MaterialCardView;

import interpolator.MotionConstants;

import motion.MotionUtils;

import ripple.RippleUtils;

import roundrect.RoundRectHelper;
import roundrect.RoundRectState;

import java.util.WeakHashMap;

import cardbackend.CardViewBackend;

public final class MaterialCardViewHelper {
    /**
     * (1 - COS_45), about 0.293, is the fraction of a radius between a rounded corner's bounds and
     * its arc.
     */
    public static final double COS_45 = Math.cos(Math.toRadians(45.0d));
    /**
     * This is created only on API 28 and below. On newer versions it is null, so
     * setCheckedIcon(null) leaves checkedIcon null there.
     */
    public static final ColorDrawable compatBackground = Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;
    public boolean backgroundSet = false;
    public final ShapeDrawable backgroundShape;
    public Drawable checkedIcon;
    public ValueAnimator checkedIconAnimator;
    public final TimeInterpolator checkedIconInterpolator;
    public final int checkedIconInterpolatorDurationIn;
    public final int checkedIconInterpolatorDurationOut;
    public ColorStateList checkedIconTint;
    public int contentPadding;
    public int contentPaddingEnd;
    public final MaterialCardView cardView;
    public final ShapeDrawable foregroundShape;
    public RippleDrawable rippleDrawable;
    /**
     * Check progress runs from 0 (icon hidden) to 1 (icon shown), and animations start from the
     * current value.
     */
    public float checkedIconProgress = 0.0f;
    public final Rect foregroundInsets = new Rect();
    public boolean isCheckable;
    public LayerDrawable foregroundLayer = null;
    public int foregroundGravity = 0;
    public int foregroundPadding = 0;
    public ShapeAppearanceModel shapeAppearanceModel = null;
    public ColorStateList strokeColor = null;
    public ColorStateList rippleColor = null;
    public ShapeDrawable rippleShape = null;
    public Drawable drawable = null;

    public MaterialCardViewHelper(MaterialCardView materialCardView, AttributeSet attributeSet) {
        this.cardView = materialCardView;
        // backgroundShape must be assigned before the setShapeAppearance call below, which
        // dereferences it without a check.
        ShapeDrawable shapeDrawable = new ShapeDrawable(materialCardView.getContext(), attributeSet, 2130969406, 2132018255);
        this.backgroundShape = shapeDrawable;
        shapeDrawable.initElevationOverlay(materialCardView.getContext());
        shapeDrawable.initShadow();
        ShapeAppearanceBuilder shapeAppearanceBuilder = shapeDrawable.drawableState.shapeAppearanceModel.toBuilder();
        TypedArray typedArray = materialCardView.getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.materialCard, 2130969406, 2132017450);
        // When index 3 is present, it gives one absolute size to all four corners, overriding the
        // sizes from the shape's own model.
        if (typedArray.hasValue(3)) {
            float dimension = typedArray.getDimension(3, 0.0f);
            shapeAppearanceBuilder.topLeftCornerSize = new AbsoluteCornerSize(dimension);
            shapeAppearanceBuilder.topRightCornerSize = new AbsoluteCornerSize(dimension);
            shapeAppearanceBuilder.bottomRightCornerSize = new AbsoluteCornerSize(dimension);
            shapeAppearanceBuilder.bottomLeftCornerSize = new AbsoluteCornerSize(dimension);
        }
        // This is created before setShapeAppearance so it receives the same model. rippleShape is
        // still null at this point and takes the model when createForegroundLayer builds it.
        this.foregroundShape = new ShapeDrawable();
        setShapeAppearance(shapeAppearanceBuilder.build());
        this.checkedIconInterpolator = MotionUtils.resolveThemeInterpolator(materialCardView.getContext(), 2130969481, MotionConstants.DEFAULT);
        // Both durations fall back to 300 ms when the theme gives none.
        this.checkedIconInterpolatorDurationIn = MotionUtils.resolveThemeDuration(2130969471, 300, materialCardView.getContext());
        this.checkedIconInterpolatorDurationOut = MotionUtils.resolveThemeDuration(2130969470, 300, materialCardView.getContext());
        // The array is recycled only after every read from it is done.
        typedArray.recycle();
    }

    /**
     * Returns how far a corner's curve sits in from the bounds: (1 - COS_45) * size for a
     * RoundedCornerTreatment, half the size for a CutCornerTreatment, and 0 for any other type.
     * For size 10 that gives about 2.93 or 5.
     */
    public static float cornerInset(d_2 cornerTreatment, float size) {
        if (cornerTreatment instanceof RoundedCornerTreatment) {
            return (float) ((1.0d - COS_45) * size);
        }
        if (cornerTreatment instanceof CutCornerTreatment) {
            return size / 2.0f;
        }
        return 0.0f;
    }

    /**
     * Takes the largest inset over the four corners, each from the model's corner treatment and
     * the corner size resolved against backgroundShape's bounds. Four rounded corners of size 10
     * give about 2.93.
     */
    public final float getMaxShadowInset() {
        d_2 topLeftCorner = this.shapeAppearanceModel.topLeftCorner;
        ShapeDrawable shapeDrawable = this.backgroundShape;
        return Math.max(Math.max(cornerInset(topLeftCorner, shapeDrawable.getTopLeftCornerResolvedSize()), cornerInset(this.shapeAppearanceModel.topRightCorner, shapeDrawable.drawableState.shapeAppearanceModel.topRightCornerSize.getCornerSize(shapeDrawable.getBoundsAsRectF()))), Math.max(cornerInset(this.shapeAppearanceModel.bottomRightCorner, shapeDrawable.drawableState.shapeAppearanceModel.bottomRightCornerSize.getCornerSize(shapeDrawable.getBoundsAsRectF())), cornerInset(this.shapeAppearanceModel.bottomLeftCorner, shapeDrawable.drawableState.shapeAppearanceModel.bottomLeftCornerSize.getCornerSize(shapeDrawable.getBoundsAsRectF()))));
    }

    public final LayerDrawable createForegroundLayer() {
        // The ripple is built once, from the rippleColor at that moment, with rippleShape as its
        // mask.
        if (this.rippleDrawable == null) {
            int[] pressedStates = RippleUtils.PRESSED_STATE_SET;
            this.rippleShape = new ShapeDrawable(this.shapeAppearanceModel);
            this.rippleDrawable = new RippleDrawable(this.rippleColor, null, this.rippleShape);
        }
        // The layers are ripple, foreground shape and checked icon. The icon sits at index 2 and
        // also gets an id, because updateLayerInsets addresses it by index and setCheckedIcon by
        // id.
        if (this.foregroundLayer == null) {
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{this.rippleDrawable, this.foregroundShape, this.checkedIcon});
            this.foregroundLayer = layerDrawable;
            layerDrawable.setId(2, 2131362540);
        }
        return this.foregroundLayer;
    }

    public final InsetWrapper wrapWithInset(Drawable drawable) {
        int horizontalInset;
        int verticalInset;
        CardView materialCardView = this.cardView;
        if (materialCardView.getUseCompatPadding()) {
            // With compat padding, the vertical inset uses 1.5 times the max elevation and the
            // horizontal inset uses it once. Both add the corner inset when shouldAddCornerPadding
            // holds and are rounded up. Elevation 4 with no corner padding gives 6 and 4.
            verticalInset = (int) Math.ceil((shouldAddCornerPadding() ? getMaxShadowInset() : 0.0f) + (materialCardView.getMaxCardElevation() * 1.5f));
            horizontalInset = (int) Math.ceil((shouldAddCornerPadding() ? getMaxShadowInset() : 0.0f) + materialCardView.getMaxCardElevation());
        } else {
            horizontalInset = 0;
            verticalInset = 0;
        }
        // The horizontal inset fills the first and third slots, and the vertical inset the second
        // and fourth.
        return new InsetWrapper(drawable, horizontalInset, verticalInset, horizontalInset, verticalInset);
    }

    public final void updateLayerInsets(int width, int height) {
        // Nothing happens until createForegroundLayer has made the layer.
        if (this.foregroundLayer != null) {
            MaterialCardView materialCardView = this.cardView;
            int verticalPadding;
            int horizontalPadding;
            if (materialCardView.getUseCompatPadding()) {
                // These are the wrapWithInset sums doubled to count both sides, so elevation 4
                // gives 12 vertical and 8 horizontal.
                verticalPadding = (int) Math.ceil(((shouldAddCornerPadding() ? getMaxShadowInset() : 0.0f) + (materialCardView.getMaxCardElevation() * 1.5f)) * 2.0f);
                horizontalPadding = (int) Math.ceil(((shouldAddCornerPadding() ? getMaxShadowInset() : 0.0f) + materialCardView.getMaxCardElevation()) * 2.0f);
            } else {
                verticalPadding = 0;
                horizontalPadding = 0;
            }
            int gravity = this.foregroundGravity;
            // Insets that place the checked icon according to its gravity (end and bottom flags).
            int startInset = (gravity & 0x800005) == 8388613 ? width - this.foregroundPadding - this.contentPaddingEnd - horizontalPadding : this.foregroundPadding;
            int bottomInset = (gravity & 80) == 80 ? this.foregroundPadding : height - this.foregroundPadding - this.contentPaddingEnd - verticalPadding;
            // For example, take end gravity, width 200, foregroundPadding 8, contentPaddingEnd 16
            // and no compat padding. The start inset is 176 and the end inset 8, leaving a 16-wide
            // box at the end edge. In general the box measures contentPaddingEnd plus the padding
            // term.
            int endInset = (gravity & 0x800005) == 8388613 ? this.foregroundPadding : width - this.foregroundPadding - this.contentPaddingEnd - horizontalPadding;
            // Without the bottom flag the box sits at the top: its top inset is foregroundPadding
            // and its bottom inset takes the rest of the height.
            int topInset = (gravity & 80) == 80 ? height - this.foregroundPadding - this.contentPaddingEnd - verticalPadding : this.foregroundPadding;
            WeakHashMap weakHashMap = ViewCompatUtils.viewMap;
            int leftInset;
            int rightInset;
            // In layout direction 1, the start and end insets are swapped onto the right and left
            // sides.
            if (materialCardView.getLayoutDirection() == 1) {
                leftInset = endInset;
                rightInset = startInset;
            } else {
                leftInset = startInset;
                rightInset = endInset;
            }
            this.foregroundLayer.setLayerInset(2, leftInset, topInset, rightInset, bottomInset);
        }
    }

    /**
     * Does nothing without an icon. An animated call first cancels any running animator, then runs
     * from the current progress to the target, with the duration scaled by the distance left.
     * Checking from 0.4 with a 300 ms in-duration takes 0.6 × 300 = 180 ms.
     */
    public final void setChecked(boolean checked, boolean animate) {
        Drawable drawable = this.checkedIcon;
        if (drawable != null) {
            float target = 0.0f;
            if (animate) {
                if (checked) {
                    target = 1.0f;
                }
                float remaining = checked ? 1.0f - this.checkedIconProgress : this.checkedIconProgress;
                ValueAnimator valueAnimator = this.checkedIconAnimator;
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                    this.checkedIconAnimator = null;
                }
                ValueAnimator animator = ValueAnimator.ofFloat(this.checkedIconProgress, target);
                this.checkedIconAnimator = animator;
                animator.addUpdateListener(new CheckAnimatorUpdateListener(this, 1));
                this.checkedIconAnimator.setInterpolator(this.checkedIconInterpolator);
                this.checkedIconAnimator.setDuration((long) ((checked ? this.checkedIconInterpolatorDurationIn : this.checkedIconInterpolatorDurationOut) * remaining));
                this.checkedIconAnimator.start();
            } else {
                // Without animation, alpha and progress jump straight to shown (255 and 1) or
                // hidden (0 and 0).
                drawable.setAlpha(checked ? 255 : 0);
                this.checkedIconProgress = checked ? 1.0f : target;
            }
        }
    }

    public final void setCheckedIcon(Drawable drawable) {
        if (drawable != null) {
            // mutate gives this drawable its own state, so tinting it leaves other drawables
            // sharing its constant state unchanged.
            Drawable mutatedDrawable = drawable.mutate();
            this.checkedIcon = mutatedDrawable;
            mutatedDrawable.setTintList(this.checkedIconTint);
            // Applies the card's E value at once without animation, so a new icon starts with
            // matching alpha and progress.
            setChecked(this.cardView.E, false);
        } else {
            this.checkedIcon = compatBackground;
        }
        LayerDrawable layerDrawable = this.foregroundLayer;
        if (layerDrawable != null) {
            // If the layer does not exist yet, createForegroundLayer picks up checkedIcon when it
            // builds the layer.
            layerDrawable.setDrawableByLayerId(2131362540, this.checkedIcon);
        }
    }

    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        ShapeDrawable shapeDrawable = this.backgroundShape;
        shapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        // The compat shadow is enabled only for shapes that are not a round rect.
        shapeDrawable.compatShadowEnabled = !shapeDrawable.isRoundRect();
        ShapeDrawable foreground = this.foregroundShape;
        if (foreground != null) {
            foreground.setShapeAppearanceModel(shapeAppearanceModel);
        }
        ShapeDrawable ripple = this.rippleShape;
        // rippleShape is null until createForegroundLayer first runs.
        if (ripple != null) {
            ripple.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final boolean shouldAddCornerPadding() {
        CardView materialCardView = this.cardView;
        // Returns true only when all three hold: overlap prevention, a round-rect background and
        // compat padding.
        return materialCardView.getPreventCornerOverlap() && this.backgroundShape.isRoundRect() && materialCardView.getUseCompatPadding();
    }

    public final boolean isClickableCard() {
        View view = this.cardView;
        if (view.isClickable()) {
            return true;
        }
        // Climbs while the view duplicates its parent's state and that parent is a View, then asks
        // the view it reached. A non-clickable card inside a clickable parent whose state it
        // duplicates therefore counts as clickable.
        for (; view.isDuplicateParentStateEnabled() && (view.getParent() instanceof View); view = (View) view.getParent()) {
        }
        return view.isClickable();
    }

    public final void updateForeground() {
        Drawable newDrawable = isClickableCard() ? createForegroundLayer() : this.foregroundShape;
        Drawable previousDrawable = this.drawable;
        MaterialCardView materialCardView = this.cardView;
        this.drawable = newDrawable;
        // The card's foreground changes only when the choice changed. An existing InsetDrawable is
        // reused by swapping its inner drawable; otherwise a new inset wrapper is set.
        if (previousDrawable != newDrawable) {
            if (materialCardView.getForeground() instanceof InsetDrawable) {
                ((InsetDrawable) materialCardView.getForeground()).setDrawable(newDrawable);
            } else {
                materialCardView.setForeground(wrapWithInset(newDrawable));
            }
        }
    }

    public final void updateContentPadding() {
        float shadowInset;
        float cornerOffset;
        MaterialCardView materialCardView = this.cardView;
        // The corner inset applies when overlap prevention meets a shape that is not a round rect,
        // or when shouldAddCornerPadding holds.
        if ((materialCardView.getPreventCornerOverlap() && !this.backgroundShape.isRoundRect()) || shouldAddCornerPadding()) {
            shadowInset = getMaxShadowInset();
        } else {
            shadowInset = 0.0f;
        }
        // With both overlap prevention and compat padding, (1 - COS_45) times the card radius is
        // subtracted.
        if (!materialCardView.getPreventCornerOverlap() || !materialCardView.getUseCompatPadding()) {
            cornerOffset = 0.0f;
        } else {
            cornerOffset = (float) ((1.0d - COS_45) * materialCardView.getCardViewRadius());
        }
        // The difference is truncated to int and added to every side of foregroundInsets. Rounded
        // corners of 10 with a card radius of 10 give 2.93 - 2.93 = 0. A shape that is not a round
        // rect, with a largest corner inset of 5 and no compat padding, gives 5.
        int inset = (int) (shadowInset - cornerOffset);
        Rect rect = this.foregroundInsets;
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        materialCardView.x.set(left + inset, top + inset, right + inset, bottom + inset);
        CardViewBackend backend = materialCardView.z;
        // Without compat padding the backend's shadow padding is zeroed. Otherwise it comes from
        // the RoundRectState's padding and radius, rounded up, with the horizontal value on left
        // and right and the vertical value on top and bottom.
        if (!((CardView) backend.cardView).getUseCompatPadding()) {
            backend.setShadowPadding(0, 0, 0, 0);
            return;
        }
        RoundRectState roundRectState = (RoundRectState) ((Drawable) backend.background);
        float padding = roundRectState.padding;
        float radius = roundRectState.radius;
        CardView compatCardView = (CardView) backend.cardView;
        int horizontalPadding = (int) Math.ceil(RoundRectHelper.calculateHorizontalPadding(padding, radius, compatCardView.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(RoundRectHelper.calculateVerticalPadding(padding, radius, compatCardView.getPreventCornerOverlap()));
        backend.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    public final void updateBackground() {
        ShapeDrawable shapeDrawable = this.backgroundShape;
        // setBackgroundInternal is skipped once backgroundSet is true. The foreground is
        // re-wrapped on every call, so its insets follow the card's current elevation and padding
        // settings.
        if (!this.backgroundSet) {
            this.cardView.setBackgroundInternal(wrapWithInset(shapeDrawable));
        }
        this.cardView.setForeground(wrapWithInset(this.drawable));
    }
}
