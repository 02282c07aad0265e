/*
 * Base for MainGame screens that builds two camera and viewport pairs: a virtual one with a fixed
 * reference width, and a screen one sized from g.b.c() and g.b.d(). The constructor sets up the
 * virtual pair first, then the screen pair. a() binds game.stage to the screen viewport and builds
 * an input multiplexer whose first processor forwards two keycodes to onBackPressed, ahead of the
 * stage. Subclasses override onBackPressed and a(float), and TitleScreen also extends a().
 */
package com.it.brains.to.maze.good.screens;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.h;
import com.badlogic.gdx.k;
import com.badlogic.gdx.l;
import com.badlogic.gdx.p;
import com.it.brains.to.maze.good.MainGame;

public class BaseScreen implements p {

    public MainGame game;

    public float virtualHeight;
    public h virtualCamera;
    public com.badlogic.gdx.utils.c.c virtualViewport;

    public k inputMultiplexer;

    public float screenWidth;
    public float screenHeight;
    public h screenCamera;
    public com.badlogic.gdx.utils.c.c screenViewport;

    public float virtualWidth;
    public float scaleFactor;
    /**
     * Computed once when the class loads, so it does not follow later changes in g.b.c().
     */
    public static final float baseScale = g.b.c() / 1080f;

    public BaseScreen(MainGame game){
        this.game = game;

        // The ratio of the values later stored as screenHeight and screenWidth; with 1920 and 1080
        // it is about 1.778. The cast makes the division floating-point.
        scaleFactor = g.b.d() / (float) g.b.c();
        // Must follow the scaleFactor line, because setVirtualSize reads it to derive
        // virtualHeight.
        setVirtualSize(1080);

        setupScreenStage();

        g.d.a(true);
    }

    /**
     * Base virtual size
     * 1080x1920 --- If scaleFactor is different, virtual height will change
     *
     * @param virtualWidth The reference virtual width. Height will change according to scaleFactor
     */
    public void setVirtualSize(float virtualWidth) {
        this.virtualWidth = virtualWidth;
        // Height follows the screen's aspect ratio: width 1080 with scaleFactor 1.778 gives a
        // virtualHeight of about 1920.
        this.virtualHeight = this.virtualWidth * scaleFactor;

        virtualCamera = new h(virtualWidth, virtualHeight);
        virtualCamera.a.a(virtualWidth / 2, virtualHeight / 2, 0);
        virtualCamera.a();

        // All three shared renderers get the new camera's f, so calling setVirtualSize again moves
        // every one of them onto the new virtual camera.
        game.batch.a(virtualCamera.f);
        game.shapeRenderer.a(virtualCamera.f);
        game.polygonBatch.a(virtualCamera.f);

        virtualViewport = new com.badlogic.gdx.utils.c.a_2(virtualWidth, virtualHeight, virtualCamera);
    }

    public void setupScreenStage(){
        screenWidth = g.b.c();
        screenHeight = g.b.d();

        screenCamera = new h(screenWidth, screenHeight);
        screenCamera.a.a(screenWidth / 2, screenHeight / 2, 0);
        screenCamera.a();

        screenViewport = new com.badlogic.gdx.utils.c.a_2(screenWidth, screenHeight, screenCamera);
    }

    public void onBackPressed () {

    }

    @Override
    public void a() {
        game.stage.a(screenViewport);

        // A fresh multiplexer is built on every call, so processors a subclass adds after
        // super.a() go onto this new instance.
        inputMultiplexer = new k();

        // Every method here returns false, even after calling onBackPressed, so this handler never
        // reports an event as handled.
        inputMultiplexer.a(new l() {
            @Override
            public boolean a(char character) {
                return false;
            }

            @Override
            public boolean a(int screenX, int screenY, int pointer, int button) {
                return false;
            }

            @Override
            public boolean b(int screenX, int screenY, int pointer, int button) {
                return false;
            }

            @Override
            public boolean a(int screenX, int screenY, int pointer) {
                return false;
            }

            @Override
            public boolean a(int screenX, int screenY) {
                return false;
            }

            @Override
            public boolean c(int amount) {
                return false;
            }

            @Override
            public boolean a(int keycode) {
                // escape or back key
                if (keycode == 131 || keycode == 4) {
                    onBackPressed();
                }
                return false;
            }

            @Override
            public boolean b(int keycode) {
                return false;
            }
        });

        // Added after the key handler, so the back-key check always sees a key before game.stage
        // does.
        inputMultiplexer.a(game.stage);
        g.d.a(inputMultiplexer);
    }

    @Override
    public void a(float delta) {
        g.b.b().glClearColor(0, 0, 0, 1);
        g.b.b().glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
    }

    @Override
    public void a(int width, int height) {
        // Both viewports get the same new width and height.
        virtualViewport.a(width, height);
        screenViewport.a(width, height);
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {
        g.d.a(true);
        g.b.b().glClearColor(0, 0, 0, 1);
    }

    @Override
    public void d() {

    }
}
