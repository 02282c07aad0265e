/*
 * BannerManager implements this for the launcher. BannerAds calls setListener on load, then
 * setVisible followed by showAd or hideAd, and onAdShown when a banner fails.
 */
package com.symenia.ad;

/** What the game asks of the banner ads: network banners and the house promo on a stage. */
public interface AdProviderCallback {
    void onAdFailed();
    void setListener(BannerSizeListener listener);
    void setVisible(boolean visible);
    void onAdShown(com.badlogic.gdx.f.a.h stage);
    void showAd(com.badlogic.gdx.f.a.h stage, BannerSizeListener listener);
    void hideAd(com.badlogic.gdx.f.a.h stage);
}
