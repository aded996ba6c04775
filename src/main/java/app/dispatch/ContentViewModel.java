package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.about.SocialLinkListType;
import app.base.ParserHandler;
import app.data.model.ReaderVoice;
import app.json.JsonUtils;
import app.model.SettingSocial;
import app.news7.NewsRepository;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class ContentViewModel extends data.SettingsRepository {
    public final NewsRepository dataManager;

    public ContentViewModel(NewsRepository newsRepository) {
        super();
        this.dataManager = newsRepository;
    }

    /** The account API of this repository's client (the selector-4 ApiService). */
    public final app.api.ApiService getApi() {
        return (app.api.ApiService) dataManager.api;
    }

    // Parses the social links JSON and puts the shown ones with a title and a URL under the given key
    public static void putVisibleSocialLinks(String str, LinkedHashMap linkedHashMap, String str2) {
        List list;
        // Null JSON skips parsing and adds nothing to the map.
        if (str != null) {
            Type type = new SocialLinkListType().getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            list = (List) JsonUtils.fromJson(str, type);
        } else {
            list = null;
        }
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                SettingSocial settingSocial = (SettingSocial) obj;
                Integer isShown = settingSocial.isShown();
                // isShown must be exactly 1. A null title or URL, or one for which StringsKt.isBlank
                // returns true, also drops the link.
                if (isShown != null && isShown.intValue() == 1) {
                    String title = settingSocial.getTitle();
                    if (title != null && !StringsKt.isBlank(title)) {
                        String url = settingSocial.getUrl();
                        if (url != null && !StringsKt.isBlank(url)) {
                            arrayList.add(obj);
                        }
                    }
                }
            }
            // The key is added only when at least one link survives, so the map never maps a key
            // to an empty list.
            if (!arrayList.isEmpty()) {
                linkedHashMap.put(str2, arrayList);
            }
        }
    }

    /**
     * The body of the account deletion request (service.ApiService.fetch, sent from the profile
     * screen's second confirmation): the signed-in user's id, "" when there is no session.
     */
    public HashMap<String, String> buildParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", getDataId());
        return params;
    }

    public ReaderVoice createSelectableItem(int i, String str) {
        ReaderVoice readerVoice = new ReaderVoice(getStringRes(i), str);
        // The voice is selected when its value equals the current getVoiceReader() value.
        readerVoice.setSelected(getVoiceReader().equals(str));
        return readerVoice;
    }
}
