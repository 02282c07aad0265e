/*
 * The screen opened from the title screen. a() hides the overlay and makes the banner visible, and
 * a(float) passes its delta to the game's stage.
 */
package com.it.brains.to.maze.good.screens;

import com.it.brains.to.maze.good.MainGame;

/** The game screen: shows the banner; back returns to the title screen and shows the interstitial. */
public class GameScreen extends BaseScreen {

    public GameScreen(MainGame game) {
        super(game);
    }

    @Override
    public void a() {
        super.a();
        game.stage.e();
        game.overlay.setVisible(false);
        game.bannerAds.setVisible(true);
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        game.stage.a(delta);
        game.stage.a();
    }

    @Override
    public void onBackPressed() {
        game.a(new TitleScreen(game));
        // Called after the switch, so the popup and its close button end up as the last actors
        // above the title screen, as BannerManagerTest expects.
        game.interstitialAds.show(game.stage);
    }
}
