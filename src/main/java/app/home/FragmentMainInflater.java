/*
 * Inflates the fragment_main layout and turns it into a FragmentMainBinding by finding every
 * required view and grouping each section's subtree into a smaller binding. The singleton INSTANCE
 * is a three-argument function object, so callers pass a LayoutInflater, an optional parent
 * ViewGroup and a Boolean attach flag through invoke. invoke walks the sections in a fixed order
 * and builds a ListBinding, a ProgressBinding, three ImageListBindings, two MultiItemBindings, an
 * IndicatorPagerBinding, an ItemCardBinding and a DetailBinding. It then hands these, with the
 * root-level views, to the FragmentMainBinding constructor. The first view found missing stops the
 * walk with a NullPointerException naming that view's resource id, and later sections are never
 * checked.
 */
package app.home;

import com.ixvavel.was.R;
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
     * The arguments give this function reference an arity of 3, FragmentMainBinding as its owner
     * class, the name "inflate", a JVM-style signature string and flags 0. FunctionReferenceImpl
     * keeps them as metadata for reflection and for comparing references. invoke below does all
     * the work and never reads them.
     */
    public static final FragmentMainInflater INSTANCE = new FragmentMainInflater(3, FragmentMainBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentMainBinding;",
            0);

    /**
     * Passes all five values unchanged to FunctionReferenceImpl and stores nothing of its own, so
     * an instance's behaviour comes only from invoke.
     */
    public FragmentMainInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Takes untyped arguments because it implements the generic Function3. It inflates the layout,
     * attaches it if asked, checks each required view and returns a fully populated binding. There
     * is no partial result: a caller gets either a binding with every reference filled or an
     * exception. When attach is true, the view is added to the parent before any lookup runs, so a
     * later throw leaves the inflated view attached.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // The casts are unchecked, so an argument of the wrong type fails here with
        // ClassCastException before anything is inflated. A null inflater passes the cast and is
        // caught by the check below.
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        // The parent may be null when not attaching. It is only dereferenced when attach is true,
        // so attach true with a null parent fails inside addView.
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Auto-unboxing of the Boolean argument, so a null attach flag throws NullPointerException
        // at this point.
        boolean booleanValue = (Boolean) attachArg;
        // Rejects a null inflater through Kotlin's parameter check, which reports it under the
        // name p0. The parent and the flag get no such check.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Always inflates with attachToRoot false. Passing the parent still supplies layout params
        // from it, and inflate then returns the new root rather than the parent. Every lookup
        // below and the SwipeRefreshLayout cast of this view rely on getting the root back.
        View view = layoutInflater.inflate(R.layout.fragment_main, viewGroup, false);
        // Attaching by hand after inflation keeps the local view as the inflated root whatever the
        // flag says.
        if (booleanValue) {
            viewGroup.addView(view);
        }
        // Id reported when a required direct child of the root view is missing.
        int missingId = R.id.tts_player_container;
        // Every root-level failure leaves this labelled block, either by falling past the end of
        // an if or through an explicit break lookup. It then reaches the final throw, which
        // resolves missingId through the root view's resources. A failure inside a section's
        // subtree never gets there: it throws on the spot, using that section root's resources and
        // a section-local id.
        lookup: {
            // Only the player container's presence is required, since the cast result is compared
            // with null and not kept. If it is null, control falls out of every enclosing block to
            // the final throw with missingId still R.id.tts_player_container.
            if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.tts_player_container) != null) {
                // missingId is set just before each root-level lookup, so the final throw names
                // the section whose lookup has just failed.
                missingId = R.id.home_section_breaking;
                View listRoot = ViewBindings.findChildViewById(view, R.id.home_section_breaking);
                if (listRoot != null) {
                    // The section root is cast only after it is known to be non-null. A view of
                    // another type fails here with ClassCastException instead of the missing-view
                    // exception.
                    RelativeLayout relativeLayout = (RelativeLayout) listRoot;
                    // Tracks the two list children. Worked case: list_news is found and
                    // divider_breaking is null, so listMissingId has already moved to
                    // R.id.divider_breaking and the section throw names that id.
                    int listMissingId = R.id.list_news;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(listRoot, R.id.list_news);
                    if (recyclerView != null) {
                        listMissingId = R.id.divider_breaking;
                        // The divider is kept as a plain View, so no cast is applied and any view
                        // type is accepted.
                        View lineView = ViewBindings.findChildViewById(listRoot, R.id.divider_breaking);
                        if (lineView != null) {
                            // The section root fills two constructor positions, beside the
                            // RecyclerView and the divider; the trailing integer 1 is passed
                            // through unchanged.
                            ListBinding listBinding = new ListBinding(relativeLayout, relativeLayout, recyclerView, lineView, 1);
                            // Set before the lookup. If progressRoot is null, execution skips to
                            // the break lookup that closes this section, and the final throw
                            // reports R.id.home_section_categories.
                            missingId = R.id.home_section_categories;
                            View progressRoot = ViewBindings.findChildViewById(view, R.id.home_section_categories);
                            if (progressRoot != null) {
                                RelativeLayout relativeLayout2 = (RelativeLayout) progressRoot;
                                // This section has a single required child, so it throws on the
                                // spot instead of tracking an id variable. The resource name is
                                // resolved through progressRoot.
                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(progressRoot, R.id.list_categories);
                                if (recyclerView2 == null) {
                                    throw new NullPointerException("Missing required view with ID: ".concat(progressRoot.getResources().getResourceName(R.id.list_categories)));
                                }
                                // Argument order here is the integer 5 first, then the
                                // RecyclerView, then the RelativeLayout root, unlike the other
                                // section bindings.
                                ProgressBinding progressBinding = new ProgressBinding(5, recyclerView2, relativeLayout2);
                                // A null cities root leaves the progress block and hits the same
                                // break lookup as a null categories root, giving
                                // R.id.home_section_cities.
                                missingId = R.id.home_section_cities;
                                View imageListRoot = ViewBindings.findChildViewById(view, R.id.home_section_cities);
                                if (imageListRoot != null) {
                                    // sectionMissingId starts at R.id.section_icon and is shared by the
                                    // three image-list sections and the multi-item section. Each
                                    // section's first check falls through to its throw without
                                    // assigning it. That only reports R.id.section_icon because a passing
                                    // section never changes it. Any assignment on a success path
                                    // would make a later section report the wrong id.
                                    int sectionMissingId = R.id.section_icon;
                                    // The lookup runs inside imageListRoot rather than the whole
                                    // layout because R.id.section_icon recurs in other sections; a
                                    // search from the root would return whichever match came
                                    // first. Only the icon's presence is required.
                                    if ((ImageView) ViewBindings.findChildViewById(imageListRoot, R.id.section_icon) != null) {
                                        // section_more is also required. Its null case goes to the
                                        // else branch, which sets the id before the section throw.
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(imageListRoot, R.id.section_more);
                                        if (imageView != null) {
                                            RelativeLayout relativeLayout3 = (RelativeLayout) imageListRoot;
                                            // Local to the cities section and copied into
                                            // sectionMissingId only on failure. Trace: icon and
                                            // more button found, list_images null, so the copy
                                            // further down stores R.id.list_images and the section
                                            // throw reports it.
                                            int imageListMissingId = R.id.list_images;
                                            RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(imageListRoot, R.id.list_images);
                                            if (recyclerView3 != null) {
                                                imageListMissingId = R.id.section_title_cities;
                                                if ((TextView) ViewBindings.findChildViewById(imageListRoot, R.id.section_title_cities) != null) {
                                                    // The image-list root fills two positions, around
                                                    // the more button and the list. The trailing integer
                                                    // differs per section (0, 1, 2) and is passed
                                                    // through unchanged.
                                                    ImageListBinding imageListBinding = new ImageListBinding(relativeLayout3, imageView, relativeLayout3, recyclerView3, 0);
                                                    // Unlike other sections, missingId is not updated
                                                    // before this lookup and still holds
                                                    // R.id.home_section_cities. The null branch at the
                                                    // end of this block sets R.id.home_section_latest
                                                    // itself before breaking out, so the reported id is
                                                    // still correct.
                                                    View imageListRoot2 = ViewBindings.findChildViewById(view, R.id.home_section_latest);
                                                    if (imageListRoot2 != null) {
                                                        // Same scoped icon check as in the cities section. A
                                                        // null here throws with sectionMissingId still
                                                        // R.id.section_icon.
                                                        if ((ImageView) ViewBindings.findChildViewById(imageListRoot2, R.id.section_icon) != null) {
                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(imageListRoot2, R.id.section_more);
                                                            if (imageView2 != null) {
                                                                RelativeLayout relativeLayout4 = (RelativeLayout) imageListRoot2;
                                                                // Works the same way as the cities local: it holds
                                                                // R.id.list_latest_news while the list is missing
                                                                // and R.id.section_title_latest once the list is
                                                                // found.
                                                                int imageListMissingId2 = R.id.list_latest_news;
                                                                RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(imageListRoot2, R.id.list_latest_news);
                                                                if (recyclerView4 != null) {
                                                                    imageListMissingId2 = R.id.section_title_latest;
                                                                    if ((TextView) ViewBindings.findChildViewById(imageListRoot2, R.id.section_title_latest) != null) {
                                                                        // Same shape as the cities binding, with trailing
                                                                        // integer 1.
                                                                        ImageListBinding imageListBinding2 = new ImageListBinding(relativeLayout4, imageView2, relativeLayout4, recyclerView4, 1);
                                                                        // The latest-news section has fully passed at this
                                                                        // point, so a null main-news root reports
                                                                        // R.id.home_section_main_news through break lookup.
                                                                        missingId = R.id.home_section_main_news;
                                                                        View multiItemRoot = ViewBindings.findChildViewById(view, R.id.home_section_main_news);
                                                                        // multiItemLookup gives the later most-read branch a
                                                                        // way out to the root-level break lookup. That way
                                                                        // it skips the main-news section throw, which would
                                                                        // otherwise resolve sectionMissingId through
                                                                        // multiItemRoot.
                                                                        multiItemLookup: {
                                                                            if (multiItemRoot != null) {
                                                                                // The main-news section checks its icon but has no
                                                                                // section_more lookup. The only ids it can report
                                                                                // are R.id.section_icon, R.id.list_main_news and
                                                                                // R.id.section_title_main_news.
                                                                                if ((ImageView) ViewBindings.findChildViewById(multiItemRoot, R.id.section_icon) != null) {
                                                                                    RelativeLayout relativeLayout5 = (RelativeLayout) multiItemRoot;
                                                                                    // Starts at the list id and moves to the title id
                                                                                    // once the list is found. The copy after this if
                                                                                    // passes it to sectionMissingId only on failure.
                                                                                    int multiItemMissingId = R.id.list_main_news;
                                                                                    RecyclerView recyclerView5 = (RecyclerView) ViewBindings.findChildViewById(multiItemRoot, R.id.list_main_news);
                                                                                    if (recyclerView5 != null) {
                                                                                        multiItemMissingId = R.id.section_title_main_news;
                                                                                        if ((TextView) ViewBindings.findChildViewById(multiItemRoot, R.id.section_title_main_news) != null) {
                                                                                            // Root passed twice, plus the RecyclerView and the
                                                                                            // trailing integer 9. This binding has no
                                                                                            // more-button view.
                                                                                            MultiItemBinding multiItemBinding = new MultiItemBinding(relativeLayout5, relativeLayout5, recyclerView5, 9);
                                                                                            missingId = R.id.home_section_most_read;
                                                                                            // The most-read root is nested inside the main-news
                                                                                            // success path, so it is searched only after every
                                                                                            // earlier section has passed.
                                                                                            View imageListRoot3 = ViewBindings.findChildViewById(view, R.id.home_section_most_read);
                                                                                            if (imageListRoot3 != null) {
                                                                                                // Icon check scoped to this section. A null reports
                                                                                                // R.id.section_icon through the most-read section
                                                                                                // throw.
                                                                                                if ((ImageView) ViewBindings.findChildViewById(imageListRoot3, R.id.section_icon) != null) {
                                                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(imageListRoot3, R.id.section_more);
                                                                                                    if (imageView3 != null) {
                                                                                                        RelativeLayout relativeLayout6 = (RelativeLayout) imageListRoot3;
                                                                                                        // Assigned directly on the success path, unlike the
                                                                                                        // earlier sections. No later section reads
                                                                                                        // sectionMissingId, since the slider and third-party
                                                                                                        // sections use pagerMissingId.
                                                                                                        sectionMissingId = R.id.list_most_read;
                                                                                                        RecyclerView recyclerView6 = (RecyclerView) ViewBindings.findChildViewById(imageListRoot3, R.id.list_most_read);
                                                                                                        if (recyclerView6 != null) {
                                                                                                            sectionMissingId = R.id.section_title_most_read;
                                                                                                            if ((TextView) ViewBindings.findChildViewById(imageListRoot3, R.id.section_title_most_read) != null) {
                                                                                                                // Trailing integer 2 completes the 0, 1, 2 sequence
                                                                                                                // across the three image-list bindings.
                                                                                                                ImageListBinding imageListBinding3 = new ImageListBinding(relativeLayout6, imageView3, relativeLayout6, recyclerView6, 2);
                                                                                                                // Shimmer placeholder root. A null skips the
                                                                                                                // shimmerLookup body and reaches break lookup with
                                                                                                                // this id.
                                                                                                                missingId = R.id.include_shimmer;
                                                                                                                View shimmerView = ViewBindings.findChildViewById(view, R.id.include_shimmer);
                                                                                                                // shimmerLookup gives the deeply nested header
                                                                                                                // branch a route to the root-level throw that skips
                                                                                                                // the third-party section throw. break shimmerLookup
                                                                                                                // jumps straight to the break lookup after this
                                                                                                                // block.
                                                                                                                shimmerLookup: {
                                                                                                                    if (shimmerView != null) {
                                                                                                                        // The cast requires the placeholder to be a
                                                                                                                        // ShimmerFrameLayout; any other view type fails with
                                                                                                                        // ClassCastException.
                                                                                                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shimmerView;
                                                                                                                        missingId = R.id.home_section_slider;
                                                                                                                        // Slider root. A null falls out of the shimmer block
                                                                                                                        // to break lookup with R.id.home_section_slider.
                                                                                                                        View indicatorPagerRoot = ViewBindings.findChildViewById(view, R.id.home_section_slider);
                                                                                                                        if (indicatorPagerRoot != null) {
                                                                                                                            // pagerMissingId is shared by the slider and the
                                                                                                                            // third-party section, which both look up
                                                                                                                            // R.id.dots_indicator_view. It is reassigned only on
                                                                                                                            // failure paths, so when the third-party dots
                                                                                                                            // indicator is null it still reads
                                                                                                                            // R.id.dots_indicator_view.
                                                                                                                            int pagerMissingId = R.id.dots_indicator_view;
                                                                                                                            DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(indicatorPagerRoot, R.id.dots_indicator_view);
                                                                                                                            if (dotsIndicator != null) {
                                                                                                                                // Cast to FrameLayout only after the dots indicator
                                                                                                                                // is found, so a missing indicator reports its id
                                                                                                                                // rather than a type error.
                                                                                                                                FrameLayout frameLayout = (FrameLayout) indicatorPagerRoot;
                                                                                                                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(indicatorPagerRoot, R.id.pager_slider);
                                                                                                                                if (viewPager2 != null) {
                                                                                                                                    // The FrameLayout root appears twice, around the
                                                                                                                                    // dots indicator and the pager, with trailing
                                                                                                                                    // integer 1.
                                                                                                                                    IndicatorPagerBinding indicatorPagerBinding = new IndicatorPagerBinding(frameLayout, dotsIndicator, frameLayout, viewPager2, 1);
                                                                                                                                    // Third-party section root. The slider has fully
                                                                                                                                    // passed at this point.
                                                                                                                                    missingId = R.id.home_section_third_parties;
                                                                                                                                    View multiItemRoot2 = ViewBindings.findChildViewById(view, R.id.home_section_third_parties);
                                                                                                                                    // sliderLookup lets a null weather root leave
                                                                                                                                    // without hitting the third-party section throw and
                                                                                                                                    // land on the root-level break lookup. A null
                                                                                                                                    // third-party root takes the same path by falling
                                                                                                                                    // past the if.
                                                                                                                                    sliderLookup: {
                                                                                                                                        if (multiItemRoot2 != null) {
                                                                                                                                            // Scoped to multiItemRoot2, so it does not find the
                                                                                                                                            // slider's indicator that has the same id. If it is
                                                                                                                                            // null, the section throw reports pagerMissingId,
                                                                                                                                            // which is R.id.dots_indicator_view because the
                                                                                                                                            // slider's success path left it there.
                                                                                                                                            DotsIndicator dotsIndicator2 = (DotsIndicator) ViewBindings.findChildViewById(multiItemRoot2, R.id.dots_indicator_view);
                                                                                                                                            if (dotsIndicator2 != null) {
                                                                                                                                                LinearLayout linearLayout2 = (LinearLayout) multiItemRoot2;
                                                                                                                                                ViewPager2 viewPager22 = (ViewPager2) ViewBindings.findChildViewById(multiItemRoot2, R.id.pager_third_parties);
                                                                                                                                                if (viewPager22 != null) {
                                                                                                                                                    // Unlike the main-news MultiItemBinding, this one
                                                                                                                                                    // holds a LinearLayout root, a DotsIndicator and a
                                                                                                                                                    // ViewPager2, with trailing integer 10.
                                                                                                                                                    MultiItemBinding multiItemBinding2 = new MultiItemBinding(linearLayout2, dotsIndicator2, viewPager22, 10);
                                                                                                                                                    missingId = R.id.include_header;
                                                                                                                                                    // Header root. A null reaches break shimmerLookup
                                                                                                                                                    // and then break lookup, reporting
                                                                                                                                                    // R.id.include_header.
                                                                                                                                                    View itemCardRoot = ViewBindings.findChildViewById(view, R.id.include_header);
                                                                                                                                                    if (itemCardRoot != null) {
                                                                                                                                                        // cardMissingId is set before each of the seven
                                                                                                                                                        // header lookups, so the throw reports whichever one
                                                                                                                                                        // returns null. Example: avatar found but app_logo
                                                                                                                                                        // null gives R.id.app_logo.
                                                                                                                                                        int cardMissingId = R.id.home_top_profile_card;
                                                                                                                                                        CardView cardView = (CardView) ViewBindings.findChildViewById(itemCardRoot, R.id.home_top_profile_card);
                                                                                                                                                        if (cardView != null) {
                                                                                                                                                            cardMissingId = R.id.home_top_user_frame;
                                                                                                                                                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(itemCardRoot, R.id.home_top_user_frame);
                                                                                                                                                            if (frameLayout2 != null) {
                                                                                                                                                                cardMissingId = R.id.home_top_avatar;
                                                                                                                                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(itemCardRoot, R.id.home_top_avatar);
                                                                                                                                                                if (imageView4 != null) {
                                                                                                                                                                    cardMissingId = R.id.app_logo;
                                                                                                                                                                    // Only the logo's presence is required;
                                                                                                                                                                    // ItemCardBinding is built without it.
                                                                                                                                                                    if ((AppCompatImageView) ViewBindings.findChildViewById(itemCardRoot, R.id.app_logo) != null) {
                                                                                                                                                                        cardMissingId = R.id.home_top_search;
                                                                                                                                                                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(itemCardRoot, R.id.home_top_search);
                                                                                                                                                                        if (appCompatImageView != null) {
                                                                                                                                                                            cardMissingId = R.id.home_top_notifications;
                                                                                                                                                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(itemCardRoot, R.id.home_top_notifications);
                                                                                                                                                                            if (appCompatImageView2 != null) {
                                                                                                                                                                                cardMissingId = R.id.home_top_unread_dot;
                                                                                                                                                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(itemCardRoot, R.id.home_top_unread_dot);
                                                                                                                                                                                if (imageView5 != null) {
                                                                                                                                                                                    // The card root itself is cast to CardView and
                                                                                                                                                                                    // stored alongside the inner CardView found at
                                                                                                                                                                                    // R.id.home_top_profile_card.
                                                                                                                                                                                    ItemCardBinding itemCardBinding = new ItemCardBinding((CardView) itemCardRoot, cardView, frameLayout2, imageView4, appCompatImageView, appCompatImageView2, imageView5);
                                                                                                                                                                                    // Weather root. A null takes break sliderLookup to
                                                                                                                                                                                    // the root-level throw.
                                                                                                                                                                                    missingId = R.id.home_section_weather;
                                                                                                                                                                                    View detailRoot = ViewBindings.findChildViewById(view, R.id.home_section_weather);
                                                                                                                                                                                    if (detailRoot != null) {
                                                                                                                                                                                        // detailMissingId is set before each of the eight
                                                                                                                                                                                        // weather lookups, in the order icon, details row,
                                                                                                                                                                                        // date, humidity, phenomenon, pressure, temperature,
                                                                                                                                                                                        // wind speed. The first null is reported through
                                                                                                                                                                                        // detailRoot's resources.
                                                                                                                                                                                        int detailMissingId = R.id.weather_icon;
                                                                                                                                                                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(detailRoot, R.id.weather_icon);
                                                                                                                                                                                        if (imageView6 != null) {
                                                                                                                                                                                            detailMissingId = R.id.weather_details_row;
                                                                                                                                                                                            // Only the row's presence is required; DetailBinding
                                                                                                                                                                                            // does not receive it.
                                                                                                                                                                                            if ((LinearLayout) ViewBindings.findChildViewById(detailRoot, R.id.weather_details_row) != null) {
                                                                                                                                                                                                // The root cast waits until both the icon and the
                                                                                                                                                                                                // row are found. The root fills two slots of
                                                                                                                                                                                                // DetailBinding.
                                                                                                                                                                                                FrameLayout frameLayout3 = (FrameLayout) detailRoot;
                                                                                                                                                                                                detailMissingId = R.id.text_date;
                                                                                                                                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(detailRoot, R.id.text_date);
                                                                                                                                                                                                if (textView != null) {
                                                                                                                                                                                                    detailMissingId = R.id.weather_humidity;
                                                                                                                                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(detailRoot, R.id.weather_humidity);
                                                                                                                                                                                                    if (textView2 != null) {
                                                                                                                                                                                                        detailMissingId = R.id.weather_phenomenon;
                                                                                                                                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(detailRoot, R.id.weather_phenomenon);
                                                                                                                                                                                                        if (textView3 != null) {
                                                                                                                                                                                                            detailMissingId = R.id.weather_pressure;
                                                                                                                                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(detailRoot, R.id.weather_pressure);
                                                                                                                                                                                                            if (textView4 != null) {
                                                                                                                                                                                                                detailMissingId = R.id.weather_temperature;
                                                                                                                                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(detailRoot, R.id.weather_temperature);
                                                                                                                                                                                                                if (textView5 != null) {
                                                                                                                                                                                                                    detailMissingId = R.id.weather_wind_speed;
                                                                                                                                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(detailRoot, R.id.weather_wind_speed);
                                                                                                                                                                                                                    if (textView6 != null) {
                                                                                                                                                                                                                        // The six TextViews go in the same order they were
                                                                                                                                                                                                                        // looked up, after the icon and the doubled root.
                                                                                                                                                                                                                        DetailBinding detailBinding = new DetailBinding(frameLayout3, imageView6, frameLayout3, textView, textView2, textView3, textView4, textView5, textView6);
                                                                                                                                                                                                                        // The remaining lookups are again made against the
                                                                                                                                                                                                                        // root view, so they go back to missingId and the
                                                                                                                                                                                                                        // final throw.
                                                                                                                                                                                                                        missingId = R.id.layout_main_content;
                                                                                                                                                                                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_main_content);
                                                                                                                                                                                                                        if (linearLayout != null) {
                                                                                                                                                                                                                            missingId = R.id.scroll_container;
                                                                                                                                                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.scroll_container);
                                                                                                                                                                                                                            if (nestedScrollView != null) {
                                                                                                                                                                                                                                // Casting the inflated root itself requires the
                                                                                                                                                                                                                                // fragment_main root element to be a
                                                                                                                                                                                                                                // SwipeRefreshLayout. The cast comes after the
                                                                                                                                                                                                                                // scroll container check, so a missing container is
                                                                                                                                                                                                                                // reported by id before any cast failure.
                                                                                                                                                                                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                                                                                                                                                                                                                                missingId = R.id.home_progress_text;
                                                                                                                                                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.home_progress_text);
                                                                                                                                                                                                                                if (textView7 != null) {
                                                                                                                                                                                                                                    // All fifteen arguments are non-null here. The root
                                                                                                                                                                                                                                    // appears first and fourteenth, and the section
                                                                                                                                                                                                                                    // bindings follow the order in which they were
                                                                                                                                                                                                                                    // checked.
                                                                                                                                                                                                                                    return new FragmentMainBinding(swipeRefreshLayout, listBinding, progressBinding, imageListBinding, imageListBinding2, multiItemBinding, imageListBinding3, indicatorPagerBinding, multiItemBinding2, itemCardBinding, detailBinding, linearLayout, nestedScrollView, swipeRefreshLayout, textView7);
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        // One of the last three root children was missing.
                                                                                                                                                                                                                        // missingId holds R.id.layout_main_content, R.id.scroll_container or
                                                                                                                                                                                                                        // R.id.home_progress_text, whichever was set last before the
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
                                                                                                                                                                                        // Weather-section throw, reached by any null among
                                                                                                                                                                                        // the eight weather lookups. detailMissingId names
                                                                                                                                                                                        // the first missing view and is resolved through
                                                                                                                                                                                        // detailRoot.
                                                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(detailRoot.getResources().getResourceName(detailMissingId)));
                                                                                                                                                                                    }
                                                                                                                                                                                    // detailRoot was null. This route reaches the
                                                                                                                                                                                    // root-level throw with missingId R.id.home_section_weather.
                                                                                                                                                                                    break sliderLookup;
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                        // Header-section throw, resolved through
                                                                                                                                                        // itemCardRoot's resources with whichever of the
                                                                                                                                                        // seven ids cardMissingId held when its lookup
                                                                                                                                                        // returned null.
                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(itemCardRoot.getResources().getResourceName(cardMissingId)));
                                                                                                                                                    }
                                                                                                                                                    // Only a null header root gets here. It leaves the
                                                                                                                                                    // slider and third-party blocks so their section
                                                                                                                                                    // throws are skipped, then break lookup reports
                                                                                                                                                    // R.id.include_header.
                                                                                                                                                    break shimmerLookup;
                                                                                                                                                }
                                                                                                                                                // Reached only when the dots indicator was found but
                                                                                                                                                // pager_third_parties was null.
                                                                                                                                                pagerMissingId = R.id.pager_third_parties;
                                                                                                                                            }
                                                                                                                                            // Third-party section throw, resolved through
                                                                                                                                            // multiItemRoot2 with R.id.dots_indicator_view or
                                                                                                                                            // R.id.pager_third_parties.
                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(multiItemRoot2.getResources().getResourceName(pagerMissingId)));
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    // Reached when multiItemRoot2 is null, or through
                                                                                                                                    // "break sliderLookup" when detailRoot was null.
                                                                                                                                    // missingId is R.id.home_section_third_parties or R.id.home_section_weather.
                                                                                                                                    break lookup;
                                                                                                                                }
                                                                                                                                // Only a null ViewPager2 reaches this. A null
                                                                                                                                // DotsIndicator skips it and keeps the starting
                                                                                                                                // value R.id.dots_indicator_view.
                                                                                                                                pagerMissingId = R.id.pager_slider;
                                                                                                                            }
                                                                                                                            // Resolved against indicatorPagerRoot, with
                                                                                                                            // R.id.dots_indicator_view or R.id.pager_slider.
                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(indicatorPagerRoot.getResources().getResourceName(pagerMissingId)));
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                                // Reached when the shimmer or slider root is null,
                                                                                                                // or through break shimmerLookup for a null header
                                                                                                                // root. missingId then holds R.id.include_shimmer,
                                                                                                                // R.id.home_section_slider or R.id.include_header.
                                                                                                                break lookup;
                                                                                                            }
                                                                                                        }
                                                                                                    } else {
                                                                                                        // Reached when the image view at R.id.section_more is null
                                                                                                        // in the third image-list section.
                                                                                                        sectionMissingId = R.id.section_more;
                                                                                                    }
                                                                                                }
                                                                                                // Most-read section throw with R.id.section_icon,
                                                                                                // R.id.section_more, R.id.list_most_read or
                                                                                                // R.id.section_title_most_read, resolved through
                                                                                                // imageListRoot3.
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(imageListRoot3.getResources().getResourceName(sectionMissingId)));
                                                                                            }
                                                                                            // This leaves multiItemLookup when imageListRoot3 is
                                                                                            // null. missingId was set to R.id.home_section_most_read just before.
                                                                                            break multiItemLookup;
                                                                                        }
                                                                                    }
                                                                                    // Copies the multi-item local id. A failed first
                                                                                    // ImageView check skips this and keeps R.id.section_icon.
                                                                                    sectionMissingId = multiItemMissingId;
                                                                                }
                                                                                // Main-news section throw, resolved through
                                                                                // multiItemRoot. The multiItemLookup label lets a
                                                                                // null most-read root skip it.
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(multiItemRoot.getResources().getResourceName(sectionMissingId)));
                                                                            }
                                                                        }
                                                                        // Reached when multiItemRoot is null or when
                                                                        // multiItemLookup is exited. missingId then holds
                                                                        // R.id.home_section_main_news or R.id.home_section_most_read.
                                                                        break lookup;
                                                                    }
                                                                }
                                                                // Copies the latest-news local id when the list or
                                                                // title lookup fails. A passing section never
                                                                // reaches this line, because every deeper path ends
                                                                // in a break, a throw or the return.
                                                                sectionMissingId = imageListMissingId2;
                                                            } else {
                                                                // Reached when the image view at R.id.section_more is null
                                                                // in the second image-list section.
                                                                sectionMissingId = R.id.section_more;
                                                            }
                                                        }
                                                        // Latest-news section throw, resolved through
                                                        // imageListRoot2's resources.
                                                        throw new NullPointerException("Missing required view with ID: ".concat(imageListRoot2.getResources().getResourceName(sectionMissingId)));
                                                    }
                                                    // The only place missingId gets this value: the
                                                    // latest root's null case sets it here rather than
                                                    // before the lookup.
                                                    missingId = R.id.home_section_latest;
                                                    break lookup;
                                                }
                                            }
                                            // Copies R.id.list_images or
                                            // R.id.section_title_cities. As with the latest-news
                                            // copy, a passing cities section never reaches this
                                            // line.
                                            sectionMissingId = imageListMissingId;
                                        } else {
                                            // Reached only when the image view at R.id.section_more is
                                            // null after the first check passed.
                                            sectionMissingId = R.id.section_more;
                                        }
                                    }
                                    // Cities section throw, naming the id through imageListRoot's
                                    // resources.
                                    throw new NullPointerException("Missing required view with ID: ".concat(imageListRoot.getResources().getResourceName(sectionMissingId)));
                                }
                            }
                            // Reached when the categories or cities root is null, with missingId
                            // set to that section's root id.
                            break lookup;
                        }
                    }
                    // Reports against listRoot's resources, using the id of whichever list child
                    // was null: R.id.list_news first, then R.id.divider_breaking.
                    throw new NullPointerException("Missing required view with ID: ".concat(listRoot.getResources().getResourceName(listMissingId)));
                }
            }
        }
        // Root-level throw shared by every section root and root-level child. Example: every
        // section passes but R.id.scroll_container is null, so missingId was last set to that id
        // and getResourceName appends its package:type/entry name to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
