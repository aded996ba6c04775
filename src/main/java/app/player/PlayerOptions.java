/*
 * Holds a JSONObject of player options and returns it as JSON text from toString. DEFAULT is built
 * once, in the static initializer, from a FileInfo's json.
 */
package app.player;

import util.FileInfo;

import org.json.JSONObject;

public final class PlayerOptions {
    public static final PlayerOptions DEFAULT;
    public final JSONObject playerOptions;

    static {
        FileInfo fileInfo = new FileInfo(12);
        fileInfo.put(1, "controls");
        DEFAULT = new PlayerOptions((JSONObject) fileInfo.json);
    }

    public PlayerOptions(JSONObject playerOptions) {
        this.playerOptions = playerOptions;
    }

    @Override
    public final String toString() {
        // JSONObject.toString gives compact JSON with no indentation.
        String json = this.playerOptions.toString();
        return json;
    }
}
