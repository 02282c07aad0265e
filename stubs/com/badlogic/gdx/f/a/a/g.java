// Stand-in for libGDX's ScaleToAction.
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.b_2;

public class g extends com.badlogic.gdx.f.a.a_2 {
    final float x, y;

    g(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void a(b_2 actor) {
        // Sets the end scale at once.
        actor.f(x, y);
    }
}
