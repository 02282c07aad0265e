/*
 * Plays the title screen through Play. Each test calls start, which builds a Play on first use and
 * restarts it afterwards, so saved preferences from earlier steps in the same test carry over. The
 * tests reach actors by their index in the stage's actor array or through the screen's fields.
 * They then check styles, printed lines, started intents and saved flags.
 */
package com.it.brains.to.maze.good.screens;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.it.brains.to.maze.good.Play;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TitleScreenTest {
    Play play;
    TitleScreen title;
    Array<b_2> actors;

    void start() {
        play = play == null ? new Play() : play.restart();
        title = (TitleScreen) play.game.screen;
        actors = play.game.stage.c();
    }

    @Test
    public void startShowsTheTitleScreen() {
        // Saved before start, so the title screen reads level 7 from preferences; actor 1 is
        // expected to be the label showing it.
        RuntimeEnvironment.getApplication().getSharedPreferences("game_data", 0).edit().putInt("level", 7).commit();
        start();
        assertEquals("7", ((com.badlogic.gdx.f.a.b.g) actors.get(1)).text);
        assertEquals(Color.SKY, title.clearColor);
        assertTrue(title.buttonTable.children.contains(title.noAdsButton, true));
        // Analytics output is found in printed because Play copies System.out there.
        assertTrue(Play.printed.toString().contains("Analytics: Title Screen"));

        // The expected overlay place is the sound button's point (0, m() + 50 * screenWidth /
        // 1080), mapped through soundButton.b and stage.b. On a 540 wide screen the 50 becomes 25.
        Vector2 aboveSoundButton = play.game.stage.b(title.soundButton.b(new Vector2(0, title.soundButton.m() + 50 * title.screenWidth / 1080)));
        assertEquals(View.VISIBLE, play.game.overlay.getVisibility());
        assertEquals((int) aboveSoundButton.x, (int) play.game.overlay.getX());
        assertEquals((int) aboveSoundButton.y, (int) play.game.overlay.getY());
    }

    @Test
    public void soundButtonTurnsSoundOffAndOnAndIsKept() {
        start();
        play.tap(title.soundButton);
        assertSame(title.soundOffStyle, title.soundButton.style);
        // Button 1 of the table is tapped with sound off, so its click must print no Sound line.
        play.tap(title.buttonTable.children.get(1));
        assertFalse(Play.printed.toString().contains("Sound:"));

        // After the restart the off choice is read back from preferences. Turning sound on then
        // lets the sound button's own click print.
        start();
        assertSame(title.soundOffStyle, title.soundButton.style);
        play.tap(title.soundButton);
        assertSame(title.soundOnStyle, title.soundButton.style);
        assertTrue(Play.printed.toString().contains("Sound: sounds/button.ogg"));
    }

    @Test
    public void buttonsOpenTheirPages() {
        start();
        // Button 1 must start no activity. Actor 2 and table buttons 2 and 3 must each open a view
        // intent for their page, in that order.
        play.tap(title.buttonTable.children.get(1));
        assertNull(shadowOf(play.activity).getNextStartedActivity());
        String[] pages = {"http://www.studio.example/privacy_policy/privacy.htm", "https://www.facebook.com/studio.example", "market://details?id=com.it.brains.to.maze.good"};
        b_2[] buttons = {actors.get(2), title.buttonTable.children.get(2), title.buttonTable.children.get(3)};
        for (int i = 0; i < pages.length; i++) {
            play.tap(buttons[i]);
            Intent intent = shadowOf(play.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW + " " + pages[i], intent.getAction() + " " + intent.getDataString());
        }
    }

    @Test
    public void playOpensTheGameScreenAndBackReturns() {
        start();
        // Actor 0 opens the game screen, which hides the overlay; back returns to the title
        // screen.
        play.tap(actors.get(0));
        assertTrue(play.game.screen instanceof GameScreen);
        assertEquals(View.GONE, play.game.overlay.getVisibility());
        play.back();
        assertTrue(play.game.screen instanceof TitleScreen);
    }

    @Test
    public void backShowsTheExitDialog() {
        start();
        // The first back puts the dialog on top and the second back removes it. No, at child 2,
        // removes it. Yes, at child 1, finishes the activity.
        play.back();
        assertSame(title.confirmDialog, actors.peek());
        play.back();
        assertFalse(actors.contains(title.confirmDialog, true));
        play.back();
        play.tap(title.confirmDialog.children.get(2));
        assertFalse(actors.contains(title.confirmDialog, true));
        play.back();
        play.tap(title.confirmDialog.children.get(1));
        assertTrue(play.activity.isFinishing());
    }

    @Test
    public void unpaidNoAdsLeavesTheAds() {
        start();
        // Without payment the wait label is on top, then is gone within 200 ms. The no-ads button
        // stays, and the ads stay enabled.
        play.tap(title.noAdsButton);
        assertSame(title.purchaseFlow, actors.peek());
        play.run(200);
        assertFalse(actors.contains(title.purchaseFlow, true));
        assertTrue(title.buttonTable.children.contains(title.noAdsButton, true));
        assertFalse(play.game.gameData.adsRemoved || play.game.bannerAds.disabled);
    }

    @Test
    public void paidNoAdsRemovesTheAdsForGood() {
        start();
        // Once paid, the table keeps four cells. The last button's j() plus half its l() must
        // equal seven eighths of screenWidth, for example 945 on a 1080 wide screen.
        play.game.purchaseManager.setPaid(true);
        play.tap(title.noAdsButton);
        play.run(200);
        assertFalse(actors.contains(title.purchaseFlow, true));
        assertEquals(4, title.buttonTable.U().size);
        b_2 rateUsButton = title.buttonTable.children.peek();
        assertEquals(title.screenWidth * 7 / 8, rateUsButton.j() + rateUsButton.l() / 2, 0.01f);
        assertTrue(play.game.bannerAds.disabled && play.game.interstitialAds.disabled);

        // After the restart the removal holds, and no banner is shown.
        start();
        assertFalse(title.buttonTable.children.contains(title.noAdsButton, true));
        assertTrue(play.game.bannerAds.disabled && play.game.interstitialAds.disabled);
        assertFalse(Play.printed.toString().contains("BannerManager: Showing Banner"));
    }
}
