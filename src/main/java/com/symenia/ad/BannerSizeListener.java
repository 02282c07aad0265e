/*
 * BannerAds keeps a single instance. Its onFailed hands the game's stage to the callback's
 * onAdShown.
 */
package com.symenia.ad;

/** Result of loading a banner: its size once it is shown, or the failure. */
public interface BannerSizeListener {
    void onSize(int width, int height);
    void onFailed();
}
