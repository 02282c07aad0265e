// Stand-in for libGDX's Batch, also serving as ShapeRenderer and PolygonSpriteBatch: nothing is drawn.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class b {
    public void a(Matrix4 projection) {
    }

    public void a(q region, float x, float y, float width, float height) {
    }
}
