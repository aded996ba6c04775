package interests;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HeaderBinding;
import app.ui.binding.MultiItemBinding;
import databinding.ProfileInterestsBinding;
import app.ui.binding.ProgressBinding;

import java.io.Serializable;

/**
 * Inflates the interests layout and binds its views. INFLATE is the shared instance handed to the
 * fragment.
 */
public final class InterestsBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final InterestsBindingFactory INFLATE = new InterestsBindingFactory(3, ProfileInterestsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentProfileInterestsBinding;", 0);

    public InterestsBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Arguments are the inflater, the parent and a Boolean attach flag. A null flag throws on
     * unboxing.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // The view is inflated without attaching and is added by hand below. root is therefore
        // always the inflated view itself, and every lookup runs against it.
        View root = inflater.inflate(2131558519, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // missingId always holds the ID about to be looked up, so a failed lookup names the first
        // missing view in the exception. Keep each assignment before its lookup.
        int missingId = 2131362376;
        View progressView = ViewBindings.findChildViewById(root, 2131362376);
        if (progressView != null) {
            ProgressBinding progress = ProgressBinding.bind(progressView);
            missingId = 2131362384;
            View headerView = ViewBindings.findChildViewById(root, 2131362384);
            if (headerView != null) {
                HeaderBinding header = HeaderBinding.bind(headerView);
                missingId = 2131362385;
                View errorView = ViewBindings.findChildViewById(root, 2131362385);
                if (errorView != null) {
                    MultiItemBinding error = MultiItemBinding.bindImageView(errorView);
                    missingId = 2131362423;
                    LinearLayout hashTagsSection = (LinearLayout) ViewBindings.findChildViewById(root, 2131362423);
                    if (hashTagsSection != null) {
                        missingId = 2131362433;
                        LinearLayout tagsSection = (LinearLayout) ViewBindings.findChildViewById(root, 2131362433);
                        if (tagsSection != null) {
                            missingId = 2131362587;
                            NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(root, 2131362587);
                            if (scroll != null) {
                                missingId = 2131362683;
                                RecyclerView categoriesList = (RecyclerView) ViewBindings.findChildViewById(root, 2131362683);
                                if (categoriesList != null) {
                                    missingId = 2131362688;
                                    RecyclerView hashTagsList = (RecyclerView) ViewBindings.findChildViewById(root, 2131362688);
                                    if (hashTagsList != null) {
                                        missingId = 2131362707;
                                        RecyclerView tagsList = (RecyclerView) ViewBindings.findChildViewById(root, 2131362707);
                                        if (tagsList != null) {
                                            missingId = 2131362871;
                                            // These three text views must exist but are not kept
                                            // in the binding.
                                            if ((TextView) ViewBindings.findChildViewById(root, 2131362871) != null) {
                                                missingId = 2131362885;
                                                if ((TextView) ViewBindings.findChildViewById(root, 2131362885) != null) {
                                                    missingId = 2131362913;
                                                    if ((TextView) ViewBindings.findChildViewById(root, 2131362913) != null) {
                                                        missingId = 2131362951;
                                                        View spacer = ViewBindings.findChildViewById(root, 2131362951);
                                                        if (spacer != null) {
                                                            // The root must be a RelativeLayout or this cast
                                                            // throws.
                                                            return new ProfileInterestsBinding((RelativeLayout) root, progress, header, error,
                                                                    hashTagsSection, tagsSection, scroll, categoriesList, hashTagsList, tagsList, spacer);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
