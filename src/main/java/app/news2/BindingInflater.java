/*
 * Inflates the news translations details layout and binds its views into a
 * NewsTranslationsDetailsBinding. It is exposed as a three-argument Kotlin function, so a base
 * fragment can call it with an inflater, a parent and an attach flag. invoke inflates without
 * attaching, adds the root to the parent only when asked, then looks up each required child in
 * turn and wraps included sub-layouts in their own binding types. A tracked id variable records
 * which lookup is pending, so when any lookup returns null the thrown NullPointerException names
 * that view's resource. The details fragment passes the single INFLATE instance to its superclass.
 */
package app.news2;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.ixvavel.was.R;

import app.ui.binding.ActionBarBinding;
import app.ui.binding.ContentBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.NewsTranslationsDetailsBinding;
import app.ui.binding.TextPairBinding;

/**
 * Extending the Kotlin function-reference base lets the instance act as a reference to a binding's
 * inflate method while implementing Function3 directly.
 */
public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared stateless instance. The constructor arguments are arity 3, the owning class, the
     * method name, a JVM signature string and a flags value of 0, all kept as reference metadata
     * by the superclass.
     */
    public static final BindingInflater INFLATE = new BindingInflater(3, NewsTranslationsDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentNewsTranslationsDetailsBinding;", 0);

    /**
     * Arguments arrive untyped from Function3 and are cast. A null third argument fails when
     * unboxed, and a null inflater fails the check below.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which the lookups below need. Attaching is then done by hand, only when the flag is
        // true, and that needs a non-null parent.
        View inflate = p0.inflate(R.layout.fragment_news_translations_details, p1, false);
        if (booleanValue) {
            p1.addView(inflate);
        }
        // i is reassigned before each root-level lookup, so on failure the fall-through throw
        // reports the id of the view that was missing.
        int i = R.id.frameFeedMedia;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frameFeedMedia);
        if (frameLayout != null) {
            i = R.id.date_layout;
            View dateLayoutView = ViewBindings.findChildViewById(inflate, R.id.date_layout);
            if (dateLayoutView != null) {
                // Included sub-layouts are bound through their own binding helpers, each working
                // on the included view rather than on the root.
                TextPairBinding dateLayout = TextPairBinding.bindPair(dateLayoutView);
                i = R.id.frame_news_share_image;
                View shareImageView = ViewBindings.findChildViewById(inflate, R.id.frame_news_share_image);
                if (shareImageView != null) {
                    ContentBinding shareImage = ContentBinding.bind(shareImageView);
                    i = R.id.include_layout_loading;
                    View loadingView = ViewBindings.findChildViewById(inflate, R.id.include_layout_loading);
                    if (loadingView != null) {
                        MultiItemBinding loading = MultiItemBinding.bindShimmer(loadingView);
                        i = R.id.frameHeader;
                        View headerView = ViewBindings.findChildViewById(inflate, R.id.frameHeader);
                        if (headerView != null) {
                            // Header children are looked up inside headerView, so a separate i2
                            // tracks them, and a miss there is resolved against the header's
                            // resources.
                            int i2 = R.id.imageViewBack;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(headerView, R.id.imageViewBack);
                            if (appCompatImageView != null) {
                                i2 = R.id.imageViewShare;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(headerView, R.id.imageViewShare);
                                if (appCompatImageView2 != null) {
                                    // The header root is cast to RelativeLayout. The trailing 0 is
                                    // passed to ActionBarBinding unchanged.
                                    ActionBarBinding header = new ActionBarBinding((RelativeLayout) headerView, appCompatImageView, appCompatImageView2, 0);
                                    i = R.id.include_layout_error;
                                    View errorView = ViewBindings.findChildViewById(inflate, R.id.include_layout_error);
                                    if (errorView != null) {
                                        MultiItemBinding error = MultiItemBinding.bindImageView(errorView);
                                        i = R.id.mediaNews;
                                        View mediaView = ViewBindings.findChildViewById(inflate, R.id.mediaNews);
                                        if (mediaView != null) {
                                            MultiItemBinding media = MultiItemBinding.bindRecyclerList(mediaView);
                                            i = R.id.frameNewsBody;
                                            View bodyView = ViewBindings.findChildViewById(inflate, R.id.frameNewsBody);
                                            if (bodyView != null) {
                                                RelativeLayout relativeLayout = (RelativeLayout) bodyView;
                                                int i3 = R.id.textViewShare;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(bodyView, R.id.textViewShare);
                                                if (textView != null) {
                                                    i3 = R.id.textViewShareLabel;
                                                    // textViewShareLabel is only checked for presence;
                                                    // its reference is not kept in the binding.
                                                    if ((TextView) ViewBindings.findChildViewById(bodyView, R.id.textViewShareLabel) != null) {
                                                        // The body RelativeLayout is passed twice, together
                                                        // with the share TextView. The 11 is passed through
                                                        // unchanged.
                                                        MultiItemBinding body = new MultiItemBinding(relativeLayout, relativeLayout, textView, 11);
                                                        i = R.id.nestedScrollView;
                                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.nestedScrollView);
                                                        if (nestedScrollView != null) {
                                                            i = R.id.textViewTitle;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewTitle);
                                                            if (textView3 != null) {
                                                                i = R.id.webViewContent;
                                                                WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.webViewContent);
                                                                if (webView != null) {
                                                                    // Reached only when every lookup succeeded. The cast
                                                                    // assumes the layout's top element is a
                                                                    // RelativeLayout.
                                                                    return new NewsTranslationsDetailsBinding((RelativeLayout) inflate, frameLayout, dateLayout, shareImage, loading, header, error, media, body, nestedScrollView, textView3, webView);
                                                                }
                                                            }
                                                        }
                                                        // Reached when the scroll view, title or web view
                                                        // lookup fails; i then holds the id of whichever one
                                                        // was missing.
                                                        String resourceName = inflate.getResources().getResourceName(i);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                    }
                                                }
                                                // Copies the body's child id into i, so the message
                                                // names textViewShare or textViewShareLabel,
                                                // resolved against the body view.
                                                i = i3;
                                                String resourceName4 = bodyView.getResources().getResourceName(i);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
                                            }
                                        }
                                    }
                                    // Catches misses of the error layout, the media list or the
                                    // body frame.
                                    String resourceName5 = inflate.getResources().getResourceName(i);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                }
                            }
                            // Reports the missing header child through i2.
                            String resourceName2 = headerView.getResources().getResourceName(i2);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                        }
                    }
                }
            }
        }
        // Catches misses among the first five root-level lookups (media frame, date layout, share
        // image, loading layout and header), named through i.
        String resourceName3 = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
    }

    /**
     * Forwards the reference metadata unchanged to FunctionReferenceImpl.
     */
    public BindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
