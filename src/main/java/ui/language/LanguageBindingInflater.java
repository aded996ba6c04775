/*
 * Inflates the language screen layout and binds its required children into a ContentListBinding.
 * It is exposed as a three-argument function reference through the shared INSTANCE, which
 * LanguageFragment passes to its base class. The child lookups are nested in a fixed order and
 * stop at the first missing child, which is reported by its resource name.
 */
package ui.language;

import com.ixvavel.was.R;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ContentListBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.ProgressBinding;

import java.io.Serializable;

public final class LanguageBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches invoke's three parameters (inflater, parent, attach flag), and the signature
     * string names the referenced inflate method.
     */
    public static final LanguageBindingInflater INSTANCE = new LanguageBindingInflater(3, ContentListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentLanguageBinding;", 0);

    public LanguageBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup p1 = (ViewGroup) parentArg;
        // Unboxing the flag throws if the third argument is null.
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The layout is inflated with attachToRoot set to false and added to the parent by hand
        // only when the flag is true. A true flag therefore needs a non-null parent, or addView
        // throws.
        View root = p0.inflate(R.layout.fragment_language, p1, false);
        if (booleanValue) {
            p1.addView(root);
        }
        // Tracks the id of the child currently looked up, for the error message.
        int i2 = R.id.include_progress;
        View progressView = ViewBindings.findChildViewById(root, R.id.include_progress);
        if (progressView != null) {
            ProgressBinding progress = ProgressBinding.bind(progressView);
            i2 = R.id.include_header;
            View headerView = ViewBindings.findChildViewById(root, R.id.include_header);
            if (headerView != null) {
                HeaderBinding header = HeaderBinding.bind(headerView);
                // i2 is updated before each lookup so that the final message names the child that
                // failed. For example, if include_retry is absent, i2 still holds
                // R.id.include_retry when control reaches the throw.
                i2 = R.id.include_retry;
                View itemView = ViewBindings.findChildViewById(root, R.id.include_retry);
                if (itemView != null) {
                    // This is the reload area; LanguageFragment attaches the retry ClickHandler to
                    // its content view.
                    MultiItemBinding item = MultiItemBinding.bindImageView(itemView);
                    i2 = R.id.list_languages;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.list_languages);
                    if (recyclerView != null) {
                        i2 = R.id.divider_languages;
                        View extraView = ViewBindings.findChildViewById(root, R.id.divider_languages);
                        if (extraView != null) {
                            // Returned only when all five children exist. The root must be a
                            // RelativeLayout, or the cast throws ClassCastException.
                            return new ContentListBinding((RelativeLayout) root, progress, header, item, recyclerView, extraView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and i2 then holds that child's id.
        String resourceName = root.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
