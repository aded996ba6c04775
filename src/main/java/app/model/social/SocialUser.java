/*
 * Holds one user's profile and sign-in credentials from a social provider as ten public mutable
 * fields, with value semantics built on all of them. equals, hashCode and toString each cover
 * every field, so two instances holding the same values compare equal and give the same hash.
 */
package app.model.social;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class SocialUser {

    public String accessToken;

    public String accessTokenSecret;

    public String firstName;

    public String gender;

    public String imageUrl;

    public String lastName;

    public String providerName;

    public String socialId;

    public String email;
    /**
     * The only primitive field, so it defaults to false rather than null and is compared with !=
     * instead of Intrinsics.areEqual.
     */
    public boolean emailVerified;

    @Override
    public final boolean equals(Object other) {
        // The identity check is a fast path; instanceof then rejects null and other types, and
        // because the class is final it is also an exact class check.
        if (this == other) return true;
        if (!(other instanceof SocialUser)) return false;
        SocialUser socialUser = (SocialUser) other;
        // emailVerified is compared by value. The other nine fields are compared through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.firstName, socialUser.firstName) || !Intrinsics.areEqual(this.lastName, socialUser.lastName) || !Intrinsics.areEqual(this.email, socialUser.email) || this.emailVerified != socialUser.emailVerified || !Intrinsics.areEqual(this.imageUrl, socialUser.imageUrl) || !Intrinsics.areEqual(this.socialId, socialUser.socialId) || !Intrinsics.areEqual(this.providerName, socialUser.providerName) || !Intrinsics.areEqual(this.accessToken, socialUser.accessToken) || !Intrinsics.areEqual(this.accessTokenSecret, socialUser.accessTokenSecret) || !Intrinsics.areEqual(this.gender, socialUser.gender)) {
            return false;
        }
        return true;
    }

    /**
     * Fields are folded in the same order equals lists them, with emailVerified mixed in right
     * after email, so objects that equals accepts always produce the same value.
     */
    public final int hashCode() {
        // Any field may be null, as in equals. email is
        // the only field null-checked inline.
        int hash = (Objects.hashCode(this.firstName) * 31 + Objects.hashCode(this.lastName)) * 31;
        String emailValue = this.email;
        // Int multiplication wraps on overflow, so the result can be any int, negative ones
        // included; only agreement with equals matters, not the size of the number.
        return Objects.hashCode(this.gender) + ((((((Boolean.hashCode(this.emailVerified) + (hash + (emailValue == null ? 0 : emailValue.hashCode())) * 31) * 31 + Objects.hashCode(this.imageUrl)) * 31 + Objects.hashCode(this.socialId)) * 31 + Objects.hashCode(this.providerName)) * 31 + Objects.hashCode(this.accessToken)) * 31 + Objects.hashCode(this.accessTokenSecret)) * 31;
    }

    /**
     * Null fields print as the text null through StringBuilder.append; socialId is labelled sId in
     * the output.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialUser(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", emailVerified=");
        sb.append(this.emailVerified);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", sId=");
        sb.append(this.socialId);
        sb.append(", providerName=");
        sb.append(this.providerName);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", accessTokenSecret=");
        sb.append(this.accessTokenSecret);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(')');
        return sb.toString();
    }

}
