// Stand-in for libGDX's Viewport: maps the screen (y from the top) to its world (y from the bottom) and back.
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.math.Vector2;

public class c {
    public float worldWidth, worldHeight;
    float screenWidth, screenHeight;

    /**
     * Stores the screen size only, where libGDX's update also applies it to the camera.
     */
    public void a(int screenWidth, int screenHeight) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    public Vector2 b(Vector2 screen) {
        return screen.set(screen.x * worldWidth / screenWidth, (screenHeight - screen.y) * worldHeight / screenHeight);
    }

    public Vector2 d(Vector2 world) {
        return world.set(world.x * screenWidth / worldWidth, screenHeight - world.y * screenHeight / worldHeight);
    }
}
