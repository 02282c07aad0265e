// Stand-in for libGDX's Drawable: a background with no art and no borders.
package com.badlogic.gdx.f.a.c;

public class e {
    public float a() { return 0; }

    public float b() { return 0; }

    public float c() { return 0; }

    public float d() { return 0; }
}
