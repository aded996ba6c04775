package app.news.detail;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.ContentBinding;
import app.ui.binding.NewsDetailsBinding;
import app.ui.binding.ListBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.TextPairBinding;

import java.io.Serializable;

/**
 * Builds a NewsDetailsBinding from a layout resource, checking that every required view
 * exists before the binding is created. One shared instance serves all calls, and invoke keeps no
 * per-call state in this class.
 */
public final class NewsDetailsBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Shared instance. The arity of 3 matches the three arguments invoke takes: inflater, parent and
     * attach flag, in that order. The name and signature strings describe the inflate method those
     * three arguments map to.
     */
    public static final NewsDetailsBindingInflater INSTANCE = new NewsDetailsBindingInflater(3, NewsDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentNewsDetailsBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object serializable) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) serializable).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // which every lookup below and the root cast at the end depend on. Attaching is then done
        // by hand, only when asked.
        View inflate = layoutInflater.inflate(2131558512, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Id of the first required view that was not found; reported in the exception.
        int missingId = 2131362230;
        // Lookups run in a fixed order, and the first one that comes back null decides the
        // exception; later ids are never looked up. Reordering the lookups changes which id a
        // broken layout reports.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362230);
        if (frameLayout != null) {
            missingId = 2131362233;
            // Required but not kept: only presence is checked and the view is not passed to any
            // binding. The same holds for the other checks whose result is not stored.
            if (((FrameLayout) ViewBindings.findChildViewById(inflate, 2131362233)) != null) {
                missingId = 2131362362;
                View pairView = ViewBindings.findChildViewById(inflate, 2131362362);
                if (pairView != null) {
                    // The included view is handed whole to a helper, so only its root is checked
                    // in this chain.
                    TextPairBinding pairBinding = TextPairBinding.bindPair(pairView);
                    missingId = 2131362370;
                    View contentView = ViewBindings.findChildViewById(inflate, 2131362370);
                    if (contentView != null) {
                        // Views inside this include get their own id variable, so a failure here
                        // reports the nested id. missingId still holds the include's own id at
                        // that point.
                        int contentId = 2131362258;
                        // Presence check only; the guideline is not stored in the binding.
                        if (((Guideline) ViewBindings.findChildViewById(contentView, 2131362258)) != null) {
                            contentId = 2131362313;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(contentView, 2131362313);
                            if (imageView != null) {
                                contentId = 2131362335;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(contentView, 2131362335);
                                if (imageView2 != null) {
                                    contentId = 2131362350;
                                    if (((ImageView) ViewBindings.findChildViewById(contentView, 2131362350)) != null) {
                                        contentId = 2131362419;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(contentView, 2131362419);
                                        if (linearLayout != null) {
                                            contentId = 2131362426;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(contentView, 2131362426);
                                            if (linearLayout2 != null) {
                                                contentId = 2131362431;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(contentView, 2131362431);
                                                if (linearLayout3 != null) {
                                                    contentId = 2131362908;
                                                    if (((TextView) ViewBindings.findChildViewById(contentView, 2131362908)) != null) {
                                                        // The include root must be a ConstraintLayout; any
                                                        // other type fails with ClassCastException rather
                                                        // than the missing-view message.
                                                        ContentBinding contentBinding = new ContentBinding((ConstraintLayout) contentView, imageView, imageView2, linearLayout, linearLayout2, linearLayout3);
                                                        missingId = 2131362371;
                                                        View contentView2 = ViewBindings.findChildViewById(inflate, 2131362371);
                                                        if (contentView2 != null) {
                                                            // This second include is bound through the helper,
                                                            // unlike the first, which is assembled view by view
                                                            // above.
                                                            ContentBinding contentBinding2 = ContentBinding.bind(contentView2);
                                                            missingId = 2131362377;
                                                            View listView = ViewBindings.findChildViewById(inflate, 2131362377);
                                                            if (listView != null) {
                                                                // Separate id for the children of this include,
                                                                // reported by the throw that resolves through
                                                                // listView.
                                                                int listId = 2131362314;
                                                                if (((ImageView) ViewBindings.findChildViewById(listView, 2131362314)) != null) {
                                                                    // The include root is cast before its remaining
                                                                    // children are checked. It is passed twice below:
                                                                    // once as the root and once as a field.
                                                                    RelativeLayout relativeLayout = (RelativeLayout) listView;
                                                                    listId = 2131362701;
                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(listView, 2131362701);
                                                                    if (recyclerView != null) {
                                                                        listId = 2131362902;
                                                                        if (((TextView) ViewBindings.findChildViewById(listView, 2131362902)) != null) {
                                                                            listId = 2131362951;
                                                                            View listChild = ViewBindings.findChildViewById(listView, 2131362951);
                                                                            if (listChild != null) {
                                                                                // Argument order must match the ListBinding
                                                                                // constructor; recyclerView and listChild are the
                                                                                // only children kept from this include.
                                                                                ListBinding nicknameListBinding = new ListBinding(relativeLayout, relativeLayout, recyclerView, listChild, 0);
                                                                                missingId = 2131362378;
                                                                                View listItemView = ViewBindings.findChildViewById(inflate, 2131362378);
                                                                                if (listItemView != null) {
                                                                                    // Ids repeat across includes: 2131362314 and
                                                                                    // 2131362951 are looked up under both listView and
                                                                                    // listItemView. Each lookup is scoped to its own
                                                                                    // include, so the same id resolves to a different
                                                                                    // view in each.
                                                                                    int listItemId = 2131362314;
                                                                                    if (((ImageView) ViewBindings.findChildViewById(listItemView, 2131362314)) != null) {
                                                                                        RelativeLayout relativeLayout2 = (RelativeLayout) listItemView;
                                                                                        listItemId = 2131362702;
                                                                                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(listItemView, 2131362702);
                                                                                        if (recyclerView2 != null) {
                                                                                            listItemId = 2131362906;
                                                                                            if (((TextView) ViewBindings.findChildViewById(listItemView, 2131362906)) != null) {
                                                                                                listItemId = 2131362951;
                                                                                                View listItemChild = ViewBindings.findChildViewById(listItemView, 2131362951);
                                                                                                if (listItemChild != null) {
                                                                                                    listItemId = 2131362952;
                                                                                                    View listItemChild2 = ViewBindings.findChildViewById(listItemView, 2131362952);
                                                                                                    if (listItemChild2 != null) {
                                                                                                        // Same binding class as the header binding built
                                                                                                        // later, with a different final argument.
                                                                                                        ListItemBinding nicknameListItemBinding = new ListItemBinding(relativeLayout2, relativeLayout2, recyclerView2, listItemChild, listItemChild2, 4);
                                                                                                        missingId = 2131362379;
                                                                                                        View shimmerView = ViewBindings.findChildViewById(inflate, 2131362379);
                                                                                                        if (shimmerView != null) {
                                                                                                            MultiItemBinding shimmerItemBinding = MultiItemBinding.bindShimmer(shimmerView);
                                                                                                            missingId = 2131362382;
                                                                                                            View pairListView = ViewBindings.findChildViewById(inflate, 2131362382);
                                                                                                            if (pairListView != null) {
                                                                                                                LinearLayout linearLayout4 = (LinearLayout) pairListView;
                                                                                                                // Separate id for the children of this include; its
                                                                                                                // throw resolves the name through pairListView.
                                                                                                                int pairListId = 2131362706;
                                                                                                                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(pairListView, 2131362706);
                                                                                                                if (recyclerView3 != null) {
                                                                                                                    pairListId = 2131362895;
                                                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(pairListView, 2131362895);
                                                                                                                    if (textView != null) {
                                                                                                                        // Built directly from the looked-up views, unlike
                                                                                                                        // pairBinding, which comes from the bindPair helper.
                                                                                                                        TextPairBinding pairBinding2 = new TextPairBinding(linearLayout4, linearLayout4, recyclerView3, textView, 5);
                                                                                                                        missingId = 2131362384;
                                                                                                                        View headerView = ViewBindings.findChildViewById(inflate, 2131362384);
                                                                                                                        if (headerView != null) {
                                                                                                                            // Separate id for the four header image lookups
                                                                                                                            // below.
                                                                                                                            int headerId = 2131362312;
                                                                                                                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(headerView, 2131362312);
                                                                                                                            if (appCompatImageView != null) {
                                                                                                                                headerId = 2131362344;
                                                                                                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(headerView, 2131362344);
                                                                                                                                if (appCompatImageView2 != null) {
                                                                                                                                    headerId = 2131362354;
                                                                                                                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(headerView, 2131362354);
                                                                                                                                    if (appCompatImageView3 != null) {
                                                                                                                                        headerId = 2131362355;
                                                                                                                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(headerView, 2131362355);
                                                                                                                                        if (appCompatImageView4 != null) {
                                                                                                                                            // The header root is cast to RelativeLayout, and the
                                                                                                                                            // four image views are passed in the order they were
                                                                                                                                            // looked up.
                                                                                                                                            ListItemBinding nicknameListItemBinding2 = new ListItemBinding((RelativeLayout) headerView, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, 6);
                                                                                                                                            missingId = 2131362385;
                                                                                                                                            View imageContainerView = ViewBindings.findChildViewById(inflate, 2131362385);
                                                                                                                                            if (imageContainerView != null) {
                                                                                                                                                MultiItemBinding multiItemBinding = MultiItemBinding.bindImageView(imageContainerView);
                                                                                                                                                missingId = 2131362386;
                                                                                                                                                View listContainerView = ViewBindings.findChildViewById(inflate, 2131362386);
                                                                                                                                                if (listContainerView != null) {
                                                                                                                                                    MultiItemBinding multiItemBinding2 = MultiItemBinding.bindRecyclerList(listContainerView);
                                                                                                                                                    missingId = 2131362587;
                                                                                                                                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, 2131362587);
                                                                                                                                                    if (nestedScrollView != null) {
                                                                                                                                                        missingId = 2131362687;
                                                                                                                                                        RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362687);
                                                                                                                                                        if (recyclerView4 != null) {
                                                                                                                                                            missingId = 2131362707;
                                                                                                                                                            RecyclerView recyclerView5 = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362707);
                                                                                                                                                            if (recyclerView5 != null) {
                                                                                                                                                                // The layout root must be a SwipeRefreshLayout. The
                                                                                                                                                                // cast runs only after every earlier lookup
                                                                                                                                                                // succeeds, so a layout that has both a wrong root
                                                                                                                                                                // type and a missing view reports the missing view
                                                                                                                                                                // first.
                                                                                                                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                                                                                                                                                                missingId = 2131362916;
                                                                                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362916);
                                                                                                                                                                if (textView2 != null) {
                                                                                                                                                                    missingId = 2131362991;
                                                                                                                                                                    WebView webView = (WebView) ViewBindings.findChildViewById(inflate, 2131362991);
                                                                                                                                                                    if (webView != null) {
                                                                                                                                                                        // Argument order must match the
                                                                                                                                                                        // NewsDetailsBinding constructor;
                                                                                                                                                                        // swipeRefreshLayout fills both the root slot and
                                                                                                                                                                        // its own field.
                                                                                                                                                                        return new NewsDetailsBinding(swipeRefreshLayout, frameLayout, pairBinding, contentBinding, contentBinding2, nicknameListBinding, nicknameListItemBinding, shimmerItemBinding, pairBinding2, nicknameListItemBinding2, multiItemBinding, multiItemBinding2, nestedScrollView, recyclerView4, recyclerView5, swipeRefreshLayout, textView2, webView);
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                            // Reached when any top-level lookup from the image
                                                                                                                                            // container through the WebView fails. For example,
                                                                                                                                            // if the WebView is missing, missingId holds
                                                                                                                                            // 2131362991 and the message names that resource.
                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                            // Any of the four header image lookups failing lands
                                                                                                                            // here, naming headerId through the header view's
                                                                                                                            // resources.
                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(headerView.getResources().getResourceName(headerId)));
                                                                                                                        }
                                                                                                                        // Reached only when the header include itself is
                                                                                                                        // missing; missingId then holds 2131362384.
                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                                                                                                    }
                                                                                                                }
                                                                                                                // Reached when a child of the pair list include is
                                                                                                                // missing, naming pairListId.
                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(pairListView.getResources().getResourceName(pairListId)));
                                                                                                            }
                                                                                                        }
                                                                                                        // Reached when either the shimmer include or the
                                                                                                        // pair list include is missing; missingId names
                                                                                                        // whichever lookup failed.
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    // Reached when a child of the list item include is
                                                                                    // missing, naming listItemId.
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(listItemView.getResources().getResourceName(listItemId)));
                                                                                }
                                                                                // Reached only when the list item include itself is
                                                                                // missing; missingId then holds 2131362378.
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // Reached when a child of the list include is
                                                                // missing, naming listId.
                                                                throw new NullPointerException("Missing required view with ID: ".concat(listView.getResources().getResourceName(listId)));
                                                            }
                                                        }
                                                        // Reached when either the second content include or
                                                        // the list include is missing.
                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when a child of the first content include is missing, naming
                        // contentId.
                        throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(contentId)));
                    }
                }
            }
        }
        // Reached when any of the first four top-level lookups fails: the two frame layouts, the
        // pair include or the first content include.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Forwards all values to the superclass unchanged; INSTANCE is the only instance created in
     * this file.
     */
    public NewsDetailsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
