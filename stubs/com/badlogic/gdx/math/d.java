// Stand-in for libGDX's Interpolation: the two curves the code names, handed on to the real ones.
package com.badlogic.gdx.math;

public class d {
    public static final Interpolation C = Interpolation.swingOut, D = Interpolation.swingIn;
}
