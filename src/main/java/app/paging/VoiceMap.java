/*
 * Maps locale codes from LocaleSettings to speech voice names, in insertion order.
 */
package app.paging;

import app.locale.LocaleSettings;

import java.util.LinkedHashMap;

public abstract class VoiceMap {
    public static final LinkedHashMap voiceNames;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(LocaleSettings.ENGLISH.code, "en-GB-Wavenet-B");
        // Both Arabic locale codes share one voice, so two keys map to the same value.
        linkedHashMap.put(LocaleSettings.ARABIC.code, "ar-XA-Standard-B");
        linkedHashMap.put(LocaleSettings.ARABIC_SECONDARY.code, "ar-XA-Standard-B");
        linkedHashMap.put(LocaleSettings.FRENCH.code, "fr-FR-Wavenet-B");
        linkedHashMap.put(LocaleSettings.RUSSIAN.code, "ru-RU-Standard-A");
        linkedHashMap.put(LocaleSettings.CHINESE.code, "cmn-CN-Wavenet-B");
        voiceNames = linkedHashMap;
    }
}
