// Stand-in for libGDX's ClickListener: the Stage calls touchDown, and clicked on a touch up over the same actor.
package com.badlogic.gdx.f.a.c;

import com.badlogic.gdx.f.a.f;

public class d {
    public boolean a(f event, float x, float y, int pointer, int button) {
        return true;
    }

    public void b(f event, float x, float y) {
    }
}
