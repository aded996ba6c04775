package app.extras;

import android.os.Bundle;

import app.model.Attachment;
import app.model.News;
import app.model.ThirdParties;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Reads the values screens hand to each other in an arguments bundle.
 */
public final class BundleExtras {

    private BundleExtras() {
    }

    /**
     * The id put under "EXTRA_ID", or null when the bundle has none.
     */
    /** Puts the text the TTS player reads as its title under "EXTRA_TITLE" (as TtsArguments.putTitle). */
    public static void putText(String text, Bundle bundle) {
        bundle.putString("EXTRA_TITLE", text);
    }

    public static String getStringArgument(Bundle bundle) {
        return bundle.getString("EXTRA_ID");
    }

    /**
     * The news item that travels as JSON under "EXTRA_NEWS"; null when the bundle has none.
     */
    public static News getNews(Bundle bundle) {
        return new Gson().fromJson(bundle.getString("EXTRA_NEWS"), News.class);
    }

    /**
     * Puts the images of a gallery as JSON under "EXTRA_IMAGES".
     */
    public static void putImages(Bundle bundle, List images) {
        bundle.putString("EXTRA_IMAGES", new Gson().toJson(images));
    }

    /**
     * The images put by putImages; null when the bundle has none.
     */
    public static List<Attachment> getImages(Bundle bundle) {
        return new Gson().fromJson(bundle.getString("EXTRA_IMAGES"), new TypeToken<List<Attachment>>() {
        }.getType());
    }

    /**
     * The display type put under "EXTRA_TYPE", or null when the bundle has none.
     */
    public static String getType(Bundle bundle) {
        return bundle.getString("EXTRA_TYPE");
    }

    /**
     * The third parties that travel as JSON under "EXTRA_THIRD_PARTIES"; null when the bundle has
     * none.
     */
    public static ThirdParties getThirdParties(Bundle bundle) {
        return new Gson().fromJson(bundle.getString("EXTRA_THIRD_PARTIES"), ThirdParties.class);
    }

    /**
     * Puts the third parties as JSON under "EXTRA_THIRD_PARTIES", read back by getThirdParties.
     */
    public static void putThirdParties(Bundle bundle, ThirdParties thirdParties) {
        bundle.putString("EXTRA_THIRD_PARTIES", new Gson().toJson(thirdParties));
    }
}
