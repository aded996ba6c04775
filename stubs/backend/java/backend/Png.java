/*
 * Draws one RGB PNG for each name and clamped width, and caches it under "name@width". The colour
 * comes from the name's hashCode and fades toward the bottom right. Each row starts with a 0
 * filter byte, and the rows are deflated into chunks with big-endian lengths and a CRC32.
 */
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/** The pictures of the seed: a small generated PNG per name (a gradient in a colour of its own). */
final class Png {

    private static final Map<String, byte[]> CACHE = new ConcurrentHashMap<>();

    private Png() {
    }

    /** The picture of name, width pixels wide (8 to 640, default 96) and 3/4 as high. */
    static byte[] image(String name, Integer width) {
        int w = width == null ? 96 : Math.max(8, Math.min(640, width));
        return CACHE.computeIfAbsent(name + "@" + w, k -> draw(name, w, w * 3 / 4));
    }

    private static byte[] draw(String name, int w, int h) {
        int hash = name.hashCode();
        int[] top = {64 + (hash & 0x7f), 64 + ((hash >> 8) & 0x7f), 64 + ((hash >> 16) & 0x7f)};
        byte[] raw = new byte[h * (1 + 3 * w)];
        int p = 0;
        for (int y = 0; y < h; y++) {
            raw[p++] = 0;
            for (int x = 0; x < w; x++) {
                double shade = 1.0 - 0.5 * (x + y) / (double) (w + h);
                for (int c = 0; c < 3; c++) {
                    raw[p++] = (byte) (top[c] * shade + 40 * (1 - shade));
                }
            }
        }
        Deflater deflater = new Deflater(9);
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) {
            idat.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        int32(header, w);
        int32(header, h);
        header.writeBytes(new byte[]{8, 2, 0, 0, 0});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        int32(out, data.length);
        out.writeBytes(name);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        int32(out, (int) crc.getValue());
    }

    private static void int32(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
