// Stand-in for libGDX's Cell: the size it gives its actor.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.b_2;

public class c {
    final b_2 actor;

    c(b_2 actor) {
        this.actor = actor;
    }

    public c a(float width, float height) {
        actor.c(width, height);
        return this;
    }

    /**
     * Changes nothing and returns this cell, as g() below does.
     */
    public c e() {
        return this;
    }

    public c g() {
        return this;
    }
}
