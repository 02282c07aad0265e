// Stand-in for libGDX's Vector3, handed on to the real one.
package com.badlogic.gdx.math;

public class o extends Vector3 {
    public o a(float x, float y, float z) {
        set(x, y, z);
        return this;
    }
}
