/*
 * Registers the supported media file extensions, in lower and upper case, when this class is first
 * initialized.
 */
package app.ui3;

import app.media.MediaTypeRegistry;

public abstract class SupportedMediaTypes {
    public static final int NO_TYPE;

    static {
        NO_TYPE = 0;
        MediaTypeRegistry.of(new String[]{"mp3", "MP3", "ogg", "OGG", "mp4", "MP4", "m3u8", "M3U8", "mpd", "MPD", "mkv", "MKV"});
    }

}
