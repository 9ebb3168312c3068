// Stand-in for the Mobile Ads video lifecycle callbacks (VideoController.VideoLifecycleCallbacks) under its shortened name.
package com.google.android.gms.internal.ads;

public abstract class r90 {
    public void onVideoStart() {
    }

    public void onVideoPlay() {
    }

    public void onVideoPause() {
    }

    public void onVideoEnd() {
    }

    public void onVideoMute(boolean muted) {
    }
}
