package app.recycler;

/**
 * The adapter the text, image and video row holders belong to (app.recycler.MultiTypeAdapter);
 * each holder keeps a reference to the adapter that created it.
 */
public interface ContentAdapter {
}
