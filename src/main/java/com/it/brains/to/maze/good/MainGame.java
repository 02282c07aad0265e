/*
 * Holds everything the screens share. The constructor keeps the services the launcher passes in
 * and builds the banner and interstitial wrappers. a() builds the stage, assets, config, saved
 * data, text bundle and sounds, then opens the title screen. Screens and wrappers reach all of
 * this through the public fields, so they must not touch stage, assets or gameData before a() has
 * run.
 */
package com.it.brains.to.maze.good;

import android.content.Context;

import com.badlogic.gdx.f.a.c.d;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.g;
import com.it.brains.to.maze.good.screens.TitleScreen;
import com.symenia.ad.AdProviderCallback;
import com.symenia.iap.PurchaseManager;

public class MainGame extends com.badlogic.gdx.c {

    public com.badlogic.gdx.graphics.g2d.b batch, shapeRenderer, polygonBatch;
    public com.badlogic.gdx.f.a.h stage;
    public Assets assets;
    public Config config;
    public GameData gameData;
    public com.badlogic.gdx.utils.w bundle;
    public d clickSoundListener;
    public SoundManager soundManager;
    public BannerAds bannerAds;
    public InterstitialAds interstitialAds;
    public int titleScreenCount;
    public boolean noAdsPurchased;

    public final PurchaseManager purchaseManager;
    public final Analytics analytics;
    public final Overlay overlay;

    public MainGame(AdProviderCallback bannerCallback, PurchaseManager purchaseManager, Analytics analytics, Overlay overlay) {
        this.purchaseManager = purchaseManager;
        this.analytics = analytics;
        this.overlay = overlay;
        bannerAds = new BannerAds(bannerCallback, this);
        interstitialAds = new InterstitialAds(this);
    }

    @Override
    public void a() {
        // All three fields refer to one shared instance.
        batch = shapeRenderer = polygonBatch = new com.badlogic.gdx.graphics.g2d.b();
        stage = new com.badlogic.gdx.f.a.h();
        assets = new Assets();
        config = new com.badlogic.gdx.utils.j().a(Config.class, g.e.b("config.json"));
        // The preferences named game_data are the file TitleScreenTest edits before starting, so
        // values put there show up as saved progress.
        gameData = new GameData(g.a.getSharedPreferences("game_data", Context.MODE_PRIVATE));
        bundle = new com.badlogic.gdx.utils.w(g.e.b("i18n/bundle.properties"));
        soundManager = new SoundManager();
        // SoundManager starts disabled, so the saved choice is copied in before any click can play
        // a sound.
        soundManager.setSoundEnabled(gameData.isSoundOn());
        // Every button that adds this listener plays the click through soundManager, so the sound
        // setting covers all of them.
        clickSoundListener = new d() {
            @Override
            public void b(f event, float x, float y) {
                soundManager.playSound(assets.buttonSound);
            }
        };
        // The wrappers exist from the constructor, before the preferences are read. The saved
        // no-ads flag is therefore copied into them here, before the title screen can load or show
        // an ad.
        bannerAds.disabled = gameData.adsRemoved;
        interstitialAds.disabled = gameData.adsRemoved;
        a(new TitleScreen(this));
    }

    public void openFacebook() {
        g.f.a("https://www.facebook.com/studio.example");
    }

    public void rateApp() {
        // Builds the store address from the running package name. The tests expect a view intent
        // with this app's id.
        g.f.a("market://details?id=" + g.a.getPackageName());
    }
}
