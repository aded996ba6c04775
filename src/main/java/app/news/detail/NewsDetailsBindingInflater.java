/*
 * Inflates the news details layout and builds a NewsDetailsBinding from it. It walks the required
 * views in a fixed nested order and throws a NullPointerException that names the first id it
 * cannot find. Lookups happen at two levels. Views directly under the inflated root are tracked in
 * missingId. Views inside an include are tracked in that include's own counter (contentId, listId,
 * listItemId, pairListId, headerId), and the failure message is resolved through that include's
 * resources. Some includes are handed to their own static bind helpers, and others are built here
 * from views found one by one. All the resulting sub-bindings go into one NewsDetailsBinding
 * constructor at the end, and callers reach the logic through the shared INSTANCE as a
 * three-argument function.
 */
package app.news.detail;

import com.ixvavel.was.R;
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

    /**
     * Takes the inflater, parent and Boolean attach flag as untyped Objects, in that order. It
     * either returns a complete NewsDetailsBinding or throws; no path returns null or a partly
     * filled binding.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object serializable) {
        // Arguments of the wrong type fail here with ClassCastException, before anything is
        // inflated.
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        // The parent may be null only while the attach flag is false, because the parent is added
        // to further down and is never null-checked.
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing a null Boolean throws NullPointerException, so the caller must always supply
        // the flag.
        boolean booleanValue = ((Boolean) serializable).booleanValue();
        // Throws with the parameter name p0 if the inflater is null; the parent gets no such
        // check.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attachToRoot false on purpose. With true and a non-null parent,
        // LayoutInflater.inflate returns the parent instead of the new root, so the later cast to
        // SwipeRefreshLayout and every lookup below would run against the wrong view. The parent
        // is still passed so that the root's layout params are generated from it.
        View inflate = layoutInflater.inflate(R.layout.fragment_news_details, viewGroup, false);
        if (booleanValue) {
            // Adding the view by hand has the same end effect as attachToRoot true, but inflate
            // keeps pointing at the inflated root. A true flag with a null parent throws
            // NullPointerException here.
            viewGroup.addView(inflate);
        }
        // Id of the first required view that was not found; reported in the exception.
        int missingId = R.id.images_container;
        // missingId was preset to this id, so a missing images container falls through every block
        // to the last throw of the method, which names R.id.images_container. Each top-level step
        // repeats this pattern: set missingId, then look the view up.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.images_container);
        if (frameLayout != null) {
            missingId = R.id.tts_player_container;
            // The TTS player container is only checked for presence; the found view is neither
            // kept nor passed to the binding.
            if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.tts_player_container)) != null) {
                missingId = R.id.include_date_city;
                View pairView = ViewBindings.findChildViewById(inflate, R.id.include_date_city);
                if (pairView != null) {
                    // The date and city include is handed whole to TextPairBinding.bindPair
                    // instead of being walked here, so this method does not check its inner views
                    // itself.
                    TextPairBinding pairBinding = TextPairBinding.bindPair(pairView);
                    missingId = R.id.news_details_content;
                    // The content include is walked view by view. From here until its
                    // ContentBinding is built, failures are tracked in contentId and reported
                    // through contentView's resources.
                    View contentView = ViewBindings.findChildViewById(inflate, R.id.news_details_content);
                    if (contentView != null) {
                        // contentId starts at the first inner lookup so that a missing guideline
                        // is named correctly. Example: if image_cover is found but image_secondary
                        // is not, contentId holds R.id.image_secondary when control falls out to
                        // the throw after this block, and the message names that resource.
                        int contentId = R.id.guideline_middle;
                        // The middle guideline, image_extra and news_details_source must exist but
                        // are not passed to ContentBinding.
                        if (((Guideline) ViewBindings.findChildViewById(contentView, R.id.guideline_middle)) != null) {
                            contentId = R.id.image_cover;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(contentView, R.id.image_cover);
                            if (imageView != null) {
                                contentId = R.id.image_secondary;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(contentView, R.id.image_secondary);
                                if (imageView2 != null) {
                                    contentId = R.id.image_extra;
                                    if (((ImageView) ViewBindings.findChildViewById(contentView, R.id.image_extra)) != null) {
                                        contentId = R.id.news_details_badges;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(contentView, R.id.news_details_badges);
                                        if (linearLayout != null) {
                                            contentId = R.id.news_details_stats_row;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(contentView, R.id.news_details_stats_row);
                                            if (linearLayout2 != null) {
                                                contentId = R.id.news_details_title_row;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(contentView, R.id.news_details_title_row);
                                                if (linearLayout3 != null) {
                                                    contentId = R.id.news_details_source;
                                                    if (((TextView) ViewBindings.findChildViewById(contentView, R.id.news_details_source)) != null) {
                                                        // contentView is cast to ConstraintLayout, so the
                                                        // include's root must be that type or this line
                                                        // throws ClassCastException. Only the two images and
                                                        // the three linear layouts are stored; the views
                                                        // checked just for presence are dropped.
                                                        ContentBinding contentBinding = new ContentBinding((ConstraintLayout) contentView, imageView, imageView2, linearLayout, linearLayout2, linearLayout3);
                                                        missingId = R.id.include_stats;
                                                        View contentView2 = ViewBindings.findChildViewById(inflate, R.id.include_stats);
                                                        if (contentView2 != null) {
                                                            // The stats include reuses ContentBinding, but
                                                            // through its static bind helper, so unlike
                                                            // news_details_content it is not checked view by
                                                            // view in this method.
                                                            ContentBinding contentBinding2 = ContentBinding.bind(contentView2);
                                                            missingId = R.id.news_details_related;
                                                            // The related-news include is walked view by view,
                                                            // and its failures are tracked in listId.
                                                            View listView = ViewBindings.findChildViewById(inflate, R.id.news_details_related);
                                                            if (listView != null) {
                                                                int listId = R.id.section_icon;
                                                                if (((ImageView) ViewBindings.findChildViewById(listView, R.id.section_icon)) != null) {
                                                                    // listView must be a RelativeLayout, or this cast
                                                                    // throws ClassCastException. It fills both the root
                                                                    // slot and the container slot of the ListBinding
                                                                    // built below.
                                                                    RelativeLayout relativeLayout = (RelativeLayout) listView;
                                                                    listId = R.id.list_related;
                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(listView, R.id.list_related);
                                                                    if (recyclerView != null) {
                                                                        listId = R.id.news_details_related_title;
                                                                        if (((TextView) ViewBindings.findChildViewById(listView, R.id.news_details_related_title)) != null) {
                                                                            listId = R.id.divider_view;
                                                                            View listChild = ViewBindings.findChildViewById(listView, R.id.divider_view);
                                                                            if (listChild != null) {
                                                                                // The section icon and related title are only
                                                                                // checked for presence; the root, the recycler and
                                                                                // the divider are the views kept.
                                                                                ListBinding nicknameListBinding = new ListBinding(relativeLayout, relativeLayout, recyclerView, listChild, 0);
                                                                                missingId = R.id.news_details_more;
                                                                                View listItemView = ViewBindings.findChildViewById(inflate, R.id.news_details_more);
                                                                                if (listItemView != null) {
                                                                                    // Ids repeat across includes: R.id.section_icon and
                                                                                    // R.id.divider_view are looked up under both listView and
                                                                                    // listItemView. Each lookup is scoped to its own
                                                                                    // include, so the same id resolves to a different
                                                                                    // view in each.
                                                                                    int listItemId = R.id.section_icon;
                                                                                    if (((ImageView) ViewBindings.findChildViewById(listItemView, R.id.section_icon)) != null) {
                                                                                        // The more-news root is cast the same way and
                                                                                        // likewise fills two constructor slots of the
                                                                                        // ListItemBinding built below.
                                                                                        RelativeLayout relativeLayout2 = (RelativeLayout) listItemView;
                                                                                        listItemId = R.id.list_more_news;
                                                                                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(listItemView, R.id.list_more_news);
                                                                                        if (recyclerView2 != null) {
                                                                                            listItemId = R.id.news_details_more_title;
                                                                                            if (((TextView) ViewBindings.findChildViewById(listItemView, R.id.news_details_more_title)) != null) {
                                                                                                listItemId = R.id.divider_view;
                                                                                                View listItemChild = ViewBindings.findChildViewById(listItemView, R.id.divider_view);
                                                                                                if (listItemChild != null) {
                                                                                                    listItemId = R.id.divider_view_2;
                                                                                                    // This second divider is the extra view that
                                                                                                    // separates this five-view ListItemBinding from the
                                                                                                    // four-view ListBinding built for the related
                                                                                                    // include.
                                                                                                    View listItemChild2 = ViewBindings.findChildViewById(listItemView, R.id.divider_view_2);
                                                                                                    if (listItemChild2 != null) {
                                                                                                        // The title found above is not stored; the root, the
                                                                                                        // recycler and both dividers are.
                                                                                                        ListItemBinding nicknameListItemBinding = new ListItemBinding(relativeLayout2, relativeLayout2, recyclerView2, listItemChild, listItemChild2, 4);
                                                                                                        missingId = R.id.include_shimmer;
                                                                                                        // The shimmer include is handed to
                                                                                                        // MultiItemBinding.bindShimmer, so this method only
                                                                                                        // checks that it exists.
                                                                                                        View shimmerView = ViewBindings.findChildViewById(inflate, R.id.include_shimmer);
                                                                                                        if (shimmerView != null) {
                                                                                                            MultiItemBinding shimmerItemBinding = MultiItemBinding.bindShimmer(shimmerView);
                                                                                                            missingId = R.id.news_details_media;
                                                                                                            // The media include is walked here, and its inner
                                                                                                            // failures are tracked in pairListId.
                                                                                                            View pairListView = ViewBindings.findChildViewById(inflate, R.id.news_details_media);
                                                                                                            if (pairListView != null) {
                                                                                                                // The cast comes before any inner lookup, so a media
                                                                                                                // include whose root is not a LinearLayout fails
                                                                                                                // with ClassCastException instead of a missing-id
                                                                                                                // message.
                                                                                                                LinearLayout linearLayout4 = (LinearLayout) pairListView;
                                                                                                                int pairListId = R.id.list_media_files;
                                                                                                                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(pairListView, R.id.list_media_files);
                                                                                                                if (recyclerView3 != null) {
                                                                                                                    pairListId = R.id.news_details_media_title;
                                                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(pairListView, R.id.news_details_media_title);
                                                                                                                    if (textView != null) {
                                                                                                                        // Unlike the date and city include, which goes
                                                                                                                        // through bindPair, this TextPairBinding is built
                                                                                                                        // directly from the LinearLayout root (passed
                                                                                                                        // twice), the media recycler and the title.
                                                                                                                        TextPairBinding pairBinding2 = new TextPairBinding(linearLayout4, linearLayout4, recyclerView3, textView, 5);
                                                                                                                        missingId = R.id.include_header;
                                                                                                                        View headerView = ViewBindings.findChildViewById(inflate, R.id.include_header);
                                                                                                                        if (headerView != null) {
                                                                                                                            // Header lookups are tracked in headerId. All four
                                                                                                                            // action icons are required, and all four are kept.
                                                                                                                            int headerId = R.id.header_back;
                                                                                                                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(headerView, R.id.header_back);
                                                                                                                            if (appCompatImageView != null) {
                                                                                                                                headerId = R.id.header_action_share;
                                                                                                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(headerView, R.id.header_action_share);
                                                                                                                                if (appCompatImageView2 != null) {
                                                                                                                                    headerId = R.id.header_action_translations;
                                                                                                                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(headerView, R.id.header_action_translations);
                                                                                                                                    if (appCompatImageView3 != null) {
                                                                                                                                        headerId = R.id.header_action_font;
                                                                                                                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(headerView, R.id.header_action_font);
                                                                                                                                        if (appCompatImageView4 != null) {
                                                                                                                                            // The header reuses ListItemBinding with the header
                                                                                                                                            // root and four AppCompatImageViews in the order
                                                                                                                                            // back, share, translations, font. Swapping any two
                                                                                                                                            // would store each view in the other's field.
                                                                                                                                            ListItemBinding nicknameListItemBinding2 = new ListItemBinding((RelativeLayout) headerView, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, 6);
                                                                                                                                            missingId = R.id.include_retry;
                                                                                                                                            View imageContainerView = ViewBindings.findChildViewById(inflate, R.id.include_retry);
                                                                                                                                            if (imageContainerView != null) {
                                                                                                                                                // The retry and list includes are each handed to a
                                                                                                                                                // MultiItemBinding helper, so this method only
                                                                                                                                                // checks that they exist.
                                                                                                                                                MultiItemBinding multiItemBinding = MultiItemBinding.bindImageView(imageContainerView);
                                                                                                                                                missingId = R.id.include_list;
                                                                                                                                                View listContainerView = ViewBindings.findChildViewById(inflate, R.id.include_list);
                                                                                                                                                if (listContainerView != null) {
                                                                                                                                                    MultiItemBinding multiItemBinding2 = MultiItemBinding.bindRecyclerList(listContainerView);
                                                                                                                                                    missingId = R.id.scroll_container;
                                                                                                                                                    // The scroll container and both tag recyclers are
                                                                                                                                                    // looked up on the inflated root and tracked in
                                                                                                                                                    // missingId like the other top-level views.
                                                                                                                                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.scroll_container);
                                                                                                                                                    if (nestedScrollView != null) {
                                                                                                                                                        missingId = R.id.list_news_tags;
                                                                                                                                                        RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.list_news_tags);
                                                                                                                                                        if (recyclerView4 != null) {
                                                                                                                                                            missingId = R.id.list_tags;
                                                                                                                                                            RecyclerView recyclerView5 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.list_tags);
                                                                                                                                                            if (recyclerView5 != null) {
                                                                                                                                                                // The inflated root itself must be a
                                                                                                                                                                // SwipeRefreshLayout. The cast works because
                                                                                                                                                                // attachToRoot was false, so inflate is that root
                                                                                                                                                                // and not the parent.
                                                                                                                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                                                                                                                                                                missingId = R.id.title_text;
                                                                                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title_text);
                                                                                                                                                                if (textView2 != null) {
                                                                                                                                                                    missingId = R.id.content_web_view;
                                                                                                                                                                    WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.content_web_view);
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
                                                                                                                                            // R.id.content_web_view and the message names that resource.
                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                            // Every missing header icon ends here, with its name
                                                                                                                            // resolved through headerView's resources using
                                                                                                                            // headerId. Example: with back and share present but
                                                                                                                            // translations absent, headerId holds
                                                                                                                            // R.id.header_action_translations.
                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(headerView.getResources().getResourceName(headerId)));
                                                                                                                        }
                                                                                                                        // Reached only when the header include itself is
                                                                                                                        // missing; missingId then holds R.id.include_header.
                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                                                                                                    }
                                                                                                                }
                                                                                                                // Reached when the media recycler or the media title
                                                                                                                // is missing; pairListId names which one.
                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(pairListView.getResources().getResourceName(pairListId)));
                                                                                                            }
                                                                                                        }
                                                                                                        // Reached when either the shimmer include or the
                                                                                                        // media include is missing. Both set missingId
                                                                                                        // before their lookup, so the message names
                                                                                                        // whichever one failed.
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    // Covers every failed lookup inside the more-news
                                                                                    // include, from the section icon through
                                                                                    // divider_view_2, reported through listItemView's
                                                                                    // resources.
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(listItemView.getResources().getResourceName(listItemId)));
                                                                                }
                                                                                // Reached only when the list item include itself is
                                                                                // missing; missingId then holds R.id.news_details_more.
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // Covers the related include's inner lookups
                                                                // (section icon, recycler, title and divider),
                                                                // reported through listView's resources.
                                                                throw new NullPointerException("Missing required view with ID: ".concat(listView.getResources().getResourceName(listId)));
                                                            }
                                                        }
                                                        // Reached when the stats include or the related
                                                        // include is missing; missingId holds whichever one
                                                        // was set last before the failed lookup.
                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Covers the content include's inner lookups, from the guideline through
                        // news_details_source.
                        throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(contentId)));
                    }
                }
            }
        }
        // Reached when one of the first four top-level lookups fails: the images container, the
        // TTS player container, the date and city include, or the content include.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Forwards the function-reference metadata to FunctionReferenceImpl. The shown code calls it
     * only to create INSTANCE, with arity 3.
     */
    public NewsDetailsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
