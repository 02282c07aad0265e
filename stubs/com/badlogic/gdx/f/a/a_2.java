// Stand-in for libGDX's Action: applied whole to its actor.
package com.badlogic.gdx.f.a;

public abstract class a_2 {
    /**
     * Takes the actor rather than a delta, and returns nothing.
     */
    public abstract void a(b_2 actor);
}
