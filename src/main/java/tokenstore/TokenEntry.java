package tokenstore;

/**
 * A stored installation entry as the token listeners see it: the auth token fields of
 * app.token.TokenEntry plus the registration status (3 to 5: registered or registering, 4: has a
 * valid auth token) and the installation id.
 */
public class TokenEntry extends app.token.TokenEntry {
    public int status;
    public String id;
}
