package app.model.social;

import Ma.j;

import Q1.c_2;

import y0.a_2;

/**
 * Profile and credentials from a social sign-in provider. equals and hashCode cover all ten
 * fields.
 */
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
    public boolean emailVerified;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SocialUser)) return false;
        SocialUser socialUser = (SocialUser) other;
        // emailVerified is compared by value. The other nine fields are compared through j.a.
        if (!j.a(this.firstName, socialUser.firstName) || !j.a(this.lastName, socialUser.lastName) || !j.a(this.email, socialUser.email) || this.emailVerified != socialUser.emailVerified || !j.a(this.imageUrl, socialUser.imageUrl) || !j.a(this.socialId, socialUser.socialId) || !j.a(this.providerName, socialUser.providerName) || !j.a(this.accessToken, socialUser.accessToken) || !j.a(this.accessTokenSecret, socialUser.accessTokenSecret) || !j.a(this.gender, socialUser.gender)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // firstName and gender must be non-null, or hashCode throws NullPointerException. email is
        // the only field null-checked inline.
        int hash = a_2.d(this.firstName.hashCode() * 31, this.lastName, 31);
        String emailValue = this.email;
        // Fields are folded in the same order as in equals, multiplying by 31 at each step.
        return this.gender.hashCode() + a_2.d(a_2.d(a_2.d(a_2.d(a_2.d((Boolean.hashCode(this.emailVerified) + (hash + (emailValue == null ? 0 : emailValue.hashCode())) * 31) * 31, this.imageUrl, 31), this.socialId, 31), this.providerName, 31), this.accessToken, 31), this.accessTokenSecret, 31);
    }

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
        // The label printed here is sId while the field is socialId.
        sb.append(", sId=");
        sb.append(this.socialId);
        sb.append(", providerName=");
        sb.append(this.providerName);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", accessTokenSecret=");
        sb.append(this.accessTokenSecret);
        sb.append(", gender=");
        return c_2.p(sb, this.gender, ')');
    }

}
