/*
 * Adapts the game's banner requests to an AdProviderCallback. load registers one shared listener,
 * setVisible shows or hides through the callback on the game's stage, and a failed load hands the
 * stage to onAdShown. MainGame copies the saved no-ads choice into disabled. That flag blocks
 * registration and turns every setVisible into a hide.
 */
package com.it.brains.to.maze.good;

import com.symenia.ad.AdProviderCallback;
import com.symenia.ad.BannerSizeListener;

/** The game's banner: loads a network banner, and prepares the house promo when none came. */
public class BannerAds {
    final AdProviderCallback callback;
    final MainGame game;
    public boolean disabled;

    final BannerSizeListener listener = new BannerSizeListener() {
        @Override
        public void onSize(int width, int height) {
        }

        @Override
        public void onFailed() {
            callback.onAdShown(game.stage);
        }
    };

    public BannerAds(AdProviderCallback callback, MainGame game) {
        this.callback = callback;
        this.game = game;
    }

    public void load() {
        if (!disabled) callback.setListener(listener);
    }

    public void setVisible(boolean visible) {
        // Example: setVisible(true) while disabled passes false to the callback and calls hideAd.
        visible = visible && !disabled;
        callback.setVisible(visible);
        if (visible) callback.showAd(game.stage, listener);
        else callback.hideAd(game.stage);
    }
}
