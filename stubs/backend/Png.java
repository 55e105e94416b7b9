// Stand-in for the app's backend: draws the tiny PNG images it serves (avatars, photos, gifts, flags, emoji).
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Png {
    private Png() {}

    /**
     * A size x size image for a name: a coloured disc on a lighter ground, both colours derived from
     * the name, so each avatar, gift or flag looks different and the same name always looks the same.
     */
    static byte[] forName(String name, int size) {
        int h = name.hashCode();
        int[] fg = {64 + (h & 0x7f), 64 + ((h >> 8) & 0x7f), 64 + ((h >> 16) & 0x7f)};
        int[] bg = {230 - (fg[2] >> 2), 230 - (fg[0] >> 2), 230 - (fg[1] >> 2)};
        byte[] pixels = new byte[size * (size * 3 + 1)];
        double c = (size - 1) / 2.0, r2 = (size * 0.4) * (size * 0.4);
        int i = 0;
        for (int y = 0; y < size; y++) {
            pixels[i++] = 0; // filter type "none" for each scanline
            for (int x = 0; x < size; x++) {
                boolean inside = (x - c) * (x - c) + (y - c) * (y - c) <= r2;
                int[] col = inside ? fg : bg;
                pixels[i++] = (byte) col[0];
                pixels[i++] = (byte) col[1];
                pixels[i++] = (byte) col[2];
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = new byte[13];
        putInt(ihdr, 0, size);
        putInt(ihdr, 4, size);
        ihdr[8] = 8; // bit depth
        ihdr[9] = 2; // colour type RGB
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", deflate(pixels));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static byte[] deflate(byte[] data) {
        Deflater d = new Deflater();
        d.setInput(data);
        d.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) out.write(buf, 0, d.deflate(buf));
        d.end();
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.writeBytes(len);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.writeBytes(c);
    }

    private static void putInt(byte[] b, int off, int v) {
        b[off] = (byte) (v >>> 24);
        b[off + 1] = (byte) (v >>> 16);
        b[off + 2] = (byte) (v >>> 8);
        b[off + 3] = (byte) v;
    }
}
