package app.network;

/**
 * Where the app's remote calls go: the backend, Google's OAuth token endpoint and Google's
 * text-to-speech endpoint. Each comes from the system property given (or the environment variable
 * beside it), else the production address, so a run on a development machine points the app at a
 * local backend.
 */
public final class Endpoints {

    private Endpoints() {
    }

    /** The backend's base URL, ending in a slash (property was.api.url / WAS_API_URL). */
    public static String baseUrl() {
        String url = setting("was.api.url", "WAS_API_URL", "https://api.example/");
        return url.endsWith("/") ? url : url + "/";
    }

    /** Google's OAuth token endpoint (was.google.token.url / WAS_GOOGLE_TOKEN_URL). */
    public static String googleTokenUrl() {
        return setting("was.google.token.url", "WAS_GOOGLE_TOKEN_URL", "https://www.googleapis.com/oauth2/v4/token");
    }

    /** Google's text-to-speech endpoint (was.tts.url / WAS_TTS_URL). */
    public static String ttsUrl() {
        return setting("was.tts.url", "WAS_TTS_URL", "https://texttospeech.googleapis.com/v1/text:synthesize");
    }

    private static String setting(String property, String environment, String fallback) {
        String value = System.getProperty(property);
        if (value == null || value.isEmpty()) {
            value = System.getenv(environment);
        }
        return value == null || value.isEmpty() ? fallback : value;
    }
}
