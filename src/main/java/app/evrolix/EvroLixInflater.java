/*
 * Builds FragmentReadingCacheBinding from the fragment_reading_cache layout; D is the shared
 * instance that EvroLixFragment passes to its base class. invoke takes an inflater, an optional
 * parent and the attach flag, inflates without attaching, then binds the children in a fixed
 * order.
 */
package app.evrolix;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;

import binding.FragmentReadingCacheBinding;
import binding.HeaderBinding;
import app.ui.binding.ListItemBinding;

import com.ixvavel.was.R;

/**
 * This is the three-argument inflate function for EvroLixFragment. It requires five children
 * and throws naming the first missing one.
 */
public final class EvroLixInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Constructed with arity 3 and the name and JVM signature of
     * FragmentReadingCacheBinding.inflate, which FunctionReferenceImpl reports for this reference.
     */
    public static final EvroLixInflater D = new EvroLixInflater(3, FragmentReadingCacheBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentReadingCacheBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflation never attaches by itself; when attachToParent is true the root is added with
        // addView, which needs a non-null viewGroup.
        View v = layoutInflater.inflate(R.layout.fragment_reading_cache, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(v);
        }
        // i is set to each id just before that view is looked up, so if the header is missing, i
        // holds the header id and the exception names it.
        int i = R.id.container_layout;
        if (((FrameLayout) ViewBindings.findChildViewById(v, R.id.container_layout)) != null) {
            i = R.id.list_item;
            View listItemView = ViewBindings.findChildViewById(v, R.id.list_item);
            if (listItemView != null) {
                ListItemBinding listItem = ListItemBinding.bindWithButton(listItemView);
                i = R.id.header;
                View headerView = ViewBindings.findChildViewById(v, R.id.header);
                if (headerView != null) {
                    HeaderBinding header = HeaderBinding.bind(headerView);
                    i = R.id.list_news;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(v, R.id.list_news);
                    if (recyclerView != null) {
                        i = R.id.strut;
                        View strut = ViewBindings.findChildViewById(v, R.id.strut);
                        if (strut != null) {
                            // The cast requires the root to be a RelativeLayout; list_item is
                            // bound through ListItemBinding.bindWithButton and header through
                            // HeaderBinding.bind.
                            return new FragmentReadingCacheBinding((RelativeLayout) v, listItem, header, recyclerView, strut);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
    }

    public EvroLixInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
