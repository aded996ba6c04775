/*
 * Adapts the parsed app.model.Settings to AppSettings and adds theme and social-link getters, each
 * of which calls the same getter on the one wrapped Settings. Gson reaches this class only through
 * the nested Adapter. Reading parses a Settings with Gson's own adapter for that class and wraps
 * it. Writing unwraps it, so the JSON shape is exactly that of Settings.
 */
package app.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The app settings as the profile and settings pages read them. The JSON is the defined
 * app.model.Settings, which this wraps (Gson reads a Settings and wraps it), so the texts follow
 * the device language the way Settings picks them.
 */
@JsonAdapter(Settings2.Adapter.class)
public class Settings2 implements AppSettings {

    /**
     * Set once in the constructor. Every getter, equals, hashCode and toString read through it, so
     * a wrapper built around null throws NullPointerException from any of them.
     */
    private final Settings settings;

    public Settings2(Settings settings) {
        this.settings = settings;
    }

    /** The wrapped settings. */
    public final Settings getSettings() {
        return settings;
    }

    public final String getMobileTheme() {
        return settings.getMobileTheme();
    }

    public final String getPortalTheme() {
        return settings.getPortalTheme();
    }

    @Override
    public final String getKingBio() {
        return settings.getKingBio();
    }

    @Override
    public final String getPrivacy() {
        return settings.getPrivacy();
    }

    @Override
    public final String getTerms() {
        return settings.getTerms();
    }

    public final String getFacebook() {
        return settings.getFacebook();
    }

    public final String getInstagram() {
        return settings.getInstagram();
    }

    public final String getLinkedin() {
        return settings.getLinkedin();
    }

    public final String getYoutube() {
        return settings.getYoutube();
    }

    public final String getSnapchat() {
        return settings.getSnapchat();
    }

    public final String getTelegram() {
        return settings.getTelegram();
    }

    public final String getWhatsapp() {
        return settings.getWhatsapp();
    }

    public final String getPinterest() {
        return settings.getPinterest();
    }

    public final String getTwitter() {
        return settings.getTwitter();
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal exactly when their wrapped Settings are equal, which matches
        // hashCode below. A bare Settings is never equal to a Settings2.
        return other instanceof Settings2 && settings.equals(((Settings2) other).settings);
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }

    @Override
    public String toString() {
        return settings.toString();
    }

    /** Reads the JSON as a Settings and wraps it; writes the wrapped settings. */
    public static final class Adapter implements TypeAdapterFactory {

        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // This is the adapter Gson uses for Settings, so field names and nesting come from
            // that class. The requested type is not consulted, because the factory is attached
            // through the @JsonAdapter annotation on Settings2.
            final TypeAdapter<Settings> delegate = gson.getAdapter(Settings.class);
            return (TypeAdapter<T>) new TypeAdapter<Settings2>() {
                @Override
                public void write(JsonWriter out, Settings2 value) throws IOException {
                    // A null Settings2 is handed to the Settings adapter as null, so it is written
                    // however that adapter writes null.
                    delegate.write(out, value == null ? null : value.settings);
                }

                @Override
                public Settings2 read(JsonReader in) throws IOException {
                    Settings settings = delegate.read(in);
                    // A JSON null gives a null Settings2 rather than a wrapper around null, so
                    // wrappers built here always hold a Settings.
                    return settings == null ? null : new Settings2(settings);
                }
            };
        }
    }
}
