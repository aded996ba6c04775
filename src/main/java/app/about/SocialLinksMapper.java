/*
 * Callback functions over an ApiResponse for the repository, chosen by caseIndex. Case 0 turns a
 * settings response into a new ApiResponse whose data is an insertion-ordered map of visible
 * social links, wrapped in a Single for flatMap. Cases 2 and 3 store the response's UserData in
 * the repository, and case 1 and the default call onRefresh(false). Every case but 0 returns Unit,
 * so only case 0 can feed a flatMap.
 */
package app.about;

import io.reactivex.rxjava3.internal.operators.single.SingleJust;

import java.util.LinkedHashMap;

import app.dispatch.ContentViewModel;
import app.model.Settings2;
import app.model.UserData;
import app.network.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SocialLinksMapper implements Function1 {
    public final int caseIndex;
    public final ContentViewModel repository;

    public SocialLinksMapper(ContentViewModel contentViewModel, int i) {
        this.caseIndex = i;
        this.repository = contentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // The cast runs before the switch for every case, so the argument must be an ApiResponse
        // even for the refresh cases that ignore it.
        ApiResponse apiResponse = (ApiResponse) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                // LinkedHashMap keeps insertion order, so links appear in the order the puts below
                // run; with no settings data the map stays empty, but a response is still
                // returned.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Settings2 settings2 = (Settings2) apiResponse.getData();
                if (settings2 != null) {
                    ContentViewModel.putVisibleSocialLinks(settings2.getInstagram(), linkedHashMap, "instagram");
                    ContentViewModel.putVisibleSocialLinks(settings2.getFacebook(), linkedHashMap, "facebook");
                    ContentViewModel.putVisibleSocialLinks(settings2.getYoutube(), linkedHashMap, "youtube");
                    ContentViewModel.putVisibleSocialLinks(settings2.getTwitter(), linkedHashMap, "twitter");
                    ContentViewModel.putVisibleSocialLinks(settings2.getLinkedin(), linkedHashMap, "linkedin");
                    ContentViewModel.putVisibleSocialLinks(settings2.getPinterest(), linkedHashMap, "pinterest");
                    ContentViewModel.putVisibleSocialLinks(settings2.getSnapchat(), linkedHashMap, "snapchat");
                    ContentViewModel.putVisibleSocialLinks(settings2.getTelegram(), linkedHashMap, "telegram");
                    ContentViewModel.putVisibleSocialLinks(settings2.getWhatsapp(), linkedHashMap, "whatsapp");
                }
                // Only the map is set on the response built here; the incoming response itself is
                // not passed on.
                ApiResponse apiResponse2 = new ApiResponse<>(0);
                apiResponse2.setData(linkedHashMap);
                return new SingleJust(apiResponse2);
            case 1:
                this.repository.onRefresh(false);
                return Unit.INSTANCE;
            case 2:
                UserData userData2 = (UserData) apiResponse.getData();
                this.repository.setUserData(userData2);
                return Unit.INSTANCE;
            case 3:
                UserData userData3 = (UserData) apiResponse.getData();
                this.repository.setUserData(userData3);
                return Unit.INSTANCE;
            default:
                this.repository.onRefresh(false);
                return Unit.INSTANCE;
        }
    }
}
