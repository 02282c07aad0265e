// Stand-in for libGDX's OrthographicCamera: nothing is drawn, so update does nothing.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.o;

public class h {
    public final o a = new o();
    public final Matrix4 f = new Matrix4();

    /**
     * The viewport sizes are ignored.
     */
    public h(float viewportWidth, float viewportHeight) {
    }

    public void a() {
    }
}
