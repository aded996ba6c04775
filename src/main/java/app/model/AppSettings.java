package app.model;

/**
 * The settings texts the settings pages show (King's biography, privacy policy, terms), each in
 * the device language. Implemented by Settings2.
 */
public interface AppSettings {

    String getKingBio();

    String getPrivacy();

    String getTerms();
}
