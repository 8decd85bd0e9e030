// Stand-in for Google Mobile Ads (com.google.android.gms.ads.VideoOptions): plain replacement, no network; see README.
package com.google.android.gms.ads;

public class VideoOptions {
    private VideoOptions() {}

    public static class Builder {
        public VideoOptions build() { return new VideoOptions(); }
    }
}
