package callbacks;

import social.SocialLoginContract;

/**
 * The login host contract under the name the login activity uses.
 */
public interface LoginCallback extends SocialLoginContract {
}
