// Stand-in for libGDX's InputEvent.
package com.badlogic.gdx.f.a;

public class f {
}
