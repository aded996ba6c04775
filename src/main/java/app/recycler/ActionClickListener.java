/*
 * Routes a click to one of many actions chosen by an integer kind fixed at construction, and the
 * types of target and payload depend on that kind. Most kinds take an adapter's stored listener
 * and pass it the clicked item. Others dismiss a dialog around a callback, open the gallery on a
 * news cover, or build and show a picker dialog. Every case casts without checking, so a kind
 * paired with objects of the wrong types fails with ClassCastException only when the view is
 * clicked.
 */
package app.recycler;

import com.ixvavel.was.R;
import app.tagfeed.ScreenInitializer;
import app.dispatch.CallbackDispatcher;
import categories.ui.CategoryActionHandler;
import dialogs.DialogUtils;
import kotlin.jvm.functions.Function1;
import locale.LocaleHandler;
import newsitems.NewsItemAdapter;
import app.listing.PlaceAdapter;
import app.ui.listeners.DismissDialogClickListener;
import ui.articles.ArticleViewHolder;
import app.gallery.GalleryCallback;
import app.mediadetails.MediaDetailsStateHandler;
import app.melvotor.ui.MelvoTorActionHandler;
import app.news.detail.NewsActionHandler;
import app.news.detail.NewsDetailFragment;
import app.ui.adapters.TagAdapter;
import app.ui.news.NewsAdapter;
import app.news2.NewsTranslationsDetailsFragment;
import app.about.ReloadAction;
import app.base.ClearStateCallback;
import ui.language.StateResultHandler;
import app.home.NewsEventHandler;
import app.home.NewsListConsumer;
import app.home.HomeFragment;
import feed.FeedItem;
import app.feed.MultiTypeListAdapter;
import app.paging.SpacingItemDecoration;
import app.data.model.Option;
import model.Tag;
import app.model.Category;
import app.model.City;
import app.model.Event;
import app.model.HashTagItem;
import app.model.Language;
import app.model.Attachment;
import app.model.News;
import app.model.NewsTranslation;
import app.model.Notification;
import app.model.SettingSocial;
import host.HostActivity;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ixvavel.was.ui.viewers.gallery.container.GalleryActivity;
import com.ixvavel.was.ui.viewers.gallery.container.GalleryStarter;
import com.ixvavel.was.utils.themes.FrameLayoutWithGrayScaleSupport;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls through to the City branch at the end.
     */
    public final int kind;
    /**
     * Usually the adapter, fragment, dialog or item the action reads from; its expected type is
     * set by kind.
     */
    public final Object target;
    /**
     * Often the clicked item, but in kinds 11, 14, 16, 17, 21, 22 and 23 it holds the adapter
     * while target holds the item.
     */
    public final Object payload;

    /**
     * Stores the three values without checking them, so any mismatch with kind surfaces only in
     * onClick.
     */
    public ActionClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // Shows the common pattern: target is a MultiTypeAdapter whose listener field is
                // untyped, and each kind casts it to the handler type it expects before passing
                // payload.
                Object handler = ((MultiTypeAdapter) target).listener;
                ((CategoryActionHandler) handler).invoke((Category) payload);
                break;
            }

            case 1: {
                // Only the option's id is handed to the generic Function1, not the option itself.
                Object dispatcher = ((MultiTypeAdapter) target).listener;
                ((Function1) dispatcher).invoke(((Option) payload).getId());
                break;
            }

            case 2: {
                // The dialog is dismissed before the reload runs. Kind 5 repeats this exact
                // sequence.
                DialogUtils.dismiss((Dialog) target);
                ((ReloadAction) payload).invoke();
                break;
            }

            case 3: {
                DialogUtils.dismiss((Dialog) target);
                ((ClearStateCallback) payload).invoke();
                break;
            }

            // Runs in the opposite order to kinds 2, 3 and 5: the initializer runs first, and the
            // dialog held in payload is dismissed afterwards.
            case 4: {
                ((ScreenInitializer) target).invoke();
                DialogUtils.dismiss((Dialog) payload);
                break;
            }

            case 5: {
                DialogUtils.dismiss((Dialog) target);
                ((ReloadAction) payload).invoke();
                break;
            }

            case 6: {
                // The cover callback may be unset; when it is null the click does nothing.
                Function1 callback = ((ArticleViewHolder) target).onCoverClicked;
                if (callback != null) {
                    callback.invoke((Tag) payload);
                }
                return;
            }

            case 7: {
                Object handler = ((MultiTypeAdapter) target).listener;
                ((MelvoTorActionHandler) handler).invoke((Tag) payload);
                break;
            }

            // Kinds 8, 9 and 10 run identical code, each handing the attachment to the adapter's
            // gallery callback.
            case 8: {
                Object handler = ((MultiTypeAdapter) target).listener;
                ((GalleryCallback) handler).invoke((Attachment) payload);
                break;
            }

            case 9: {
                Object handler = ((MultiTypeAdapter) target).listener;
                ((GalleryCallback) handler).invoke((Attachment) payload);
                break;
            }

            case 10: {
                Object handler = ((MultiTypeAdapter) target).listener;
                ((GalleryCallback) handler).invoke((Attachment) payload);
                break;
            }

            case 11: {
                // Roles are swapped: the adapter comes from payload and the tag from target.
                Object handler = ((MultiTypeAdapter) payload).listener;
                ((MediaDetailsStateHandler) handler).invoke((Tag) target);
                break;
            }

            case 12: {
                Object handler = ((MultiTypeAdapter) target).listener;
                ((MediaDetailsStateHandler) handler).invoke((Attachment) payload);
                break;
            }

            case 13: {
                int initialIndex = GalleryActivity.INITIAL_VALUE;
                HostActivity activity = ((NewsDetailFragment) target).requireHostActivity();
                // The gallery list holds at most one item, the news cover. With no cover an empty
                // list is still passed, and the start index is 0 either way.
                ArrayList<Attachment> mediaList = new ArrayList<>();
                Attachment cover = ((News) payload).getCover();
                if (cover != null) {
                    mediaList.add(cover);
                }
                GalleryStarter.start(activity, mediaList, 0);
                return;
            }

            case 14: {
                Object handler = ((MultiTypeAdapter) payload).listener;
                ((NewsActionHandler) handler).invoke((HashTagItem) target);
                break;
            }

            case 15: {
                ((TagAdapter) target).clickListener.invoke((News) payload);
                return;
            }

            case 16: {
                Object handler = ((MultiTypeAdapter) payload).listener;
                ((NewsActionHandler) handler).invoke((Tag) target);
                break;
            }

            case 17: {
                // Both the translation's uuid and its locale go to the locale handler taken from
                // the adapter in payload.
                NewsTranslation translation = (NewsTranslation) target;
                String id = translation.getUuid();
                Object handler = ((MultiTypeAdapter) payload).listener;
                ((LocaleHandler) handler).changeLocale(id, translation.getLocale());
                return;
            }

            case 18: {
                Object callback = ((MultiTypeAdapter) target).listener;
                ((Function1) callback).invoke((Attachment) payload);
                break;
            }

            case 19: {
                ((NewsAdapter) target).favouriteHandler.invoke((Notification) payload);
                return;
            }

            case 20: {
                // Same gallery launch as kind 13, but the host activity comes from the
                // translations detail fragment.
                int initialIndex = GalleryActivity.INITIAL_VALUE;
                HostActivity activity = ((NewsTranslationsDetailsFragment) target).requireHostActivity();
                ArrayList<Attachment> mediaList = new ArrayList<>();
                Attachment cover = ((News) payload).getCover();
                if (cover != null) {
                    mediaList.add(cover);
                }
                GalleryStarter.start(activity, mediaList, 0);
                return;
            }

            case 21: {
                SettingSocial social = (SettingSocial) target;
                String url = social.getUrl();
                // A null or blank URL makes the click do nothing; for example, a URL of three
                // spaces is skipped because isBlank treats whitespace-only text as blank.
                if (url != null && !StringsKt.isBlank(url)) {
                    Object dispatcher = ((MultiTypeAdapter) payload).listener;
                    // The URL is read and checked a second time, and a null on this read throws
                    // IllegalArgumentException instead of reaching the dispatcher.
                    String social2 = social.getUrl();
                    if (social2 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    ((CallbackDispatcher) dispatcher).invoke(social2);
                }
                return;
            }

            case 22: {
                News news = (News) target;
                // A null news item is ignored and never reaches the adapter's listener.
                if (news != null) {
                    ((NewsItemAdapter) payload).listener.accept(news);
                }
                return;
            }

            case 23: {
                Event event = (Event) target;
                // Both the event and its tag must be present; if either is null, the click does
                // nothing.
                if (event != null) {
                    Tag tag = event.getTag();
                    if (tag != null) {
                        ((PlaceAdapter) payload).options.invoke(tag);
                    }
                }
                return;
            }

            case 24: {
                Object handler = ((MultiTypeAdapter) target).listener;
                ((StateResultHandler) handler).invoke((Language) payload);
                break;
            }

            case 25: {
                // Builds and shows a full-screen picker dialog listing payload, and only does so
                // while the fragment still returns a context.
                HomeFragment homeFragment = (HomeFragment) target;
                Context context = homeFragment.getContext();
                if (context != null) {
                    // Read up front; a compact home view model later switches the dialog root to
                    // grayscale.
                    boolean compact = homeFragment.getHomeViewModel().isCompact();
                    List list = (List) payload;
                    // This kind-17 dispatcher wraps the fragment and the list. It is then wrapped,
                    // together with the dialog, in a kind-8 dispatcher that becomes the list
                    // adapter's listener.
                    CallbackDispatcher dispatcher = new CallbackDispatcher(17, homeFragment, list);
                    View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_picker, null, false);
                    // The inflated layout's root must be a FrameLayoutWithGrayScaleSupport; any
                    // other root type fails this cast.
                    FrameLayoutWithGrayScaleSupport root = (FrameLayoutWithGrayScaleSupport) dialogView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(dialogView, R.id.list_images);
                    // A layout without list_images throws NullPointerException naming the missing
                    // resource, instead of failing later on a null RecyclerView.
                    if (recyclerView == null) {
                        String resourceName = dialogView.getResources().getResourceName(R.id.list_images);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    Dialog dialog = new Dialog(context, R.style.DialogTheme);
                    dialog.setContentView(root);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // -1 is MATCH_PARENT, so the dialog window fills both width and height.
                        window.setLayout(-1, -1);
                    }
                    recyclerView.setAdapter(new MultiTypeAdapter(list, new CallbackDispatcher(8, dialog, dispatcher), (byte) 0));
                    recyclerView.addItemDecoration(new SpacingItemDecoration(context, R.drawable.divider_dialog));
                    if (compact) {
                        root.enableGrayScale();
                    }
                    // Clicks on the dialog's root view go to a DismissDialogClickListener built
                    // with this dialog.
                    root.setOnClickListener(new DismissDialogClickListener(dialog, 10));
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
                break;
            }

            case 26: {
                // Reads itemListener from MultiTypeListAdapter, a different adapter class from the
                // MultiTypeAdapter used by most other kinds.
                Object handler = ((MultiTypeListAdapter) target).itemListener;
                ((NewsEventHandler) handler).invoke((Tag) payload);
                break;
            }

            case 27: {
                MultiTypeListAdapter adapter = (MultiTypeListAdapter) target;
                Object handler = adapter.callbacks;
                // The handler receives the adapter's full item list plus the position reported by
                // the clicked feed item.
                Integer position = ((FeedItem) payload).position();
                ((NewsListConsumer) handler).invoke(adapter.items, position);
                break;
            }

            case 28: {
                Object handler = ((MultiTypeAdapter) target).listener;
                ((NewsEventHandler) handler).invoke((Category) payload);
                break;
            }

            default: {
                // Any kind outside 0 to 28 ends here, treating target as a MultiTypeAdapter and
                // payload as a City.
                Object handler = ((MultiTypeAdapter) target).listener;
                ((NewsEventHandler) handler).invoke((City) payload);
                break;
            }
        }
    }
}
