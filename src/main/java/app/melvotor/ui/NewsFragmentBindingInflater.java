/*
 * Inflates the fragment_news_by_category layout, optionally attaching it to the parent, then looks
 * up each required view in a fixed order and builds a NewsByCategoryBinding from them. Before each
 * lookup it stores the ID being sought in i, or in i2 inside the info view, so that the first
 * missing view ends the search. It then throws a NullPointerException naming that ID. The layout
 * root itself is cast to SwipeRefreshLayout and serves both as the binding root and as its refresh
 * layout.
 */
package app.melvotor.ui;

import com.ixvavel.was.R;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.io.Serializable;

import app.ui.binding.ContentBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.NewsByCategoryBinding;
import androidx.viewbinding.ViewBindings;

public final class NewsFragmentBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The single instance is handed to BaseFragment by the MelvoTorFragment constructor.
     */
    public static final NewsFragmentBindingInflater INSTANCE = new NewsFragmentBindingInflater(3, NewsByCategoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentNewsByCategoryBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object serializable) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument decides attachment. The view is always inflated with false and added
        // by hand, so the returned root is the inflated view, not the parent.
        boolean booleanValue = ((Boolean) serializable).booleanValue();
        // Only the inflater is null-checked. When the attach flag is true the parent must be
        // non-null, since addView is called on it.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.fragment_news_by_category, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // If the app bar is missing, i still holds its ID when the final throw runs.
        int i = R.id.news_category_app_bar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.news_category_app_bar);
        // Missing views outside the content layout are reported against the root view
        missingView: {
            if (appBarLayout != null) {
                i = R.id.news_category_content;
                // The content layout and the two FrameLayouts are only tested for presence and are
                // not stored in the binding. The fragment later fills the two containers by their
                // IDs.
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.news_category_content)) != null) {
                    i = R.id.news_list_container;
                    if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.news_list_container)) != null) {
                        i = R.id.tts_container_category;
                        if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.tts_container_category)) != null) {
                            i = R.id.news_category_info;
                            View findView = ViewBindings.findChildViewById(inflate, R.id.news_category_info);
                            if (findView != null) {
                                // i2 does the same for IDs inside view R.id.news_category_info, and its name is
                                // resolved through that view's resources.
                                int i2 = R.id.content_card;
                                CardView cardView = (CardView) ViewBindings.findChildViewById(findView, R.id.content_card);
                                if (cardView != null) {
                                    i2 = R.id.item_image;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(findView, R.id.item_image);
                                    if (imageView != null) {
                                        i2 = R.id.include_empty_state;
                                        View findView2 = ViewBindings.findChildViewById(findView, R.id.include_empty_state);
                                        if (findView2 != null) {
                                            ListItemBinding bind = ListItemBinding.bind(findView2);
                                            // The info view becomes the root of the content
                                            // binding, which assumes it is a RelativeLayout.
                                            RelativeLayout relativeLayout2 = (RelativeLayout) findView;
                                            i2 = R.id.list_tags;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(findView, R.id.list_tags);
                                            if (recyclerView != null) {
                                                i2 = R.id.news_category_title;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(findView, R.id.news_category_title);
                                                if (textView != null) {
                                                    // Built only after all five views inside the info
                                                    // view have been found.
                                                    ContentBinding contentBinding = new ContentBinding(relativeLayout2, cardView, imageView, bind, recyclerView, textView, 0);
                                                    i = R.id.include_header;
                                                    View findView3 = ViewBindings.findChildViewById(inflate, R.id.include_header);
                                                    if (findView3 != null) {
                                                        HeaderBinding headerBinding = HeaderBinding.bind(findView3);
                                                        // The inflated root must be a SwipeRefreshLayout, or
                                                        // this cast throws a ClassCastException.
                                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                                                        i = R.id.news_category_divider;
                                                        View findView4 = ViewBindings.findChildViewById(inflate, R.id.news_category_divider);
                                                        if (findView4 != null) {
                                                            // The same root object fills both the root and the
                                                            // swipe refresh slots of the binding.
                                                            return new NewsByCategoryBinding(swipeRefreshLayout, appBarLayout, contentBinding, headerBinding, swipeRefreshLayout, findView4);
                                                        }
                                                    }
                                                    // Reached only when R.id.include_header or R.id.news_category_divider is
                                                    // missing, and the error is then reported against
                                                    // the root with i.
                                                    break missingView;
                                                }
                                            }
                                        }
                                    }
                                }
                                // A failure inside the info view reports i2. For example, if
                                // list_tags is missing, i2 holds R.id.list_tags when this line
                                // runs.
                                throw new NullPointerException("Missing required view with ID: ".concat(findView.getResources().getResourceName(i2)));
                            }
                        }
                    }
                }
            }
        }
        // A failure outside the info view reports i. For example, if news_list_container is
        // missing, i holds R.id.news_list_container here.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Supplies the arity, owner class, name and signature of the inflate reference to
     * FunctionReferenceImpl.
     */
    public NewsFragmentBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
