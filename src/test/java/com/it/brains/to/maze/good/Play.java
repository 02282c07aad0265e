/*
 * Test harness. Building a Play sets up the launcher through Robolectric, keeps its game and
 * banner manager, and runs the looper for 100 ms so posted work settles. Tests then drive the game
 * with tap, back, run and until, and search everything printed to System.out in the printed
 * buffer. restart destroys the activity and builds a fresh Play; saved preferences from earlier in
 * the same test carry over.
 */
package com.it.brains.to.maze.good;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.math.Vector2;
import com.sun.net.httpserver.HttpServer;
import com.symenia.ad.BannerManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the launcher Activity in Robolectric and plays it as a player would. */
public class Play {
    public static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    static {
        final PrintStream console = System.out;
        // Every byte goes both to the real console and into printed. printed is static, so all
        // Play instances share it, and each constructor resets it.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                console.write(b);
                printed.write(b);
            }
        }, true));
    }

    public final ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class);
    public final AndroidLauncher activity = controller.get();
    public final MainGame game;
    public final BannerManager bannerManager;

    public Play() {
        printed.reset();
        // setup takes the activity through creation and resume, so the launcher's onCreate and
        // onResume have run before the fields are read.
        controller.setup();
        game = activity.game;
        bannerManager = activity.bannerManager;
        run(100);
    }

    public void run(int millis) {
        // Advances the paused main looper by virtual time and runs whatever was posted or is due
        // in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs frames until done or five seconds have passed. */
    public boolean until(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 20 ms of real time so the background download threads can progress,
        // then advances the looper by 20 ms. 250 rounds make the five seconds.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            run(20);
        }
        return done.getAsBoolean();
    }

    public void tap(b_2 actor) {
        // The actor's centre (l()/2, m()/2) goes through actor.b and then game.stage.b. The
        // resulting point is sent as a touch.
        Vector2 point = game.stage.b(actor.b(new Vector2(actor.l() / 2, actor.m() / 2)));
        // Child 0 of the layout is the game view, because the launcher adds it before the overlay.
        View view = ((ViewGroup) game.overlay.getParent()).getChildAt(0);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, point.x, point.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, point.x, point.y, 0));
        run(20);
    }

    public void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        run(100);
    }

    public Play restart() {
        controller.pause().stop().destroy();
        return new Play();
    }

    /** Serves stubs/server, as the README's start does. */
    public static HttpServer serve() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
        server.createContext("/", exchange -> {
            // The request path is appended to stubs/server, relative to the working directory. For
            // example, /a.json is served from stubs/server/a.json.
            byte[] body = Files.readAllBytes(new File("stubs/server" + exchange.getRequestURI().getPath()).toPath());
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
