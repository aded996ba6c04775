/*
 * Builds the news screen's view binding through a three-argument function object. It inflates the
 * layout, adds it to the parent when asked, then looks up the required child views and wraps them
 * in a FragmentCommonNewsBinding. NewsFragment passes the shared INFLATER to its base class, which
 * calls invoke with an inflater, a parent and an attach flag. If a required child view is missing,
 * invoke throws an exception that names that view's resource.
 */
package app.ui.news3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvavel.was.R;

import databinding.FragmentCommonNewsBinding;
import app.ui.binding.HeaderBinding;

import kotlin.jvm.functions.Function3;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class FragmentNewsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; the arity 3 matches the three arguments invoke takes.
     */
    public static final FragmentNewsBindingInflater INFLATER = new FragmentNewsBindingInflater(3, FragmentCommonNewsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentCommonNewsBinding;", 0);

    public FragmentNewsBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attach set to false so the call returns the layout root itself rather than
        // the parent; attaching is done by hand just below, and only when the flag asks for it.
        View root = layoutInflater.inflate(R.layout.fragment_common_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i holds the id being checked, so the exception at the end names the lookup that failed:
        // content_container first, then header.
        int i = R.id.content_container;
        if (((FrameLayout) ViewBindings.findChildViewById(root, R.id.content_container)) != null) {
            i = R.id.header;
            View view = ViewBindings.findChildViewById(root, R.id.header);
            if (view != null) {
                HeaderBinding header = HeaderBinding.bind(view);
                // The root itself is the SwipeRefreshLayout, and it is passed as both the first
                // and the third constructor argument.
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) root;
                return new FragmentCommonNewsBinding(swipeRefreshLayout, header, swipeRefreshLayout);
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
