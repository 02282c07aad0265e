// Stand-in for libGDX's AndroidGraphics and its GL20: the display's size; nothing is drawn.
package com.badlogic.gdx.backends.android;

public class b {
    final int width, height;

    public b(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Returns this object as the GL, whose calls below are empty.
     */
    public b b() {
        return this;
    }

    public int c() {
        return width;
    }

    public int d() {
        return height;
    }

    public void glClearColor(float red, float green, float blue, float alpha) {
    }

    public void glClear(int mask) {
    }
}
