// Stand-in for libGDX's Table (and Group): its cells lie in one row of equal columns, each actor centred.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.utils.Array;

public class j extends b_2 {
    public final Array<b_2> children = new Array<b_2>();
    final Array<c> cells = new Array<c>();

    public c d(b_2 actor) {
        actor.parent = this;
        children.add(actor);
        c cell = new c(actor);
        cells.add(cell);
        // Lays out at once, where libGDX only invalidates the table and lays it out before
        // drawing.
        f_();
        return cell;
    }

    public Array<c> U() {
        return cells;
    }

    public c e(b_2 actor) {
        for (int i = 0; i < cells.size; i++) if (cells.get(i).actor == actor) return cells.get(i);
        return null;
    }

    public boolean c(b_2 actor) {
        return children.removeValue(actor, true);
    }

    public void f_() {
        float columnWidth = l() / cells.size;
        for (int i = 0; i < cells.size; i++) {
            b_2 actor = cells.get(i).actor;
            actor.a(i * columnWidth + (columnWidth - actor.l()) / 2, (m() - actor.m()) / 2);
        }
    }

    @Override
    public void c(float width, float height) {
        super.c(width, height);
        f_();
    }

    @Override
    public b_2 h(float x, float y) {
        // Tries the top child first, but skips the touchable and visible checks that libGDX's
        // Group makes.
        for (int i = children.size - 1; i >= 0; i--) {
            b_2 hit = children.get(i).h(x - children.get(i).j(), y - children.get(i).k());
            if (hit != null) return hit;
        }
        return super.h(x, y);
    }
}
