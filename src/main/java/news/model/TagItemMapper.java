package news.model;

import app.model.social.SocialUser;

import Ma.j;

import V1.h_2;

public final class TagItemMapper {
    public h_2 store;

    /**
     * Builds a SocialUser from a full name plus provider values. Every string field starts empty,
     * so any field not set below stays empty.
     */
    public static final SocialUser parseTagItem(final TagItemMapper user, final String str, final String id, final String accessToken, final String email, final String imageUrl) {
        SocialUser socialUser = new SocialUser();
        socialUser.firstName = "";
        socialUser.lastName = "";
        socialUser.email = "";
        socialUser.emailVerified = true;
        socialUser.imageUrl = "";
        socialUser.socialId = "";
        socialUser.providerName = "";
        socialUser.accessToken = "";
        socialUser.accessTokenSecret = "";
        socialUser.gender = "";
        // split the trimmed full name at the first space into first and last name
        int spaceIndex = Ta.h_2.U(Ta.h_2.i0(str).toString(), " ", 0, false, 6);
        // "First Middle Last" gives first name "First" and last name "Middle Last".
        if (spaceIndex != -1) {
            String s = Ta.h_2.i0(str).toString().substring(0, spaceIndex);
            j.e(s, "substring(...)");
            socialUser.firstName = s;
            String s2 = Ta.h_2.i0(str).toString().substring(spaceIndex + 1);
            j.e(s2, "substring(...)");
            socialUser.lastName = s2;
        } else {
            // With no space, the untrimmed input becomes the first name and the last name stays
            // empty.
            socialUser.firstName = str;
        }
        socialUser.email = email;
        j.f(id, "<set-?>");
        socialUser.socialId = id;
        j.f(accessToken, "<set-?>");
        socialUser.accessToken = accessToken;
        socialUser.accessTokenSecret = "";
        j.f(imageUrl, "<set-?>");
        socialUser.imageUrl = imageUrl;
        // Always false on return, overriding the earlier true.
        socialUser.emailVerified = false;
        return socialUser;
    }
}
