/*
 * Checks BannerManager inside a running game. order lists providers as name plus priority. master
 * feeds a hand-written master file to the first master listener, clears printed and reloads the
 * banner. promoWidth waits up to five seconds for the house promo image. Without the stub server
 * the downloads fail, so the first test sees the starting order and no house promos.
 */
package com.symenia.ad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.j;
import com.it.brains.to.maze.good.Play;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;

@RunWith(RobolectricTestRunner.class)
public class BannerManagerTest {
    Play play;
    BannerManager manager;
    Array<b_2> actors;

    void start() {
        play = play == null ? new Play() : play.restart();
        manager = play.bannerManager;
        actors = play.game.stage.c();
    }

    String order() {
        String order = "";
        for (AdProvider provider : manager.providers) order += provider.providerName + provider.priority + " ";
        return order.trim();
    }

    void master(String providers) {
        String json = "{banner:[{app:com.it.brains.to.maze.good,providers:[" + providers + "]}]}";
        // Skips the network by calling the first registered master listener directly, as
        // ConfigLoader's posted task would.
        manager.configLoader.masterFileListeners.get(0).onMasterFile(new j().a(MasterFileGO.class, new ByteArrayInputStream(json.getBytes())));
        Play.printed.reset();
        play.game.bannerAds.load();
    }

    float promoWidth() throws InterruptedException {
        assertTrue(play.until(() -> manager.bannerImage != null));
        return manager.bannerImage.l();
    }

    @Test
    public void bannersTryTheProvidersByPriorityDownToTheHousePromo() {
        start();
        assertEquals("admob1 appodeal2", order());
        // The log must show admob, then appodeal, then the line saying no provider could show an
        // ad.
        assertTrue(Play.printed.toString().matches("(?s).*provider admob.*provider appodeal.*Couldn't show ad from any provider.*"));
        assertEquals(0, manager.currentIndex);
        // no house file came: the promo waits for it
        assertTrue(manager.pendingShow);
        assertNull(manager.appParams);
    }

    @Test
    public void priorityRules() {
        start();
        // With equal priority, admob at probability 0 sorts behind appodeal at 1.
        master("{provider:admob,priority:1,probability:0},{provider:appodeal,priority:1,probability:1}");
        assertEquals("appodeal1 admob1", order());
        // Priority 0 leaves a provider out: with admob at 0 only appodeal is tried, and with both
        // at 0 neither is.
        master("{provider:admob,priority:0,probability:1},{provider:appodeal,priority:2,probability:1}");
        assertFalse(Play.printed.toString().contains("provider admob"));
        assertTrue(Play.printed.toString().contains("Couldn't show ad from any provider"));
        master("{provider:admob,priority:0,probability:1},{provider:appodeal,priority:0,probability:1}");
        assertFalse(Play.printed.toString().contains("from provider"));
        // a tie re-sorted after a load: visibility goes to the one that loaded
        boolean[] visible = {false};
        // A stub that loads at once with a 320 by 50 banner and records the visibility it is
        // given; the provider at index 1 is then set to the same priority.
        manager.providers.set(0, new AdProvider() {
            { priority = 1; }
            public void loadAd(BannerSizeListener listener) { listener.onSize(320, 50); }
            public void setVisible(boolean shown) { visible[0] = shown; }
        });
        manager.providers.get(1).priority = 1;
        play.game.bannerAds.load();
        manager.setVisible(true);
        assertTrue(visible[0]);
    }

    @Test
    public void downloadedFilesUpdateProvidersAndRotateHousePromos() throws Exception {
        // The stub server must run before start so the downloads reach it. The finally block stops
        // it even when an assertion fails.
        HttpServer server = Play.serve();
        try {
            start();
            // With the house file loaded there are two promos. The first image is 640 wide, and it
            // stays off the stage until the game screen shows the banner.
            assertEquals(640, promoWidth(), 0);
            assertEquals("appodeal1 admob3", order());
            assertEquals(2, manager.appParams.getAndroidParams().size);
            assertFalse(actors.contains(manager.bannerImage, true));

            play.tap(actors.get(0));
            assertSame(manager.bannerImage, actors.peek());
            // Centred horizontally: x must equal (h() - 640) / 2, for example 220 when h() is
            // 1080.
            assertEquals((play.game.stage.h() - 640) / 2, manager.bannerImage.j(), 0);
            play.tap(manager.bannerImage);
            assertEquals("market://details?id=com.example.promo1", shadowOf(play.activity).getNextStartedActivity().getDataString());
            play.back();
            assertFalse(actors.contains(manager.bannerImage, true));

            // A later failed house download arrives as null and must keep the promos already
            // loaded.
            manager.configLoader.houseFileListeners.get(0).onHouseFile(null);
            assertEquals(2, manager.appParams.getAndroidParams().size);

            // Each restart moves on to the next promo, 500 wide, and then back to the 640 one, so
            // the rotation carries across launches.
            start();
            assertEquals(500, promoWidth(), 0);
            start();
            assertEquals(640, promoWidth(), 0);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void interstitialShowsBackOnTheTitleScreenAndCloses() {
        start();
        play.tap(actors.get(0));
        play.back();
        // The popup and its close button must be the last two actors, with the close button on
        // top.
        AdPopup popup = (AdPopup) actors.get(actors.size - 2);
        assertSame(popup.closeButton, actors.peek());
        play.tap(popup.closeButton);
        assertFalse(actors.contains(popup, true) || actors.contains(popup.closeButton, true));

        play.tap(actors.get(0));
        play.back();
        assertTrue(play.game.interstitialAds.isShowing());
        // Back on the title screen with the popup showing must remove the popup.
        play.back();
        assertFalse(play.game.interstitialAds.isShowing());
    }

    @Test
    public void lifecycleReachesEveryProvider() {
        start();
        // Every provider must log each lifecycle call, in this order, with admob before appodeal
        // each time.
        play.controller.pause().resume().pause().stop().destroy();
        assertTrue(Play.printed.toString().matches("(?s).*admob: pause.*appodeal: pause.*admob: resume.*appodeal: resume.*admob: destroy.*appodeal: destroy.*"));
    }
}
