/*
 * Fetches news, feeds and search results through one API object, then normalises the returned News
 * items in place for display. The Retrofit constructor builds one of five service interfaces,
 * chosen by its int selector, and each request method casts api to the interface it needs. A call
 * therefore works only on an instance built for that interface or through the client constructor.
 * The $default helpers take a bit mask whose set bits replace matching arguments with defaults.
 * processNews and applyBookmarkStatus mutate items after they arrive, reading bookmarked ids from
 * the session that ParserHandler supplies.
 */
package app.news7;

import callbacks.FunctionWrapper;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import retrofit2.Retrofit;

import app.json.JsonUtils;

import kotlin.text.StringsKt;

import app.base.ParserHandler;
import lambdas.IndexedFunction;
import app.model.Attachments;
import app.model.MediaFile;
import app.model.Attachment;
import app.model.News;
import app.model.Statistics;
import app.model.UserActionIds;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;

import app.network.ApiResponse;

import api.ApiService;
import api.ListApi;
import api.NewsApi;
import api.SettingsApi;
import api.SourceApi;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class NewsRepository extends ParserHandler {
    /**
     * This is typed as Object, so a mismatched cast fails with ClassCastException only when a
     * method using it runs.
     */
    public final Object api;

    public NewsRepository(Retrofit retrofit, int i) {
        // Every branch of this first switch does the same null check, so a null retrofit throws
        // before any service is created, whatever i is.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                break;
            case 4:
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                break;
            default:
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                break;
        }
        // Selector 1 gives NewsApi, 2 SourceApi, 3 SettingsApi and 4 ApiService. Any other value,
        // including 0 or a negative, gives ListApi.
        switch (i) {
            case 1:
                this.api = (NewsApi) retrofit.create(NewsApi.class);
                break;
            case 2:
                this.api = (SourceApi) retrofit.create(SourceApi.class);
                break;
            case 3:
                this.api = (SettingsApi) retrofit.create(SettingsApi.class);
                break;
            case 4:
                this.api = (ApiService) retrofit.create(ApiService.class);
                break;
            default:
                this.api = (ListApi) retrofit.create(ListApi.class);
                break;
        }
    }

    /**
     * The view models' clients (BaseViewModelComponent create*Client): client is the one Retrofit client
     * for the whole backend (api.BackendClient, from BaseSingletonComponent.dataControllerProvider), which is
     * every interface the selector could pick, so it serves as api for each selector.
     */
    public NewsRepository(app.network.NewsApi client, int i) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.api = client;
    }

    /**
     * Bit 1 of mask resets first to 0 and bit 2 resets second to 0. With mask 3 this is the same
     * request as getCategories.
     */
    public static Single fetchFeed$default(NewsRepository newsRepository, int first, int second, int mask) {
        if ((mask & 1) != 0) {
            first = 0;
        }
        if ((mask & 2) != 0) {
            second = 0;
        }
        return ((NewsApi) newsRepository.api).getFeed(first, second);
    }

    /**
     * Each set bit in mask nulls one argument. Bits 0x1 to 0x80 cover the first eight arguments,
     * 0x400 and 0x800 the fourth and fifth queries, and 0x2000 to 0x8000 the sixth to eighth
     * filters. Bit 0x20000 covers ids, 0x40000 cursor and 0x80000 ninthFilter. Bit 0x100000 sets
     * limit to 20 instead of null. Bits 0x100, 0x200, 0x1000 and 0x10000 change nothing. For
     * example, mask 0x40000|0x100000 with cursor 5 clears the cursor, so 20 is sent as the page
     * limit.
     */
    public static SingleDoOnSuccess fetchNewsWithFilters$default(NewsRepository newsRepository, Integer firstFilter, Integer secondFilter, Integer thirdFilter, Integer fourthFilter, Integer fifthFilter, String firstQuery, String secondQuery, String thirdQuery, String fourthQuery, String fifthQuery, Integer sixthFilter, Integer seventhFilter, Integer eighthFilter, ArrayList ids, Integer cursor, Integer ninthFilter, Integer limit, int mask) {
        if ((mask & 1) != 0) {
            firstFilter = null;
        }
        if ((mask & 2) != 0) {
            secondFilter = null;
        }
        if ((mask & 4) != 0) {
            thirdFilter = null;
        }
        if ((mask & 8) != 0) {
            fourthFilter = null;
        }
        if ((mask & 0x10) != 0) {
            fifthFilter = null;
        }
        if ((mask & 0x20) != 0) {
            firstQuery = null;
        }
        if ((mask & 0x40) != 0) {
            secondQuery = null;
        }
        if ((mask & 0x80) != 0) {
            thirdQuery = null;
        }
        if ((mask & 0x400) != 0) {
            fourthQuery = null;
        }
        if ((mask & 0x800) != 0) {
            fifthQuery = null;
        }
        if ((mask & 0x2000) != 0) {
            sixthFilter = null;
        }
        if ((mask & 0x4000) != 0) {
            seventhFilter = null;
        }
        if ((mask & 0x8000) != 0) {
            eighthFilter = null;
        }
        // The value 1 is always sent in the slot between eighthFilter and ids.
        Integer fixedValue = 1;
        if ((mask & 0x20000) != 0) {
            ids = null;
        }
        if ((mask & 0x40000) != 0) {
            cursor = null;
        }
        if ((mask & 0x80000) != 0) {
            ninthFilter = null;
        }
        if ((mask & 0x100000) != 0) {
            limit = 20;
        }
        newsRepository.getClass();
        // The limit is only sent when no cursor is given.
        Integer pageLimit = cursor == null ? limit : null;
        Single<ApiResponse<List<News>>> observable = ((NewsApi) newsRepository.api).getNews(firstFilter, secondFilter, thirdFilter, fourthFilter, fifthFilter, firstQuery, secondQuery, thirdQuery, null, null, fourthQuery, fifthQuery, null, sixthFilter, seventhFilter, eighthFilter, fixedValue, ids, cursor, ninthFilter, pageLimit);
        // The success side effect is built from IndexedFunction with 23, this repository and
        // eighthFilter. SingleDoOnSuccess runs it when the request succeeds and emits the response
        // unchanged.
        IndexedFunction function = new IndexedFunction(23, newsRepository, eighthFilter);
        FunctionWrapper wrapper = new FunctionWrapper(function, 0);
        observable.getClass();
        return new SingleDoOnSuccess(observable, wrapper);
    }

    /**
     * Bits 2, 4, 8 and 16 null secondText, filters, items and thirdText. firstText has no default
     * bit and always passes through as given.
     */
    public static Single searchNews$default(NewsRepository newsRepository, String firstText, String secondText, LinkedHashMap filters, List items, String thirdText, int mask) {
        if ((mask & 2) != 0) {
            secondText = null;
        }
        if ((mask & 4) != 0) {
            filters = null;
        }
        if ((mask & 8) != 0) {
            items = null;
        }
        if ((mask & 16) != 0) {
            thirdText = null;
        }
        newsRepository.getClass();
        // Filters are sent as a JSON string from JsonUtils.toJson, or as null when absent.
        return ((ApiService) newsRepository.api).search(firstText, secondText, filters != null ? JsonUtils.toJson(filters) : null, items, thirdText);
    }

    /**
     * Prepares one News item in place: it chooses the cover, derives the plain text, then rewrites
     * the HTML content. The order matters, because the plain text must be taken before the content
     * is changed.
     */
    public void processNews(News inputItem, boolean summaryOnly) {
        MediaFile image = inputItem.getImage();
        String content = null;
        Attachment attachment;
        // The cover is the item's own image if present, then its default image URL, then the first
        // file in images marked isMain 1. If none of these exists, the cover becomes null.
        if (image != null) {
            attachment = new Attachment(null, inputItem.getImage(), null, null, null, null, null, null, 253, null);
        } else if (inputItem.getDefaultImageUrl() != null) {
            attachment = new Attachment(null, inputItem.getDefaultImageUrl(), null, null, null, null, null, null, 253, null);
        } else {
            Attachments images = inputItem.getImages();
            if (images != null) {
                Iterable files = images.getFiles();
                if (files != null) {
                    Iterator it = files.iterator();
                    Object obj;
                    Integer isMain;
                    // The loop stops at the first file whose isMain equals 1. A null isMain counts
                    // as not main, and running off the end leaves obj null.
                    do {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        isMain = ((Attachment) obj).isMain();
                    } while (isMain == null || isMain.intValue() != 1);
                    attachment = (Attachment) obj;
                } else {
                    attachment = null;
                }
            } else {
                attachment = null;
            }
        }
        inputItem.setCover(attachment);
        // A null content is parsed as "..", and ".." is also kept if wholeText returns null, so
        // plainText is never null.
        String rawContent = inputItem.getContent();
        String plainText = "..";
        String html = rawContent == null ? ".." : rawContent;
        // Parses the HTML content into a document to extract its plain text.
        Document document = Jsoup.parse(html);
        document.getClass();
        // wholeText gives the document's text without markup. It is read before the newline
        // rewrite below, so the added <br/> tags never reach plainText.
        String text = document.wholeText();
        if (text != null) {
            plainText = text;
        }
        // Summaries keep at most 500 chars: an 800-char text is cut to its first 500, and a
        // 300-char text stays whole.
        if (summaryOnly && plainText.length() > 500) {
            plainText = plainText.substring(0, 500);
            Intrinsics.checkNotNullExpressionValue(plainText, "substring(...)");
        }
        inputItem.setPlainText(plainText);
        // Summaries drop the content to an empty string. Full items get each newline replaced by a
        // <br/> tag followed by the newline and a space. A null content stays null.
        if (summaryOnly) {
            content = "";
        } else {
            String currentContent = inputItem.getContent();
            if (currentContent != null) {
                content = StringsKt.replace(currentContent, "\n", "<br/>\n ", false);
            }
        }
        inputItem.setContent(content);
        Iterable relatedNews = inputItem.getRelatedNews();
        if (relatedNews != null) {
            Iterator it2 = relatedNews.iterator();
            while (it2.hasNext()) {
                // Related items are always processed in full, whatever this call asked for, and
                // recursion follows their own related items too.
                processNews((News) it2.next(), false);
            }
        }
    }

    public Single fetchNewsById(String newsId) {
        Intrinsics.checkNotNullParameter(newsId, "newsId");
        return ((NewsApi) this.api).getNewsById(newsId);
    }

    /**
     * Only the bookmark flag is derived here. forceBookmarked makes it true outright. Otherwise it
     * is true when the session's bookmarked ids hold this item's uuid, and missing action ids or a
     * missing bookmark list give false.
     */
    public void applyBookmarkStatus(News news, boolean forceBookmarked) {
        boolean bookmarked;
        if (!forceBookmarked) {
            UserActionIds userActionIds = getSession().actionIds;
            String str = null;
            if (userActionIds != null) {
                Iterable bookmarkedNews = userActionIds.getBookmarkedNews();
                if (bookmarkedNews != null) {
                    Iterator it = bookmarkedNews.iterator();
                    // This is a linear scan that ends at the first match. Intrinsics.areEqual
                    // makes a null uuid equal to a null entry.
                    while (true) {
                        if (!it.hasNext()) {
                            str = null;
                            break;
                        }
                        String uuid = (String) it.next();
                        if (Intrinsics.areEqual(uuid, news.getUuid())) {
                            str = uuid;
                            break;
                        }
                    }
                }
            }
            bookmarked = str != null;
        } else {
            bookmarked = true;
        }
        // Replaces the item's statistics with a new Statistics carrying the flag as its second
        // argument and null in the other value slots.
        news.setStatistics(new Statistics(null, Boolean.valueOf(bookmarked), null, null, null, 29, null));
    }

    /** The categories (getFeed) with first and second as fetchFeed$default takes them. */
    public static Single fetchFeed(NewsRepository newsRepository, int first, int second, int mask) {
        return fetchFeed$default(newsRepository, first, second, mask);
    }

    /** The home sections: the categories, as fetchFeed. */
    public static Single fetchSections(NewsRepository newsRepository, int first, int second, int mask) {
        return fetchFeed$default(newsRepository, first, second, mask);
    }

    /** One page of news; the arguments and mask are those of fetchNewsWithFilters$default. */
    public static Single fetchNews(NewsRepository newsRepository, Integer firstFilter, Integer secondFilter, Integer thirdFilter, Integer fourthFilter, Integer fifthFilter, String firstQuery, String secondQuery, String thirdQuery, String fourthQuery, String fifthQuery, Integer sixthFilter, Integer seventhFilter, Integer eighthFilter, ArrayList ids, Integer cursor, Integer ninthFilter, Integer limit, int mask) {
        return fetchNewsWithFilters$default(newsRepository, firstFilter, secondFilter, thirdFilter, fourthFilter, fifthFilter, firstQuery, secondQuery, thirdQuery, fourthQuery, fifthQuery, sixthFilter, seventhFilter, eighthFilter, ids, cursor, ninthFilter, limit, mask);
    }

    /** The profile update (ApiService.search); arguments and mask as searchNews$default. */
    public static Single searchNews(NewsRepository newsRepository, String firstText, String secondText, LinkedHashMap filters, List items, String thirdText, int mask) {
        return searchNews$default(newsRepository, firstText, secondText, filters, items, thirdText, mask);
    }

    /** Every category, for the search filter. */
    public Single getCategories() {
        // This sends the same request as fetchFeed$default with mask 3.
        return ((NewsApi) this.api).getFeed(0, 0);
    }

    /** Counts a share of the news item uuid; answers with the new share count. */
    public Single registerShare(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        // The cast matches the type that the client constructor stores.
        return ((app.network.NewsApi) this.api).shareNews(uuid);
    }

    /** The liked and bookmarked news ids of the session, read through user. */
    public UserCache getUserCache() {
        return new UserCache(this);
    }

    /** A view of the session's action ids; user is null when none are loaded. */
    public static final class UserCache {
        private final NewsRepository repository;

        UserCache(NewsRepository repository) {
            this.repository = repository;
        }

        /**
         * The session is read on each call, so the result reflects the current action ids rather
         * than those present when the cache was made.
         */
        public UserActionIds getUser() {
            return repository.getSession().actionIds;
        }
    }
}
