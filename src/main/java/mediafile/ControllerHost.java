/*
 * Builds one media pager page in code from its arguments: the Attachment JSON is decoded with
 * Gson, an image view loads the attachment's image or thumbnail URL, and only a video also gets a
 * centred play icon and a click on the whole page that opens it. Without the argument the page is
 * an empty full-size frame.
 */
package mediafile;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.model.Attachment;
import app.util.ViewExtensionsKt;

import com.google.gson.Gson;

/**
 * One page of a media pager: shows the Attachment passed as JSON under EXTRA_MEDIA_FILE. An image
 * fills the page; a video shows its thumbnail with a play button, and a tap opens the video
 * player (YouTube or direct file) for it.
 */
public final class ControllerHost extends Fragment {

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Bundle arguments = getArguments();
        String json = arguments != null ? arguments.getString("EXTRA_MEDIA_FILE") : null;
        Attachment mediaFile = json != null ? new Gson().fromJson(json, Attachment.class) : null;
        // With no argument, or JSON that decodes to null, the page is left as an empty frame, so
        // the pager still gets a view for this position.
        if (mediaFile == null) {
            return root;
        }

        ImageView image = new ImageView(inflater.getContext());
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ViewExtensionsKt.loadImage(image, mediaFile.getImageOrThumbnailUrl());

        String link = mediaFile.getLink();
        String thumbnail = mediaFile.getVideoThumbnail();
        // A file counts as a video when its link or its video thumbnail has non-blank text; for
        // example, a link of "  " with no thumbnail stays a plain image.
        boolean isVideo = (link != null && !link.trim().isEmpty()) || (thumbnail != null && !thumbnail.trim().isEmpty());
        if (isVideo) {
            ImageView play = new ImageView(inflater.getContext());
            play.setImageResource(android.R.drawable.ic_media_play);
            root.addView(play, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            // getActivity() is read when the tap happens, so the player is opened from whatever
            // activity the fragment is attached to at that moment.
            root.setOnClickListener(v -> mediaFile.openVideo(getActivity()));
        }
        return root;
    }
}
