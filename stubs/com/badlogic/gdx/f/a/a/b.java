// Stand-in for libGDX's MoveByAction.
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.b_2;

public class b extends com.badlogic.gdx.f.a.a_2 {
    final float amountX, amountY;

    b(float amountX, float amountY) {
        this.amountX = amountX;
        this.amountY = amountY;
    }

    @Override
    public void a(b_2 actor) {
        // Moves by the full amount at once, not spread over a duration.
        actor.a(actor.j() + amountX, actor.k() + amountY);
    }
}
