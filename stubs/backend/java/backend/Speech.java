/*
 * Unlike Google Cloud Text-to-Speech, which encodes the audio as audioConfig.audioEncoding asks
 * and requires that field, this stub ignores the encoding and the voice name and always returns a
 * WAV, and without espeak-ng the audio is a tone per letter rather than speech.
 */
package backend;

import backend.Http.Req;
import backend.Http.Res;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Google Cloud Text-to-Speech's text:synthesize: the text read by espeak-ng when the machine has
 * it (the setting was.tts.espeak / WAS_TTS_ESPEAK names the program, else espeak-ng on the PATH),
 * else a plain tone as long as the text; either way a WAV, base64 in audioContent.
 */
final class Speech {

    private static final int RATE = 8000;

    private Speech() {
    }

    static Object synthesize(Req r) {
        if (!StandInBackend.ttsKey().equals(r.param("key"))) {
            return error(400, "API key not valid. Please pass a valid API key.", "INVALID_ARGUMENT");
        }
        JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        // Only input.text is read here, so a body that carries input.ssml instead gets the
        // "required" error, whereas the real service accepts SSML in place of text.
        String text = string(body, "input", "text");
        if (text == null || text.isBlank()) {
            return error(400, "Either `input.text` or `input.ssml` is required.", "INVALID_ARGUMENT");
        }
        if (text.length() > 5000) {
            return error(400, "Either `input.text` or `input.ssml` is longer than the limit of 5000 characters.", "INVALID_ARGUMENT");
        }
        String language = string(body, "voice", "languageCode");
        double speed = number(body, "speakingRate", 1.0, 0.25, 4.0);
        double pitch = number(body, "pitch", 0.0, -20.0, 20.0);
        // A missing voice.languageCode falls back to en-US in this stub, while the real service
        // requires a language code.
        byte[] audio = espeak(text, language == null ? "en-US" : language, speed, pitch);
        if (audio == null) {
            audio = tone(text, speed, pitch);
        }
        JsonObject o = new JsonObject();
        o.addProperty("audioContent", Base64.getEncoder().encodeToString(audio));
        return Res.json(200, o);
    }

    private static String string(JsonObject body, String object, String key) {
        JsonElement e = body.get(object);
        if (e == null || !e.isJsonObject() || !e.getAsJsonObject().has(key)) {
            return null;
        }
        JsonElement v = e.getAsJsonObject().get(key);
        return v.isJsonNull() ? null : v.getAsString();
    }

    private static double number(JsonObject body, String key, double fallback, double min, double max) {
        JsonElement config = body.get("audioConfig");
        if (config == null || !config.isJsonObject() || !config.getAsJsonObject().has(key)) {
            return fallback;
        }
        try {
            double v = config.getAsJsonObject().get(key).getAsDouble();
            return v == 0 && key.equals("speakingRate") ? fallback : Math.max(min, Math.min(max, v));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static Res error(int status, String message, String reason) {
        JsonObject inner = new JsonObject();
        inner.addProperty("code", status);
        inner.addProperty("message", message);
        inner.addProperty("status", reason);
        JsonObject o = new JsonObject();
        o.add("error", inner);
        return Res.json(status, o);
    }

    static String espeakProgram() {
        String configured = StandInBackend.setting("was.tts.espeak", "WAS_TTS_ESPEAK", null);
        if (configured != null) {
            return new File(configured).canExecute() ? configured : null;
        }
        for (String dir : String.valueOf(System.getenv("PATH")).split(File.pathSeparator)) {
            File f = new File(dir, "espeak-ng");
            if (f.canExecute()) {
                return f.getPath();
            }
        }
        return null;
    }

    /** espeak-ng's WAV of the text, or null without espeak-ng or when it fails. */
    static byte[] espeak(String text, String languageCode, double speed, double pitch) {
        String program = espeakProgram();
        if (program == null) {
            return null;
        }
        String[] parts = languageCode.toLowerCase().split("[-_]");
        String voice = parts[0].equals("en") && parts.length > 1 && parts[1].equals("us") ? "en-us" : parts[0];
        Path out = null;
        try {
            out = Files.createTempFile("tts", ".wav");
            Process p = new ProcessBuilder(List.of(program, "-v", voice, "-s", String.valueOf((int) Math.round(175 * speed)),
                    "-p", String.valueOf((int) Math.round(50 + pitch * 2.5)), "-w", out.toString(), "--stdin"))
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            try (OutputStream in = p.getOutputStream()) {
                in.write(text.getBytes(StandardCharsets.UTF_8));
            }
            if (!p.waitFor(60, TimeUnit.SECONDS)) {
                p.destroyForcibly();
                return null;
            }
            byte[] wav = Files.readAllBytes(out);
            return p.exitValue() == 0 && wav.length > 44 ? wav : null;
        } catch (IOException e) {
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } finally {
            if (out != null) {
                out.toFile().delete();
            }
        }
    }

    /**
     * A tone as long as the text: 60 ms per character at speed 1 (at most 60 s), sounding on
     * letters and silent on spaces and punctuation; 8 kHz 16-bit mono WAV.
     */
    static byte[] tone(String text, double speed, double pitch) {
        int slot = (int) (RATE * 0.06 / speed);
        int slots = Math.min(text.length(), RATE * 60 / Math.max(1, slot));
        double frequency = 440 * Math.pow(2, pitch / 12);
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        long sample = 0;
        for (int i = 0; i < slots; i++) {
            boolean sounding = Character.isLetterOrDigit(text.charAt(i));
            for (int k = 0; k < slot; k++, sample++) {
                int v = sounding ? (int) (9000 * Math.sin(2 * Math.PI * frequency * sample / RATE)) : 0;
                pcm.write(v & 0xff);
                pcm.write((v >> 8) & 0xff);
            }
        }
        return wav(pcm.toByteArray());
    }

    static byte[] wav(byte[] pcm) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(pcm.length + 44);
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        int32(out, 36 + pcm.length);
        out.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        int32(out, 16);
        int16(out, 1);
        int16(out, 1);
        int32(out, RATE);
        int32(out, RATE * 2);
        int16(out, 2);
        int16(out, 16);
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        int32(out, pcm.length);
        out.writeBytes(pcm);
        return out.toByteArray();
    }

    private static void int32(ByteArrayOutputStream out, int v) {
        int16(out, v & 0xffff);
        int16(out, (v >>> 16) & 0xffff);
    }

    private static void int16(ByteArrayOutputStream out, int v) {
        out.write(v & 0xff);
        out.write((v >> 8) & 0xff);
    }
}
