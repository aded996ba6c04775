package social;

/**
 * Implemented by the activity that hosts the login screen. It receives the results of the social
 * sign-in intents and forwards them to the Google and Facebook helpers of the login fragment,
 * which refuses to start without such a host.
 */
public interface SocialLoginContract {
}
