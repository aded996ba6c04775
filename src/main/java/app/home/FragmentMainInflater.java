package app.home;

import androidx.viewbinding.ViewBindings;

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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.io.Serializable;

import app.ui.binding.DetailBinding;
import app.ui.binding.FragmentMainBinding;
import app.ui.binding.ImageListBinding;
import app.ui.binding.IndicatorPagerBinding;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.ListBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.ProgressBinding;

/**
 * Inflates the main fragment layout and binds its required child views.
 */
public final class FragmentMainInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Single shared instance. The arity 3 matches the three arguments taken by d.
     */
    public static final FragmentMainInflater INSTANCE = new FragmentMainInflater(3, FragmentMainBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentMainBinding;",
            0);

    /**
     * The arguments are passed through unchanged.
     */
    public FragmentMainInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Builds the binding only when every required view is found, so the result is never null. The
     * first missing view in lookup order is reported. Root children are checked top to bottom, and
     * each section's children are checked before the next root child. A found view of an
     * unexpected type throws ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if attachArg is null, and ClassCastException if it
        // is not a Boolean.
        boolean booleanValue = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false makes inflate return the layout's own root, not the
        // parent. Both the casts and the child lookups below depend on that. The parent is still
        // passed so the root gets layout params from it.
        View view = layoutInflater.inflate(2131558501, viewGroup, false);
        // The view is attached before any child lookup. A later throw therefore leaves it already
        // added to the parent. When the flag is true, the parent must be non-null or addView
        // throws.
        if (booleanValue) {
            viewGroup.addView(view);
        }
        // Id reported when a required direct child of the root view is missing.
        int missingId = 2131362233;
        // Every "break lookup", directly or through the inner labels, ends at the throw after this
        // block. That throw resolves missingId against the root view's resources. Failures inside
        // a child section throw earlier instead and use that section's root and local id variable.
        lookup: {
            // Some lookups, like this one, are checked for null but the result is never stored in
            // a binding. The view is still required, and its absence fails inflation like any
            // other.
            if ((FrameLayout) ViewBindings.findChildViewById(view, 2131362233) != null) {
                missingId = 2131362359;
                View listRoot = ViewBindings.findChildViewById(view, 2131362359);
                if (listRoot != null) {
                    // The section root is passed twice to ListBinding, once as root and once as a
                    // named field.
                    RelativeLayout relativeLayout = (RelativeLayout) listRoot;
                    int listMissingId = 2131362698;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(listRoot, 2131362698);
                    if (recyclerView != null) {
                        listMissingId = 2131362941;
                        View lineView = ViewBindings.findChildViewById(listRoot, 2131362941);
                        if (lineView != null) {
                            // The trailing numbers given to the binding constructors here and
                            // below are passed as they stand.
                            ListBinding listBinding = new ListBinding(relativeLayout, relativeLayout, recyclerView, lineView, 1);
                            missingId = 2131362360;
                            View progressRoot = ViewBindings.findChildViewById(view, 2131362360);
                            if (progressRoot != null) {
                                RelativeLayout relativeLayout2 = (RelativeLayout) progressRoot;
                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(progressRoot, 2131362683);
                                if (recyclerView2 == null) {
                                    // This section throws directly rather than through a local id
                                    // variable, since it has only one required child.
                                    throw new NullPointerException("Missing required view with ID: ".concat(progressRoot.getResources().getResourceName(2131362683)));
                                }
                                ProgressBinding progressBinding = new ProgressBinding(5, recyclerView2, relativeLayout2);
                                missingId = 2131362361;
                                View imageListRoot = ViewBindings.findChildViewById(view, 2131362361);
                                if (imageListRoot != null) {
                                    // sectionMissingId starts at 2131362314 and is shared by the
                                    // three image-list sections and the multi-item section. Each
                                    // section's first check falls through to its throw without
                                    // assigning it. That only reports 2131362314 because a passing
                                    // section never changes it. Any assignment on a success path
                                    // would make a later section report the wrong id.
                                    int sectionMissingId = 2131362314;
                                    if ((ImageView) ViewBindings.findChildViewById(imageListRoot, 2131362314) != null) {
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(imageListRoot, 2131362340);
                                        if (imageView != null) {
                                            RelativeLayout relativeLayout3 = (RelativeLayout) imageListRoot;
                                            int imageListMissingId = 2131362684;
                                            RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(imageListRoot, 2131362684);
                                            if (recyclerView3 != null) {
                                                imageListMissingId = 2131362890;
                                                if ((TextView) ViewBindings.findChildViewById(imageListRoot, 2131362890) != null) {
                                                    ImageListBinding imageListBinding = new ImageListBinding(relativeLayout3, imageView, relativeLayout3, recyclerView3, 0);
                                                    View imageListRoot2 = ViewBindings.findChildViewById(view, 2131362369);
                                                    if (imageListRoot2 != null) {
                                                        if ((ImageView) ViewBindings.findChildViewById(imageListRoot2, 2131362314) != null) {
                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(imageListRoot2, 2131362340);
                                                            if (imageView2 != null) {
                                                                RelativeLayout relativeLayout4 = (RelativeLayout) imageListRoot2;
                                                                int imageListMissingId2 = 2131362692;
                                                                RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(imageListRoot2, 2131362692);
                                                                if (recyclerView4 != null) {
                                                                    imageListMissingId2 = 2131362888;
                                                                    if ((TextView) ViewBindings.findChildViewById(imageListRoot2, 2131362888) != null) {
                                                                        ImageListBinding imageListBinding2 = new ImageListBinding(relativeLayout4, imageView2, relativeLayout4, recyclerView4, 1);
                                                                        missingId = 2131362372;
                                                                        View multiItemRoot = ViewBindings.findChildViewById(view, 2131362372);
                                                                        multiItemLookup: {
                                                                            if (multiItemRoot != null) {
                                                                                if ((ImageView) ViewBindings.findChildViewById(multiItemRoot, 2131362314) != null) {
                                                                                    RelativeLayout relativeLayout5 = (RelativeLayout) multiItemRoot;
                                                                                    int multiItemMissingId = 2131362693;
                                                                                    RecyclerView recyclerView5 = (RecyclerView) ViewBindings.findChildViewById(multiItemRoot, 2131362693);
                                                                                    if (recyclerView5 != null) {
                                                                                        multiItemMissingId = 2131362893;
                                                                                        if ((TextView) ViewBindings.findChildViewById(multiItemRoot, 2131362893) != null) {
                                                                                            MultiItemBinding multiItemBinding = new MultiItemBinding(relativeLayout5, relativeLayout5, recyclerView5, 9);
                                                                                            missingId = 2131362373;
                                                                                            View imageListRoot3 = ViewBindings.findChildViewById(view, 2131362373);
                                                                                            if (imageListRoot3 != null) {
                                                                                                if ((ImageView) ViewBindings.findChildViewById(imageListRoot3, 2131362314) != null) {
                                                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(imageListRoot3, 2131362340);
                                                                                                    if (imageView3 != null) {
                                                                                                        RelativeLayout relativeLayout6 = (RelativeLayout) imageListRoot3;
                                                                                                        // This section writes sectionMissingId directly
                                                                                                        // instead of through a separate local, because it is
                                                                                                        // the last section to use that variable.
                                                                                                        sectionMissingId = 2131362696;
                                                                                                        RecyclerView recyclerView6 = (RecyclerView) ViewBindings.findChildViewById(imageListRoot3, 2131362696);
                                                                                                        if (recyclerView6 != null) {
                                                                                                            sectionMissingId = 2131362896;
                                                                                                            if ((TextView) ViewBindings.findChildViewById(imageListRoot3, 2131362896) != null) {
                                                                                                                ImageListBinding imageListBinding3 = new ImageListBinding(relativeLayout6, imageView3, relativeLayout6, recyclerView6, 2);
                                                                                                                missingId = 2131362379;
                                                                                                                View shimmerView = ViewBindings.findChildViewById(view, 2131362379);
                                                                                                                shimmerLookup: {
                                                                                                                    if (shimmerView != null) {
                                                                                                                        // The shimmer root has no required children of its
                                                                                                                        // own. Only the cast can fail here.
                                                                                                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shimmerView;
                                                                                                                        missingId = 2131362380;
                                                                                                                        View indicatorPagerRoot = ViewBindings.findChildViewById(view, 2131362380);
                                                                                                                        if (indicatorPagerRoot != null) {
                                                                                                                            int pagerMissingId = 2131362095;
                                                                                                                            DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(indicatorPagerRoot, 2131362095);
                                                                                                                            if (dotsIndicator != null) {
                                                                                                                                FrameLayout frameLayout = (FrameLayout) indicatorPagerRoot;
                                                                                                                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(indicatorPagerRoot, 2131362969);
                                                                                                                                if (viewPager2 != null) {
                                                                                                                                    IndicatorPagerBinding indicatorPagerBinding = new IndicatorPagerBinding(frameLayout, dotsIndicator, frameLayout, viewPager2, 1);
                                                                                                                                    missingId = 2131362383;
                                                                                                                                    View multiItemRoot2 = ViewBindings.findChildViewById(view, 2131362383);
                                                                                                                                    sliderLookup: {
                                                                                                                                        if (multiItemRoot2 != null) {
                                                                                                                                            DotsIndicator dotsIndicator2 = (DotsIndicator) ViewBindings.findChildViewById(multiItemRoot2, 2131362095);
                                                                                                                                            if (dotsIndicator2 != null) {
                                                                                                                                                LinearLayout linearLayout2 = (LinearLayout) multiItemRoot2;
                                                                                                                                                ViewPager2 viewPager22 = (ViewPager2) ViewBindings.findChildViewById(multiItemRoot2, 2131362974);
                                                                                                                                                if (viewPager22 != null) {
                                                                                                                                                    MultiItemBinding multiItemBinding2 = new MultiItemBinding(linearLayout2, dotsIndicator2, viewPager22, 10);
                                                                                                                                                    missingId = 2131362384;
                                                                                                                                                    View itemCardRoot = ViewBindings.findChildViewById(view, 2131362384);
                                                                                                                                                    if (itemCardRoot != null) {
                                                                                                                                                        int cardMissingId = 2131362057;
                                                                                                                                                        CardView cardView = (CardView) ViewBindings.findChildViewById(itemCardRoot, 2131362057);
                                                                                                                                                        if (cardView != null) {
                                                                                                                                                            cardMissingId = 2131362232;
                                                                                                                                                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(itemCardRoot, 2131362232);
                                                                                                                                                            if (frameLayout2 != null) {
                                                                                                                                                                cardMissingId = 2131362311;
                                                                                                                                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(itemCardRoot, 2131362311);
                                                                                                                                                                if (imageView4 != null) {
                                                                                                                                                                    cardMissingId = 2131362338;
                                                                                                                                                                    if ((AppCompatImageView) ViewBindings.findChildViewById(itemCardRoot, 2131362338) != null) {
                                                                                                                                                                        cardMissingId = 2131362341;
                                                                                                                                                                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(itemCardRoot, 2131362341);
                                                                                                                                                                        if (appCompatImageView != null) {
                                                                                                                                                                            cardMissingId = 2131362348;
                                                                                                                                                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(itemCardRoot, 2131362348);
                                                                                                                                                                            if (appCompatImageView2 != null) {
                                                                                                                                                                                cardMissingId = 2131362356;
                                                                                                                                                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(itemCardRoot, 2131362356);
                                                                                                                                                                                if (imageView5 != null) {
                                                                                                                                                                                    // The card root itself is cast to CardView and
                                                                                                                                                                                    // stored alongside the inner CardView found at
                                                                                                                                                                                    // 2131362057.
                                                                                                                                                                                    ItemCardBinding itemCardBinding = new ItemCardBinding((CardView) itemCardRoot, cardView, frameLayout2, imageView4, appCompatImageView, appCompatImageView2, imageView5);
                                                                                                                                                                                    missingId = 2131362388;
                                                                                                                                                                                    View detailRoot = ViewBindings.findChildViewById(view, 2131362388);
                                                                                                                                                                                    if (detailRoot != null) {
                                                                                                                                                                                        int detailMissingId = 2131362328;
                                                                                                                                                                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(detailRoot, 2131362328);
                                                                                                                                                                                        if (imageView6 != null) {
                                                                                                                                                                                            detailMissingId = 2131362434;
                                                                                                                                                                                            if ((LinearLayout) ViewBindings.findChildViewById(detailRoot, 2131362434) != null) {
                                                                                                                                                                                                // The detail root is cast to FrameLayout only after
                                                                                                                                                                                                // two of its children are confirmed. A root of
                                                                                                                                                                                                // another type throws ClassCastException here.
                                                                                                                                                                                                FrameLayout frameLayout3 = (FrameLayout) detailRoot;
                                                                                                                                                                                                detailMissingId = 2131362874;
                                                                                                                                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(detailRoot, 2131362874);
                                                                                                                                                                                                if (textView != null) {
                                                                                                                                                                                                    detailMissingId = 2131362880;
                                                                                                                                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(detailRoot, 2131362880);
                                                                                                                                                                                                    if (textView2 != null) {
                                                                                                                                                                                                        detailMissingId = 2131362886;
                                                                                                                                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(detailRoot, 2131362886);
                                                                                                                                                                                                        if (textView3 != null) {
                                                                                                                                                                                                            detailMissingId = 2131362900;
                                                                                                                                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(detailRoot, 2131362900);
                                                                                                                                                                                                            if (textView4 != null) {
                                                                                                                                                                                                                detailMissingId = 2131362914;
                                                                                                                                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(detailRoot, 2131362914);
                                                                                                                                                                                                                if (textView5 != null) {
                                                                                                                                                                                                                    detailMissingId = 2131362922;
                                                                                                                                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(detailRoot, 2131362922);
                                                                                                                                                                                                                    if (textView6 != null) {
                                                                                                                                                                                                                        DetailBinding detailBinding = new DetailBinding(frameLayout3, imageView6, frameLayout3, textView, textView2, textView3, textView4, textView5, textView6);
                                                                                                                                                                                                                        missingId = 2131362421;
                                                                                                                                                                                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362421);
                                                                                                                                                                                                                        if (linearLayout != null) {
                                                                                                                                                                                                                            missingId = 2131362587;
                                                                                                                                                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, 2131362587);
                                                                                                                                                                                                                            if (nestedScrollView != null) {
                                                                                                                                                                                                                                // The inflated root must be a SwipeRefreshLayout.
                                                                                                                                                                                                                                // The root is passed twice to the binding, as its
                                                                                                                                                                                                                                // root and as a named field.
                                                                                                                                                                                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                                                                                                                                                                                                                                missingId = 2131362870;
                                                                                                                                                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131362870);
                                                                                                                                                                                                                                if (textView7 != null) {
                                                                                                                                                                                                                                    // This is the only successful exit. Each binding
                                                                                                                                                                                                                                    // argument was checked non-null on the way here.
                                                                                                                                                                                                                                    return new FragmentMainBinding(swipeRefreshLayout, listBinding, progressBinding, imageListBinding, imageListBinding2, multiItemBinding, imageListBinding3, indicatorPagerBinding, multiItemBinding2, itemCardBinding, detailBinding, linearLayout, nestedScrollView, swipeRefreshLayout, textView7);
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        // One of the last three root children was missing.
                                                                                                                                                                                                                        // missingId holds 2131362421, 2131362587 or
                                                                                                                                                                                                                        // 2131362870, whichever was set last before the
                                                                                                                                                                                                                        // failed lookup.
                                                                                                                                                                                                                        break lookup;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                        // cardMissingId and detailMissingId are each set
                                                                                                                                                                                        // just before their lookup, so the id reported is
                                                                                                                                                                                        // always the child that was null.
                                                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(detailRoot.getResources().getResourceName(detailMissingId)));
                                                                                                                                                                                    }
                                                                                                                                                                                    // detailRoot was null. This route reaches the
                                                                                                                                                                                    // root-level throw with missingId 2131362388.
                                                                                                                                                                                    break sliderLookup;
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                        // The card section reports against itemCardRoot's
                                                                                                                                                        // resources. On this path itemCardRoot is never
                                                                                                                                                        // null.
                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(itemCardRoot.getResources().getResourceName(cardMissingId)));
                                                                                                                                                    }
                                                                                                                                                    break shimmerLookup;
                                                                                                                                                }
                                                                                                                                                pagerMissingId = 2131362974;
                                                                                                                                            }
                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(multiItemRoot2.getResources().getResourceName(pagerMissingId)));
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    // Reached when multiItemRoot2 is null, or through
                                                                                                                                    // "break sliderLookup" when detailRoot was null.
                                                                                                                                    // missingId is 2131362383 or 2131362388.
                                                                                                                                    break lookup;
                                                                                                                                }
                                                                                                                                // Only a null ViewPager2 reaches this. A null
                                                                                                                                // DotsIndicator skips it and keeps the starting
                                                                                                                                // value 2131362095.
                                                                                                                                pagerMissingId = 2131362969;
                                                                                                                            }
                                                                                                                            // Resolved against indicatorPagerRoot, with
                                                                                                                            // 2131362095 or 2131362969.
                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(indicatorPagerRoot.getResources().getResourceName(pagerMissingId)));
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                                // Reached when shimmerView or indicatorPagerRoot is
                                                                                                                // null, or when shimmerLookup is exited because
                                                                                                                // itemCardRoot was null. missingId names whichever
                                                                                                                // was checked last.
                                                                                                                break lookup;
                                                                                                            }
                                                                                                        }
                                                                                                    } else {
                                                                                                        // Reached when the image view at 2131362340 is null
                                                                                                        // in the third image-list section.
                                                                                                        sectionMissingId = 2131362340;
                                                                                                    }
                                                                                                }
                                                                                                // The third image-list section reports against its
                                                                                                // own root, imageListRoot3.
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(imageListRoot3.getResources().getResourceName(sectionMissingId)));
                                                                                            }
                                                                                            // This leaves multiItemLookup when imageListRoot3 is
                                                                                            // null. missingId was set to 2131362373 just before.
                                                                                            break multiItemLookup;
                                                                                        }
                                                                                    }
                                                                                    // Copies the multi-item local id. A failed first
                                                                                    // ImageView check skips this and keeps 2131362314.
                                                                                    sectionMissingId = multiItemMissingId;
                                                                                }
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(multiItemRoot.getResources().getResourceName(sectionMissingId)));
                                                                            }
                                                                        }
                                                                        // Reached when multiItemRoot is null or when
                                                                        // multiItemLookup is exited. missingId then holds
                                                                        // 2131362372 or 2131362373.
                                                                        break lookup;
                                                                    }
                                                                }
                                                                sectionMissingId = imageListMissingId2;
                                                            } else {
                                                                // Reached when the image view at 2131362340 is null
                                                                // in the second image-list section.
                                                                sectionMissingId = 2131362340;
                                                            }
                                                        }
                                                        // Resolves the id against imageListRoot2, which is
                                                        // non-null on every path that reaches here.
                                                        throw new NullPointerException("Missing required view with ID: ".concat(imageListRoot2.getResources().getResourceName(sectionMissingId)));
                                                    }
                                                    // This must run before the break. The root-level
                                                    // throw reports whatever missingId holds, and
                                                    // without this line it would name the previous
                                                    // section's root.
                                                    missingId = 2131362369;
                                                    break lookup;
                                                }
                                            }
                                            // Copies the section-local id so that the single throw
                                            // below can serve every child of this section.
                                            sectionMissingId = imageListMissingId;
                                        } else {
                                            // Reached only when the image view at 2131362340 is
                                            // null after the first check passed.
                                            sectionMissingId = 2131362340;
                                        }
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(imageListRoot.getResources().getResourceName(sectionMissingId)));
                                }
                            }
                            break lookup;
                        }
                    }
                    // Reports against listRoot's resources, using the id of whichever list child
                    // was null: 2131362698 first, then 2131362941.
                    throw new NullPointerException("Missing required view with ID: ".concat(listRoot.getResources().getResourceName(listMissingId)));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
