package com.otaliastudios.printer;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the PdfPrinter library (com.otaliastudios.printer), which no registry here serves:
 * prints a DocumentView into a PDF file, A4 pages, with android.graphics.pdf.PdfDocument. Writing
 * outside the app's own folders before API 29 first asks the host for the storage permission
 * (request code {@code code}) and prints once it is granted. Only the members the app uses.
 */
public final class PdfPrinter {
    static final int PAGE_WIDTH = 595;
    static final int PAGE_HEIGHT = 842;

    public int code;
    public DocumentView documentView;
    public PrintCallback host;

    private File pendingDirectory;
    private String pendingFilename;

    public void print(String printId, File directory, String filename) {
        Context context = documentView.getContext();
        boolean ownFolder = directory.getAbsolutePath().startsWith(context.getCacheDir().getParentFile().getAbsolutePath())
                || (context.getExternalCacheDir() != null && directory.getAbsolutePath().startsWith(context.getExternalCacheDir().getParentFile().getAbsolutePath()));
        if (!ownFolder && Build.VERSION.SDK_INT < 29 && host instanceof Activity
                && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            pendingDirectory = directory;
            pendingFilename = filename;
            ((Activity) host).requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, code);
            return;
        }
        write(new File(directory, filename));
    }

    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != code || pendingDirectory == null) {
            return;
        }
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        File target = new File(pendingDirectory, pendingFilename);
        pendingDirectory = null;
        pendingFilename = null;
        if (granted) {
            write(target);
        }
    }

    private void write(File target) {
        View content = documentView;
        content.measure(View.MeasureSpec.makeMeasureSpec(PAGE_WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        int pages = Math.max(1, (content.getMeasuredHeight() + PAGE_HEIGHT - 1) / PAGE_HEIGHT);
        PdfDocument pdf = new PdfDocument();
        try {
            for (int i = 0; i < pages; i++) {
                PdfDocument.Page page = pdf.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, i + 1).create());
                Canvas canvas = page.getCanvas();
                canvas.translate(0, -i * PAGE_HEIGHT);
                content.draw(canvas);
                pdf.finishPage(page);
            }
            target.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(target)) {
                pdf.writeTo(out);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + target, e);
        } finally {
            pdf.close();
        }
    }
}
