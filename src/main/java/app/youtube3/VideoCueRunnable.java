/*
 * Runnable posted to a PlayerHost handler. It builds a javascript: URL that calls the page's
 * loadVideo or cueVideo function with the escaped id and start time, and passes the URL to the
 * host WebView through loadUrl.
 */
package app.youtube3;

import android.webkit.WebView;

/**
 * Loads (mode 0) or cues (any other mode) a video in the player's web view.
 */
public final class VideoCueRunnable implements Runnable {
    public final int mode;
    public final PlayerHost player;
    public final String videoId;
    public final float seconds;

    public VideoCueRunnable(PlayerHost webView, String videoId, float seconds, int mode) {
        this.mode = mode;
        this.player = webView;
        this.videoId = videoId;
        this.seconds = seconds;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    WebView webView = this.player;
                    String videoId = escapeJs(this.videoId);
                    // Example: videoId a'b with seconds 0.0 gives javascript:loadVideo('a\'b',
                    // 0.0); the float is concatenated using Java's default formatting.
                    webView.loadUrl("javascript:loadVideo('" + videoId + "', " + seconds + ")");
                    return;
                }
            default:
                {
                    WebView webView = this.player;
                    String videoId = escapeJs(this.videoId);
                    webView.loadUrl("javascript:cueVideo('" + videoId + "', " + seconds + ")");
                    return;
                }
        }
    }

    // Keeps the id from breaking out of the quoted JavaScript string.
    private static String escapeJs(String value) {
        // Backslashes are doubled before quotes are escaped, because the reverse order would also
        // double the backslash just added in front of each quote.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }
}
