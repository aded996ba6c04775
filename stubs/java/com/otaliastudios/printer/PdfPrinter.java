package com.otaliastudios.printer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the PdfPrinter library (com.otaliastudios.printer), which no registry here serves:
 * prints a DocumentView into a PDF file, A4 pages, each page an image of that part of the view,
 * writing the PDF itself (android.graphics.pdf.PdfDocument has no native part under Robolectric).
 * Only the members the app uses.
 */
public final class PdfPrinter {
    static final int PAGE_WIDTH = 595;
    static final int PAGE_HEIGHT = 842;
    static final int SCALE = 2;

    public int code;
    public DocumentView documentView;
    public PrintCallback host;

    public void print(String printId, File directory, String filename) {
        write(new File(directory, filename));
    }

    /** The app prints into its own cache folder, which needs no permission: nothing waits here. */
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    private void write(File target) {
        View content = documentView;
        content.measure(View.MeasureSpec.makeMeasureSpec(PAGE_WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        int pages = Math.max(1, (content.getMeasuredHeight() + PAGE_HEIGHT - 1) / PAGE_HEIGHT);
        // Objects 1 and 2 are the catalog and the page tree; page i is objects 3i+3 (the page),
        // 3i+4 (its drawing) and 3i+5 (its image, the page drawn at twice the PDF resolution).
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) {
            kids.append(3 * i + 3).append(" 0 R ");
        }
        add(pdf, null, "%PDF-1.4\n");
        add(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>");
        add(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        for (int i = 0; i < pages; i++) {
            Bitmap bitmap = Bitmap.createBitmap(PAGE_WIDTH * SCALE, PAGE_HEIGHT * SCALE, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            Canvas canvas = new Canvas(bitmap);
            canvas.scale(SCALE, SCALE);
            canvas.translate(0, -i * PAGE_HEIGHT);
            content.draw(canvas);
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            byte[] samples = new byte[pixels.length * 3];
            for (int p = 0; p < pixels.length; p++) {
                samples[3 * p] = (byte) (pixels[p] >> 16);
                samples[3 * p + 1] = (byte) (pixels[p] >> 8);
                samples[3 * p + 2] = (byte) pixels[p];
            }
            ByteArrayOutputStream rgb = new ByteArrayOutputStream();
            try (DeflaterOutputStream out = new DeflaterOutputStream(rgb)) {
                out.write(samples);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            String drawing = "q " + PAGE_WIDTH + " 0 0 " + PAGE_HEIGHT + " 0 0 cm /Im0 Do Q";
            add(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + PAGE_WIDTH + " " + PAGE_HEIGHT
                    + "] /Resources << /XObject << /Im0 " + (3 * i + 5) + " 0 R >> >> /Contents " + (3 * i + 4) + " 0 R >>");
            add(pdf, offsets, "<< /Length " + drawing.length() + " >>\nstream\n" + drawing + "\nendstream");
            add(pdf, offsets, "<< /Type /XObject /Subtype /Image /Width " + bitmap.getWidth() + " /Height " + bitmap.getHeight()
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + rgb.size() + " >>\nstream\n",
                    rgb.toByteArray(), "\nendstream");
            bitmap.recycle();
        }
        StringBuilder xref = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        xref.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(pdf.size()).append("\n%%EOF\n");
        add(pdf, null, xref.toString());
        target.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(target)) {
            pdf.writeTo(out);
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + target, e);
        }
    }

    /** Appends the parts (text or bytes) to the PDF; with offsets, as the next object. */
    private static void add(ByteArrayOutputStream pdf, List<Integer> offsets, Object... parts) {
        if (offsets != null) {
            offsets.add(pdf.size());
            pdf.writeBytes((offsets.size() + " 0 obj\n").getBytes(StandardCharsets.ISO_8859_1));
        }
        for (Object part : parts) {
            pdf.writeBytes(part instanceof byte[] ? (byte[]) part : part.toString().getBytes(StandardCharsets.ISO_8859_1));
        }
        if (offsets != null) {
            pdf.writeBytes("\nendobj\n".getBytes(StandardCharsets.ISO_8859_1));
        }
    }
}
