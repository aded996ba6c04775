/*
 * Gson TypeToken that captures List<? extends SettingSocial> as a runtime type for parsing.
 */
package app.about;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.model.SettingSocial;

public final class SocialLinkListType extends TypeToken<List<? extends SettingSocial>> {
}
