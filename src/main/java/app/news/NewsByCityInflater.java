/*
 * Builds the SwipeRefreshListBinding for the news-by-city layout. It inflates the layout, attaches
 * it only on request, then requires the content frame, the progress group with its text, and the
 * toolbar. The root itself must be a SwipeRefreshLayout. NewsByCityFragment passes the shared
 * INFLATER to its base class. When any required view is absent, it throws NullPointerException
 * with the resource name of the first missing id.
 */
package app.news;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvavel.was.R;

import java.io.Serializable;

import app.ui.binding.HeaderBinding;
import app.ui.binding.ProgressBinding;
import app.ui.binding.SwipeRefreshListBinding;

public final class NewsByCityInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches invoke, and the remaining arguments are reference metadata passed through
     * unchanged.
     */
    public static final NewsByCityInflater INFLATER = new NewsByCityInflater(3, SwipeRefreshListBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentNewsByCityBinding;",
            0);

    public NewsByCityInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object serializable) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) serializable).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // When attachToParent is true, viewGroup must be non-null for addView.
        View root = layoutInflater.inflate(R.layout.fragment_news_by_city, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Reassigned before each root-level lookup so that the final throw names the view that was
        // not found.
        int missingId = R.id.content;
        // Looked up only to prove it exists, since the binding does not keep it.
        // NewsByCityFragment later places its child fragment into this frame.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(root, R.id.content);
        if (frameLayout != null) {
            missingId = R.id.progress_group;
            View progressView = ViewBindings.findChildViewById(root, R.id.progress_group);
            if (progressView != null) {
                RelativeLayout relativeLayout = (RelativeLayout) progressView;
                TextView textView = (TextView) ViewBindings.findChildViewById(progressView, R.id.progress_text);
                // The progress text has its own throw because it is a child of the progress group
                // and not of the root.
                if (textView == null) {
                    String resourceName = progressView.getResources().getResourceName(R.id.progress_text);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                ProgressBinding progressBinding = new ProgressBinding(1, textView, relativeLayout);
                missingId = R.id.toolbar;
                View toolbarView = ViewBindings.findChildViewById(root, R.id.toolbar);
                if (toolbarView != null) {
                    HeaderBinding headerBinding = HeaderBinding.bind(toolbarView);
                    // The cast fails if the layout root is not a SwipeRefreshLayout. That same
                    // view fills both the root slot and the refresh slot of the binding.
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) root;
                    return new SwipeRefreshListBinding(swipeRefreshLayout, progressBinding, headerBinding, swipeRefreshLayout);
                }
            }
        }
        // Reached when the content frame, the progress group or the toolbar is missing, with
        // missingId set to that view.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
