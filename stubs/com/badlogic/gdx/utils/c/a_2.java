// Stand-in for libGDX's StretchViewport: its world fills the screen.
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.h;

public class a_2 extends c {
    /**
     * The camera is ignored.
     */
    public a_2(float worldWidth, float worldHeight, h camera) {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
    }
}
