/*
 * Inflates the notification settings layout and binds its child views into one
 * FragmentProfileNotificationSettingsBinding. It is exposed as a three-argument Kotlin function,
 * which the fragment hands to its base class through INFLATER. The layout is inflated without
 * attaching, attached only when asked, and then each required child is looked up in a fixed order.
 * missingId is moved to each id just before its lookup. When the chain breaks, it therefore names
 * the first absent view, and the method throws instead of returning a partial binding.
 */
package app.notifysettings;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvavel.was.R;
import app.ui.binding.FragmentProfileNotificationSettingsBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.ProgressBinding;

public final class NotificationBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The constructor arguments describe the referenced function for FunctionReferenceImpl: arity
     * 3, declaring class, name and JVM signature.
     */
    public static final NotificationBindingInflater INFLATER = new NotificationBindingInflater(3, FragmentProfileNotificationSettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentProfileNotificationSettingsBinding;", 0);

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        ViewGroup viewGroup = (ViewGroup) object2;
        boolean value = (Boolean) object3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false so inflate returns the layout root itself rather than the parent;
        // attaching is done separately on the next line.
        View inflate = layoutInflater.inflate(R.layout.fragment_profile_notification_settings, viewGroup,
                false);
        // With the flag set, the parent must be non-null.
        if (value) viewGroup.addView(inflate);

        // Id reported when a required child view is missing.
        int missingId = R.id.include_progress;
        View childAt;
        // findChildViewById searches the root's descendants and returns null when the id is
        // absent, which drives the nested checks below.
        childAt = ViewBindings.findChildViewById(inflate, R.id.include_progress);
        if (childAt != null) {
            ProgressBinding inflateProgressBar = ProgressBinding.bind(childAt);

            missingId = R.id.include_header;
            View childAt2 = ViewBindings.findChildViewById(inflate, R.id.include_header);
            if (childAt2 != null) {
                HeaderBinding headerBinding = HeaderBinding.bind(childAt2);

                missingId = R.id.include_retry;
                View childAt3 = ViewBindings.findChildViewById(inflate, R.id.include_retry);
                if (childAt3 != null) {
                    MultiItemBinding multiItemBinding = MultiItemBinding.bindImageView(childAt3);

                    missingId = R.id.mainView;
                    // The casts assume the layout's view types; a view with the right id but
                    // another type fails with ClassCastException rather than the missing-view
                    // error.
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.mainView);
                    if (nestedScrollView != null) {
                        missingId = R.id.rvCategories;
                        RecyclerView rvCategories = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvCategories);
                        if (rvCategories != null) {
                            missingId = R.id.rvMain;
                            RecyclerView rvMain = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvMain);
                            if (rvMain != null) {
                                missingId = R.id.rvOthers;
                                RecyclerView rvOthers = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvOthers);
                                if (rvOthers != null) {
                                    missingId = R.id.rvTags;
                                    RecyclerView rvTags = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvTags);
                                    if (rvTags != null) {
                                        missingId = R.id.tvCategories;
                                        TextView tvCategories = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCategories);
                                        if (tvCategories != null) {
                                            missingId = R.id.tvTags;
                                            TextView tvTags = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTags);
                                            if (tvTags != null) {
                                                missingId = R.id.vCategories;
                                                View vCategories = ViewBindings.findChildViewById(inflate, R.id.vCategories);
                                                if (vCategories != null) {
                                                    missingId = R.id.vTags;
                                                    View vTags = ViewBindings.findChildViewById(inflate, R.id.vTags);
                                                    if (vTags != null) {
                                                        missingId = R.id.divider_view;
                                                        View childAt8 = ViewBindings.findChildViewById(inflate, R.id.divider_view);
                                                        if (childAt8 != null) {
                                                            // Reached only when all thirteen children were
                                                            // found; the layout root must be a RelativeLayout
                                                            // for this cast.
                                                            return new FragmentProfileNotificationSettingsBinding((RelativeLayout) inflate, inflateProgressBar, headerBinding, multiItemBinding, nestedScrollView, rvCategories, rvMain, rvOthers, rvTags, tvCategories, tvTags, vCategories, vTags, childAt8);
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
        // Example: if rvMain is missing, missingId was last set to R.id.rvMain, so the message
        // ends with that view's full resource name.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes the descriptor straight to FunctionReferenceImpl; INFLATER is built with it.
     */
    public NotificationBindingInflater(int i,
                                       Class<?> cls,
                                       String str,
                                       String str2,
                                       int i2) {
        super(i, cls,str, str2,i2);
    }
}
