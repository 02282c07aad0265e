/*
 * Title screen that lays out its widgets on the shared game.stage. Sizes are design units for a
 * 1080-wide layout, scaled by screenWidth / 1080. Each frame it moves game.overlay to sit above
 * the sound button, then clears to the configured background colour and draws the stage. The back
 * key closes a showing interstitial first; otherwise it toggles a quit confirmation. The no-ads
 * purchase runs through NoAdsClickListener, NoAdsPurchaseTask and NoAdsPurchaseCallback. They
 * reach back into buttonTable, noAdsButton and purchaseFlow through package-private fields, which
 * is why those fields are not private.
 */
package com.it.brains.to.maze.good.screens;

import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.b.k;
import com.badlogic.gdx.f.a.c.d;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Align;
import com.it.brains.to.maze.good.MainGame;
import com.it.brains.to.maze.good.input.BackKeyInput;
import com.it.brains.to.maze.good.dialogs.ConfirmDialog;
import com.it.brains.to.maze.good.dialogs.PurchaseFlow;

public class TitleScreen extends BaseScreen {

    com.badlogic.gdx.f.a.b.f soundButton;
    Color clearColor;
    Vector2 overlayPosition;
    k noAdsButton;
    j buttonTable;
    com.badlogic.gdx.f.a.b.f.a_2 soundOnStyle;
    com.badlogic.gdx.f.a.b.f.a_2 soundOffStyle;

    PurchaseFlow purchaseFlow;

    ConfirmDialog confirmDialog;

    public TitleScreen(final MainGame game){
        super(game);
        // Runs after super(game), because layout depends on screenWidth and screenHeight, which
        // the base constructor sets.
        buildUi();
    }

