// Stand-in for libGDX's Gdx: the globals that the Android backend sets.
package com.badlogic.gdx;

import com.badlogic.gdx.backends.android.a;

public class g {
    /** application, input, files and net: the backend Activity */
    public static a a, d, e, f;
    /** graphics */
    public static com.badlogic.gdx.backends.android.b b;
}
