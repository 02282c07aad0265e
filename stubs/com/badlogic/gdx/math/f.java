// Stand-in for libGDX's MathUtils, handed on to the real one.
package com.badlogic.gdx.math;

public class f {
    public static float e(float range) {
        return MathUtils.random(range);
    }
}
