// Stand-in for libGDX's Screen: a() show, a(float) render, a(w, h) resize, b() pause, c() resume, d() hide.
package com.badlogic.gdx;

public interface p {
    void a();
    void a(float delta);
    void a(int width, int height);
    void b();
    void c();
    void d();
}
