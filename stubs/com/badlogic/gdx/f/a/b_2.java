// Stand-in for libGDX's Actor: actions are applied whole on the next act; nothing is drawn.
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.c.d;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

public class b_2 {
    float x, y, width, height, originX, originY, scaleX = 1, scaleY = 1;
    h stage;
    public j parent;
    final Array<d> listeners = new Array<d>();
    final Array<a_2> actions = new Array<a_2>();

    public void a(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void c(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void d(float width) {
        c(width, height);
    }

    public void e(float height) {
        // The height passed is not used, so the size stays as it was, unlike libGDX's setHeight.
        c(width, height);
    }

    public float j() { return x; }

    public float k() { return y; }

    public float l() { return width; }

    public float m() { return height; }

    public float r() { return originX; }

    public float s() { return originY; }

    public float t() { return scaleX; }

    public float u() { return scaleY; }

    public void d(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public void f(float scale) {
        f(scale, scale);
    }

    public void f(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public void a(d listener) {
        listeners.add(listener);
    }

    public void a(a_2 action) {
        actions.add(action);
    }

    public void c() {
        actions.clear();
    }

    public h f() {
        return parent != null ? parent.f() : stage;
    }

    Array<b_2> siblings() {
        return parent != null ? parent.children : f().c();
    }

    public int y() {
        return siblings().indexOf(this, true);
    }

    public void c(int index) {
        Array<b_2> siblings = siblings();
        siblings.removeValue(this, true);
        siblings.insert(Math.min(index, siblings.size), this);
    }

    public Vector2 b(Vector2 local) {
        // Adds positions only, where libGDX's localToStageCoordinates also applies scale and
        // rotation.
        for (b_2 actor = this; actor != null; actor = actor.parent) local.add(actor.x, actor.y);
        return local;
    }

    /**
     * No touchable check is made here, unlike libGDX's hit.
     */
    public b_2 h(float x, float y) {
        return x >= 0 && x < width && y >= 0 && y < height ? this : null;
    }

    public void a(float delta) {
        Array<a_2> due = new Array<a_2>(actions);
        actions.clear();
        for (int i = 0; i < due.size; i++) due.get(i).a(this);
    }

    public void a(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
    }
}
