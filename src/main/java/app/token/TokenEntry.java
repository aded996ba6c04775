package app.token;

/**
 * A stored Firebase Installations auth token: the token, its lifetime and when it was issued
 * (epoch seconds). TokenValidator decides from these whether it must be refreshed;
 * tokenstore.TokenEntry adds the registration status and installation id.
 */
public class TokenEntry {
    public String token;
    public long expiresInSeconds;
    public long issuedAtSeconds;

    public TokenEntry() {
    }
}
