// Stand-in for libGDX's Actions: every action is applied whole, so a parallel is a sequence.
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.math.Interpolation;

public class a_2 {
    public static b a(float amountX, float amountY, float duration) {
        // The duration is ignored, so the whole move happens when the action is applied.
        return new b(amountX, amountY);
    }

    public static g c(float x, float y, float duration, Interpolation interpolation) {
        // The duration and interpolation are ignored.
        return new g(x, y);
    }

    public static f a(Runnable runnable) {
        return new f(runnable);
    }

    public static com.badlogic.gdx.f.a.a_2 a(final com.badlogic.gdx.f.a.a_2 first, final com.badlogic.gdx.f.a.a_2 second) {
        return new com.badlogic.gdx.f.a.a_2() {
            @Override
            public void a(b_2 actor) {
                first.a(actor);
                second.a(actor);
            }
        };
    }

    public static com.badlogic.gdx.f.a.a_2 b(com.badlogic.gdx.f.a.a_2 first, com.badlogic.gdx.f.a.a_2 second) {
        return a(first, second);
    }
}
