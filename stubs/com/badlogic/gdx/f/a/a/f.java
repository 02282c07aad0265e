// Stand-in for libGDX's RunnableAction.
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.b_2;

public class f extends com.badlogic.gdx.f.a.a_2 {
    final Runnable runnable;

    f(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void a(b_2 actor) {
        // Runs on every call, unlike libGDX's RunnableAction, which runs its runnable only once
        // until reset.
        runnable.run();
    }
}
