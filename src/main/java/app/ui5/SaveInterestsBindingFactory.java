/*
 * Builds the view binding for the save-interests layout as a Kotlin function reference to
 * FragmentSaveInterestsBinding.inflate. The fragment passes the shared INFLATE_BINDING to its base
 * class. invoke inflates the layout unattached, adds the root to the parent when asked, then looks
 * up the required children in a fixed order. When all six are found it returns a binding holding
 * the root, the button, the list and the skip text. The guideline, logo and title are only checked
 * for presence. The first missing view raises a NullPointerException naming its resource.
 */
package app.ui5;

import com.ixvavel.was.R;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ixvavel.was.databinding.FragmentSaveInterestsBinding;
import com.ixvavel.was.utils.AutoScrollRecyclerView;

import java.io.Serializable;

public final class SaveInterestsBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3, the owning class, the method name and its JVM signature describe the referenced
     * inflate function. The trailing 0 is passed through as flags.
     */
    public static final SaveInterestsBindingFactory INFLATE_BINDING = new SaveInterestsBindingFactory(3, FragmentSaveInterestsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentSaveInterestsBinding;", 0);

    public SaveInterestsBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object serializable) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a Boolean. A null would fail on unboxing.
        boolean attachToParent = ((Boolean) serializable).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with false returns the layout root rather than the parent. Adding the root
        // afterwards when requested gives the same tree, though a null parent with true fails at
        // addView.
        View root = layoutInflater.inflate(R.layout.fragment_save_interests, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // id of the first required view that is missing
        int i = R.id.save_interests_button;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.save_interests_button);
        // There is no else here because i already holds the button id when the button is missing.
        if (appCompatButton != null) {
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline_save_interests);
            if (guideline != null) {
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.app_logo);
                if (appCompatImageView != null) {
                    AutoScrollRecyclerView autoScrollRecyclerView = (AutoScrollRecyclerView) ViewBindings.findChildViewById(root, R.id.list_auto_scroll);
                    if (autoScrollRecyclerView != null) {
                        TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.save_interests_title);
                        if (textView != null) {
                            // i is set before this lookup so that a missing skip view reports its
                            // own id.
                            i = R.id.save_interests_skip;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.save_interests_skip);
                            if (appCompatTextView != null) {
                                // The layout's root view must be a ConstraintLayout for this cast
                                // to succeed.
                                return new FragmentSaveInterestsBinding((ConstraintLayout) root, appCompatButton, autoScrollRecyclerView, appCompatTextView);
                            }
                        } else {
                            i = R.id.save_interests_title;
                        }
                    } else {
                        i = R.id.list_auto_scroll;
                    }
                } else {
                    // For example, with the button and guideline found but the logo absent, i ends
                    // as app_logo and the message names that resource.
                    i = R.id.app_logo;
                }
            } else {
                i = R.id.guideline_save_interests;
            }
        }
        // getResourceName gives the full package:type/entry form of the id.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
