// Stand-in for libGDX's Game (a() create, a(w, h) resize, b() render, c() pause, d() resume, a(p) setScreen).
package com.badlogic.gdx;

public abstract class c {
    public p screen;

    public abstract void a();

    public void a(p screen) {
        if (this.screen != null) this.screen.d();
        this.screen = screen;
        screen.a();
        screen.a(g.b.c(), g.b.d());
    }

    public void a(int width, int height) {
        if (screen != null) screen.a(width, height);
    }

    public void b() {
        // The delta is always 1/60 s, where libGDX's Game passes the measured frame time.
        if (screen != null) screen.a(1 / 60f);
    }

    public void c() {
        if (screen != null) screen.b();
    }

    public void d() {
        if (screen != null) screen.c();
    }
}
