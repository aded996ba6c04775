/*
 * A player listener that keeps the latest reported state in public fields for other code to read:
 * the video id from b, the float from h, one error code, and whether playback is running.
 */
package app.youtube2;

import Ma.j;

import player.events.b_2;

import youtube.listener.a_2;

import app.solver.e_2;

public final class YouTubePlayerTracker extends a_2 {

    public String videoId;
    public float playbackRate;
    public int lastError;
    public boolean playing;

    public boolean flag;

    @Override
    public void b(b_2 youTubePlayer, String videoId) {
        j.f(youTubePlayer, "youTubePlayer");
        j.f(videoId, "videoId");
        this.videoId = videoId;
    }

    @Override
    public void c(b_2 youTubePlayer, int error) {
        j.f(youTubePlayer, "youTubePlayer");
        // Only error 3 is stored; other codes leave lastError at its earlier value.
        if (error == 3) {
            this.lastError = error;
        }
    }

    @Override
    public void h(b_2 youTubePlayer, float loadedFraction) {
        j.f(youTubePlayer, "youTubePlayer");
        this.playbackRate = loadedFraction;
    }

    @Override
    public void j(b_2 youTubePlayer, int state) {
        j.f(youTubePlayer, "youTubePlayer");
        // State is mapped through e_2.c: result 3 sets playing, 2 and 4 clear it, and any other
        // result leaves it unchanged.
        int i = e_2.c(state);
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    return;
                }
                this.playing = false;
            } else {
                this.playing = true;
            }
        } else {
            this.playing = false;
        }
    }

}
