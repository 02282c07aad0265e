// Stand-in for libGDX's Button: a Table that takes clicks.
package com.badlogic.gdx.f.a.b;

public class a_2 extends j {
    /**
     * The skin and style name are ignored.
     */
    public a_2(i skin, String styleName) {
    }
}
