/*
 * Stand-in for the app's native key library libwas.so (loaded by com.ixvavel.was.data.Keys).
 * It holds no real keys: each function returns the Java system property "was.keys.<name>", else
 * the environment variable WAS_KEYS_<NAME>, else a plain default for this machine that the
 * stand-in backend (stubs/backend) accepts.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static jstring setting(JNIEnv *env, const char *name, const char *env_name, const char *fallback) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    char key[96] = "was.keys.";
    strncat(key, name, sizeof key - strlen(key) - 1);
    jobject value = (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, key));
    if (value != NULL) return (jstring) value;
    const char *from_env = getenv(env_name);
    return (*env)->NewStringUTF(env, from_env != NULL ? from_env : fallback);
}

#define KEY(method, env_name, fallback) \
    JNIEXPORT jstring JNICALL Java_com_ixvavel_was_data_Keys_##method(JNIEnv *env, jobject self) { \
        return setting(env, #method, env_name, fallback); \
    }

KEY(liveApiKey, "WAS_KEYS_LIVE_API_KEY", "local-api-key")
KEY(clientId, "WAS_KEYS_CLIENT_ID", "local-client")
KEY(clientSecret, "WAS_KEYS_CLIENT_SECRET", "local-client-secret")
/* a well-formed pin: sha256/ and the base64 of 32 bytes */
KEY(sslLive, "WAS_KEYS_SSL_LIVE", "sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=")
KEY(ttsKey, "WAS_KEYS_TTS_KEY", "local-tts-key")
KEY(accessTokenRetrieverClientId, "WAS_KEYS_ACCESS_TOKEN_RETRIEVER_CLIENT_ID", "local-google-client")
KEY(accessTokenRetrieverClientSecret, "WAS_KEYS_ACCESS_TOKEN_RETRIEVER_CLIENT_SECRET", "local-google-secret")
