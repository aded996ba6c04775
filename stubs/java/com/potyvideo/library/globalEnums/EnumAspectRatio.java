package com.potyvideo.library.globalEnums;

/** Part of the AndExoPlayer stand-in (see AndExoPlayerView): the aspect ratios the app asks for. */
public enum EnumAspectRatio {
    ASPECT_4_3(4f / 3f);

    public final float ratio;

    EnumAspectRatio(float ratio) {
        this.ratio = ratio;
    }
}
