/*
 * Keeps one AdPopup, built from ad/interstitial.png, together with its separate close button. load
 * builds the popup once unless disabled. show passes both actors to a stage and animates the popup
 * in. isAttached, isShowing and remove look them up by identity in stage.c(). The three listener
 * setters ignore what they are given.
 */
package com.it.brains.to.maze.good;

import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.g;
import com.symenia.ad.AdDisplay;
import com.symenia.ad.AdPopup;
import com.symenia.ad.AdStateListener;
import com.symenia.ad.InterstitialLoadListener;
import com.symenia.ad.ResultCallback;

/** The game's interstitial: an AdPopup over the game's stage. Nothing in the game listens to it. */
public class InterstitialAds implements AdDisplay {
    final MainGame game;
    public boolean disabled;
    AdPopup popup;

    public InterstitialAds(MainGame game) {
        this.game = game;
    }

    @Override
    public void load() {
        // The null check means later calls keep the first popup until dispose clears the field.
        if (!disabled && popup == null) {
            com.badlogic.gdx.graphics.g2d.q image = new com.badlogic.gdx.graphics.g2d.q(new com.badlogic.gdx.graphics.k(g.e.b("ad/interstitial.png")));
            popup = new AdPopup("", game.assets.skin, image, g.b.c(), g.b.d());
        }
    }

    @Override
    public void show(h stage) {
        // Returns early when disabled, not yet loaded, or already found in stage.c(), so repeated
        // calls never stack a second copy.
        if (disabled || popup == null || isAttached(stage)) return;
        stage.b(popup);
        // Passed after the popup, so the close button ends up as the last actor; the tests find it
        // with peek.
        stage.b(popup.closeButton);
        popup.animateIn();
    }

    public boolean isShowing() {
        return isAttached(game.stage);
    }

    public void close() {
        popup.animateOut();
    }

    @Override
    public void hide() {
        close();
    }

    @Override
    public void remove(h stage) {
        // Both actors are removed by identity.
        stage.c().removeValue(popup, true);
        stage.c().removeValue(popup.closeButton, true);
    }

    @Override
    public boolean isAttached(h stage) {
        return popup != null && stage.c().contains(popup, true);
    }

    @Override
    public void setResultCallback(ResultCallback callback) {
    }

    @Override
    public void setStateListener(AdStateListener adStateListener) {
    }

    @Override
    public void setDisplayListener(InterstitialLoadListener listener) {
    }

    @Override
    public void dispose() {
        popup = null;
    }
}