    private void buildUi() {

        game.stage.e();

        soundOnStyle = game.assets.skin.a("sound_on_button",com.badlogic.gdx.f.a.b.f.a_2.class);
        soundOffStyle = game.assets.skin.a("sound_off_button",com.badlogic.gdx.f.a.b.f.a_2.class);

        clearColor = game.assets.colors.get(game.config.getTitleScreen().getBackground());
        com.badlogic.gdx.f.a.b.f playButton = new com.badlogic.gdx.f.a.b.f(game.assets.skin,"play_button");
        // A design size of 265 at screenWidth 720 becomes 265 * 720 / 1080, about 176.7.
        playButton.c(265 * screenWidth / 1080, 265 * screenWidth / 1080);
        // Centres the button on the screen midpoint: with screenWidth 1080, screenHeight 1920 and
        // l() and m() both 265, this gives 407.5, 827.5.
        playButton.a(screenWidth *0.5f - playButton.l() *0.5f, screenHeight *0.5f - playButton.m() *0.5f);
        playButton.Q().a(105 * screenWidth / 1080, screenWidth * 120/ 1080f);
        playButton.a(new d() {
            @Override
            public void b(f actor, float x, float y) {
                // Builds a new GameScreen on every tap and passes it to game.a.
                game.a(new GameScreen(game));
            }
        });
        playButton.a(game.clickSoundListener);

        g levelLabel = new g(game.gameData.level+"",game.assets.skin,"level_label");
        levelLabel.c(154 * screenWidth / 1080, 146 * screenWidth / 1080);
        // Right-aligned at 90% of the width, with its bottom at 60% of the height: with
        // screenWidth 1080 and l() of 154, x = 972 - 154 = 818.
        levelLabel.a(screenWidth*0.9f - levelLabel.l(), screenHeight *0.6f);
        levelLabel.d(Align.center);

        com.badlogic.gdx.f.a.b.f privacyButton = new com.badlogic.gdx.f.a.b.f(game.assets.skin, "button_privacy_policy");
        privacyButton.Q().a(59 * screenWidth / 1080, 83 * screenWidth / 1080);
        privacyButton.c(screenWidth * 150 / 1080f, screenWidth * 150 / 1080f);
        // Lines the button's middle up with the level label's middle: the label's k() plus half
        // its m(), minus half the button's m().
        privacyButton.a(screenWidth * 0.1f, levelLabel.k() + levelLabel.m() * 0.5f - privacyButton.m() * 0.5f);
        privacyButton.a(game.clickSoundListener);
        privacyButton.a(new d() {
            @Override
            public void b(f actor, float x, float y) {
                com.badlogic.gdx.g.f.a("http://www.studio.example/privacy_policy/privacy.htm");
            }
        });

        buttonTable = new j();
        buttonTable.c(screenWidth, screenWidth * 150/ 1080f);
        // This scale divides by 720 rather than 1080: screenWidth 1080 gives 180, screenWidth 720
        // gives 120.
        buttonTable.a(0, screenWidth *120 / 720f);
        soundButton = new com.badlogic.gdx.f.a.b.f(game.assets.skin,"sound_on_button");
        com.badlogic.gdx.f.a.b.f leaderboardButton = new com.badlogic.gdx.f.a.b.f(game.assets.skin,"leaderboard_button");
        com.badlogic.gdx.f.a.b.f facebookButton = new com.badlogic.gdx.f.a.b.f(game.assets.skin,"facebook_button");
        com.badlogic.gdx.f.a.b.f rateUsButton = new com.badlogic.gdx.f.a.b.f(game.assets.skin,"rateus_button");
        noAdsButton = new k(game.bundle.a("titlescreen.noads"),game.assets.skin,"noads_button");

        soundButton.Q().a(91 * screenWidth / 1080, 90 * screenWidth / 1080);
        leaderboardButton.Q().a(112 * screenWidth / 1080, screenWidth * 88 / 1080);
        facebookButton.Q().a(104 * screenWidth / 1080, 100 * screenWidth / 1080);
        rateUsButton.Q().a(112 * screenWidth / 1080, screenWidth * 88 / 1080);
        soundButton.c(screenWidth * 150 / 1080f, screenWidth * 150 / 1080f);
        leaderboardButton.c(screenWidth * 150 / 1080f, screenWidth * 150 / 1080f);
        facebookButton.c(screenWidth * 150 / 1080f, screenWidth * 150 / 1080f);
        rateUsButton.c(screenWidth * 150 / 1080f, screenWidth * 150 / 1080f);
        noAdsButton.c(screenWidth * 150 / 1080f, screenWidth * 150 / 1080f);

        // Each cell takes the size its button was just given, so the row grows or shrinks with
        // screenWidth.
        buttonTable.d(soundButton).a(soundButton.l(),soundButton.m()).e().g();
        buttonTable.d(leaderboardButton).a(leaderboardButton.l(),leaderboardButton.m()).e().g();
        buttonTable.d(facebookButton).a(facebookButton.l(),facebookButton.m()).e().g();
        buttonTable.d(rateUsButton).a(rateUsButton.l(),rateUsButton.m()).e().g();
        // The no-ads button is always created and gets its listeners below, but it only joins the
        // row while ads are not removed.
        if(!game.gameData.adsRemoved){
            buttonTable.d(noAdsButton).a(noAdsButton.l(),noAdsButton.m()).e().g();
        }

        com.badlogic.gdx.f.a.b.e titleImage = new com.badlogic.gdx.f.a.b.e(game.assets.skin.e("title"));
        titleImage.c(954 * screenWidth / 1080, 149 * screenWidth / 1080);
        // Centred horizontally and placed midway between the top of the level label and
        // screenHeight: with the label's k() at 1152, m() 146, screenHeight 1920 and title height
        // 149, y = 1298 + 311 - 74.5 = 1534.5.
        titleImage.a(screenWidth * 0.5f- titleImage.l() * 0.5f, levelLabel.k() + levelLabel.m() + (screenHeight -levelLabel.k() - levelLabel.m()) *0.5f - titleImage.m() * 0.5f);

        game.stage.b(playButton);
        game.stage.b(levelLabel);
        game.stage.b(privacyButton);
        game.stage.b(buttonTable);
        game.stage.b(titleImage);

        facebookButton.a(new d() {
            @Override
            public void b(f actor, float x, float y) {
                game.openFacebook();
            }
        });
        facebookButton.a(game.clickSoundListener);
        rateUsButton.a(new d() {
            @Override
            public void b(f actor, float x, float y) {
                game.rateApp();
            }
        });
        rateUsButton.a(game.clickSoundListener);
        // Passes this screen in so the purchase chain can reach purchaseFlow, buttonTable and
        // noAdsButton later.
        noAdsButton.a(new NoAdsClickListener(this));
        noAdsButton.a(game.clickSoundListener);
        leaderboardButton.a(new d() {
            @Override
            public void b(f actor, float x, float y) {

            }
        });
        leaderboardButton.a(game.clickSoundListener);
        soundButton.a(new d() {
            @Override
            public void b(f actor, float x, float y) {
                // Flips the saved setting first, then passes the new value to the sound manager
                // and restyles the button, so all three stay in step.
                game.gameData.setSoundOn(!game.gameData.isSoundOn());
                game.soundManager.setSoundEnabled(game.gameData.isSoundOn());
                updateSoundButton();
            }
        });
        soundButton.a(game.clickSoundListener);
        // Built once here and reused every frame by a(float).
        overlayPosition = new Vector2();

        confirmDialog = new ConfirmDialog(game, new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                com.badlogic.gdx.g.a.d();
            }

            @Override
            public void onCancel() {
                confirmDialog.hide();
            }
        });

        // soundButton starts with the "sound_on_button" style, so this makes it match the saved
        // setting.
        updateSoundButton();

        // Created last; NoAdsClickListener only reads it on a tap, after buildUi has finished.
        purchaseFlow = new PurchaseFlow(game);
    } 

    @Override
    public void a(float delta) {
        // keeps the overlay anchored above the sound button
        overlayPosition.set(0,0);
        overlayPosition = soundButton.b(overlayPosition);
        // Adds the button's m() plus a 50-unit gap scaled by width, which is about 33.3 at
        // screenWidth 720.
        overlayPosition.y += soundButton.m() + 50 * screenWidth / 1080;
        overlayPosition = game.stage.b(overlayPosition);
        // The overlay takes whole-number coordinates, so the fractions are cut off.
        game.overlay.setPosition((int)overlayPosition.x,(int)overlayPosition.y);

        com.badlogic.gdx.g.b.b().glClearColor(clearColor.r, clearColor.g, clearColor.b, clearColor.a);
        com.badlogic.gdx.g.b.b().glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);

        game.stage.a(delta);
        game.stage.a();
    }

    @Override
    public void onBackPressed() {
        game.soundManager.playSound(game.assets.buttonSound);
        // A showing interstitial takes priority; the dialog is only toggled when none is open.
        if(game.interstitialAds.isShowing())
            game.interstitialAds.close();
        else {
            // Shows or hides the dialog depending on whether it is already among game.stage.c().
            if (game.stage.c().contains(confirmDialog, true)) {
                confirmDialog.hide();
            } else {
                confirmDialog.show();
            }
        }
    }

    @Override
    public void a() {
        // super.a() builds a new multiplexer, so BackKeyInput must be added after this call and
        // sits behind the key handler and the stage.
        super.a();

        game.overlay.setVisible(true);
        inputMultiplexer.a(new BackKeyInput(this));
        game.analytics.trackScreen("Title Screen");

        game.bannerAds.setVisible(false);
        game.bannerAds.load();
        // Counts every call to a(), so the interstitial load happens only the first time this
        // screen is shown in the game's life.
        game.titleScreenCount++;
        if(game.titleScreenCount == 1){
            game.interstitialAds.load();
        }
    }

    private void updateSoundButton(){
        if(game.gameData.isSoundOn())
            soundButton.a(soundOnStyle);
        else
            soundButton.a(soundOffStyle);
    }

    public void markNoAdsPurchased(){
        // Sets only the flag on game; it does not change gameData, the button row or the ad
        // objects.
        game.noAdsPurchased = true;
    }
}
