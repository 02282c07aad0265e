// Stand-in for libGDX's TextureRegion: keeps its size.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.k;

public class q {
    final int width, height;

    public q(k texture) {
        this(texture, 0, 0, texture.b(), texture.c());
    }

    /**
     * Keeps only the size, so the texture may be null, unlike libGDX's TextureRegion.
     */
    public q(k texture, int x, int y, int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int n() {
        return width;
    }

    public int o() {
        return height;
    }
}
