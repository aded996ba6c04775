/*
 * Singleton that returns strings from native methods of the "was" library, which the static block
 * loads when the class is first initialized.
 */
package com.ixvavel.was.data;

public final class Keys {
    public static final Keys INSTANCE = new Keys();

    /**
     * Public wrapper around the private native liveApiKey.
     */
    public final String getLiveApiKey() {
        return liveApiKey();
    }

    private final native String liveApiKey();

    public final native String clientId();

    public final native String clientSecret();

    public final native String sslLive();

    public final native String ttsKey();

    public final native String accessTokenRetrieverClientId();

    public final native String accessTokenRetrieverClientSecret();

    static {
        System.loadLibrary("was");
    }
}
