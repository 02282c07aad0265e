// Stand-in for libGDX's Stage: touches reach the ClickListeners of the top actor under them and its parents.
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.f.a.c.d;
import com.badlogic.gdx.l;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

/**
 * Key events fall to the interface defaults and are never handled, unlike libGDX's Stage, which
 * sends them to the keyboard focus.
 */
public class h implements l {
    final Array<b_2> actors = new Array<b_2>();
    final com.badlogic.gdx.graphics.g2d.b batch = new com.badlogic.gdx.graphics.g2d.b();
    com.badlogic.gdx.utils.c.c viewport;
    b_2 touched;
    final Vector2 point = new Vector2();

    public void a(com.badlogic.gdx.utils.c.c viewport) {
        this.viewport = viewport;
    }

    public void e() {
        actors.clear();
    }

    public void b(b_2 actor) {
        // The actor gets no parent here, where in libGDX it joins the stage's root Group.
        actor.stage = this;
        actors.add(actor);
    }

    public Array<b_2> c() {
        return actors;
    }

    public void a(float delta) {
        for (b_2 actor : new Array<b_2>(actors)) actor.a(delta);
    }

    public void a() {
        for (b_2 actor : new Array<b_2>(actors)) actor.a(batch, 1f);
    }

    public Vector2 b(Vector2 coords) {
        return viewport.d(coords);
    }

    public float h() {
        return viewport.worldWidth;
    }

    @Override
    public boolean a(int screenX, int screenY, int pointer, int button) {
        touched = hit(screenX, screenY);
        fire(touched, true);
        return touched != null;
    }

    @Override
    public boolean b(int screenX, int screenY, int pointer, int button) {
        b_2 target = hit(screenX, screenY);
        if (target == touched) fire(target, false);
        touched = null;
        return target != null;
    }

    b_2 hit(int screenX, int screenY) {
        viewport.b(point.set(screenX, screenY));
        for (int i = actors.size - 1; i >= 0; i--) {
            b_2 target = actors.get(i).h(point.x - actors.get(i).x, point.y - actors.get(i).y);
            if (target != null) return target;
        }
        return null;
    }

    void fire(b_2 target, boolean down) {
        for (b_2 actor = target; actor != null; actor = actor.parent) {
            Vector2 local = new Vector2(point).sub(actor.b(new Vector2()));
            for (d listener : new Array<d>(actor.listeners)) {
                if (down) listener.a(new f(), local.x, local.y, 0, 0);
                else listener.b(new f(), local.x, local.y);
            }
        }
    }
}
