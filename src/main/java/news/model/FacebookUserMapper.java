/*
 * Builds a SocialUser from a display name, an id, an access token, an email and an image URL.
 * Every field is first set to an empty string. The name is then split into first and last names,
 * the remaining values are copied in, and emailVerified ends up false.
 */
package news.model;

import app.model.social.SocialUser;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.internal.CallbackManagerImpl;

import facebook.FacebookLoginUtils;

import kotlin.text.StringsKt;

public class FacebookUserMapper extends FacebookLoginUtils {

    public static final SocialUser parseSocialUser(final FacebookUserMapper user, final String str, final String id, final String accessToken, final String email, final String imageUrl) {
        SocialUser socialUser = new SocialUser();
        // These defaults cover fields that the later assignments never set, such as gender and
        // providerName.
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
        int spaceIndex = StringsKt.indexOf(StringsKt.trim(str).toString(), " ", 0, false);
        // For example, " Aa Bb Cc " trims to "Aa Bb Cc" with the first space at index 2, so
        // firstName is "Aa" and lastName is "Bb Cc".
        if (spaceIndex != -1) {
            String s = StringsKt.trim(str).toString().substring(0, spaceIndex);
            Intrinsics.checkNotNullExpressionValue(s, "substring(...)");
            socialUser.firstName = s;
            String s2 = StringsKt.trim(str).toString().substring(spaceIndex + 1);
            Intrinsics.checkNotNullExpressionValue(s2, "substring(...)");
            socialUser.lastName = s2;
        } else {
            // Without a space, the untrimmed name becomes firstName and lastName stays empty.
            socialUser.firstName = str;
        }
        socialUser.email = email;
        // id, accessToken and imageUrl must be non-null or Intrinsics throws; email is copied
        // without such a check.
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        socialUser.socialId = id;
        Intrinsics.checkNotNullParameter(accessToken, "<set-?>");
        socialUser.accessToken = accessToken;
        socialUser.accessTokenSecret = "";
        Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
        socialUser.imageUrl = imageUrl;
        // This overwrites the true default, so emailVerified is always false on return.
        socialUser.emailVerified = false;
        return socialUser;
    }
}
