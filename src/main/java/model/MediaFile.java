package model;

/**
 * A gallery file as the gallery's click handling holds it; app.model.Attachment (an attachment of a
 * news or media item) is the implementation.
 */
public interface MediaFile {
}
