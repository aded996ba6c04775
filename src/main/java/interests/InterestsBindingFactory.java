/*
 * Builds the binding for the interests screen. It inflates the layout, attaches it to the parent
 * if asked, then looks up each required child view in a fixed order and wraps the results in a
 * ProfileInterestsBinding. If any lookup fails, it throws a NullPointerException naming the first
 * view that could not be found. The shared INFLATE instance is the factory InterestsFragment
 * passes to its base class.
 */
package interests;

import com.ixvavel.was.R;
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

public final class InterestsBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity of 3 matches the three arguments of invoke: an inflater, a parent, and an attach
     * flag. The owner class, name and signature describe the referenced inflate function. They
     * play no part in the lookups below.
     */
    public static final InterestsBindingFactory INFLATE = new InterestsBindingFactory(3, ProfileInterestsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentProfileInterestsBinding;", 0);

    public InterestsBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Arguments are cast without checks, so a caller must pass a LayoutInflater, a ViewGroup and a
     * Boolean in that order. A null attach flag throws while it is unboxed.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // The layout is always inflated with attach false and added by hand below. This way root
        // is always the layout's own root view. Inflating with true would return the parent
        // instead, and the RelativeLayout cast at the end would then fail.
        View root = inflater.inflate(R.layout.fragment_profile_interests, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws.
            parent.addView(root);
        }
        // missingId always holds the id of the lookup in progress and moves forward only after
        // that lookup succeeds. For example, if the progress and header views are found but
        // include_retry is not, the exception names include_retry and nothing after it is looked
        // up.
        int missingId = R.id.include_progress;
        View progressView = ViewBindings.findChildViewById(root, R.id.include_progress);
        if (progressView != null) {
            ProgressBinding progress = ProgressBinding.bind(progressView);
            missingId = R.id.include_header;
            View headerView = ViewBindings.findChildViewById(root, R.id.include_header);
            if (headerView != null) {
                HeaderBinding header = HeaderBinding.bind(headerView);
                missingId = R.id.include_retry;
                View errorView = ViewBindings.findChildViewById(root, R.id.include_retry);
                if (errorView != null) {
                    MultiItemBinding error = MultiItemBinding.bindImageView(errorView);
                    missingId = R.id.interests_hashtags_section;
                    LinearLayout hashTagsSection = (LinearLayout) ViewBindings.findChildViewById(root, R.id.interests_hashtags_section);
                    if (hashTagsSection != null) {
                        missingId = R.id.interests_tags_section;
                        LinearLayout tagsSection = (LinearLayout) ViewBindings.findChildViewById(root, R.id.interests_tags_section);
                        if (tagsSection != null) {
                            missingId = R.id.scroll_container;
                            NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(root, R.id.scroll_container);
                            if (scroll != null) {
                                missingId = R.id.list_categories;
                                RecyclerView categoriesList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.list_categories);
                                if (categoriesList != null) {
                                    missingId = R.id.list_hashtags;
                                    RecyclerView hashTagsList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.list_hashtags);
                                    if (hashTagsList != null) {
                                        missingId = R.id.list_tags;
                                        RecyclerView tagsList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.list_tags);
                                        if (tagsList != null) {
                                            missingId = R.id.interests_categories_title;
                                            // The three title TextViews are only checked for
                                            // presence. They are not stored in the binding, but
                                            // the layout must still contain them.
                                            if ((TextView) ViewBindings.findChildViewById(root, R.id.interests_categories_title) != null) {
                                                missingId = R.id.interests_hashtags_title;
                                                if ((TextView) ViewBindings.findChildViewById(root, R.id.interests_hashtags_title) != null) {
                                                    missingId = R.id.interests_tags_title;
                                                    if ((TextView) ViewBindings.findChildViewById(root, R.id.interests_tags_title) != null) {
                                                        missingId = R.id.divider_view;
                                                        View spacer = ViewBindings.findChildViewById(root, R.id.divider_view);
                                                        if (spacer != null) {
                                                            // The layout's root view must be a RelativeLayout,
                                                            // or this cast throws ClassCastException.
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
        // The id is turned into its resource name so the exception message names the missing view
        // rather than a raw integer.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
