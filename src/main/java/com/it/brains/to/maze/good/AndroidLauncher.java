/*
 * Builds the Android activity that hosts the game. onCreate wires a ConfigLoader into a
 * BannerManager, then passes that manager to MainGame as its banner callback, together with a
 * PurchaseManager, an Analytics and the overlay view. It stacks the views in one FrameLayout and
 * only then starts the downloads. The later lifecycle methods pass resume, pause and destroy on to
 * the banner manager.
 */
package com.it.brains.to.maze.good;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.symenia.ad.BannerManager;
import com.symenia.ad.ConfigLoader;
import com.symenia.iap.PurchaseManager;

/** The start: the game's view under the overlay; the config loader feeds the banner manager. */
public class AndroidLauncher extends com.badlogic.gdx.backends.android.a {
    ConfigLoader configLoader;
    BannerManager bannerManager;
    MainGame game;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configLoader = new ConfigLoader(this);
        bannerManager = new BannerManager(this, configLoader);
        Overlay overlay = new Overlay(this);
        game = new MainGame(bannerManager, new PurchaseManager(), new Analytics(), overlay);

        FrameLayout layout = new FrameLayout(this);
        layout.addView(a(game));
        // Added second, so the overlay sits above the first child. Play.tap relies on that order
        // to find the game view at index 0. The 100 by 100 size is in pixels; the title screen
        // places the overlay later with setPosition.
        layout.addView(overlay, new FrameLayout.LayoutParams(100, 100));
        setContentView(layout);

        // The loads start after setContentView, and config before banner. Their results arrive
        // later through listeners posted to the main looper.
        configLoader.load();
        bannerManager.load();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bannerManager.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bannerManager.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bannerManager.destroy();
    }
}
