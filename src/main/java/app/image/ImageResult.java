/*
 * Carries the outcome of an image load: a bitmap with the source it came from, or the exception
 * that stopped it.
 */
package app.image;

import app.source.ImageSource;

import android.graphics.Bitmap;

public final class ImageResult {

    public Bitmap bitmap;
    public ImageSource source;
    public Exception error;

    public ImageResult(Bitmap bitmap, ImageSource source) {
        this.bitmap = bitmap;
        this.source = source;
    }

    public ImageResult(Exception exception) {
        this.error = exception;
    }
}
