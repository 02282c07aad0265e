// Stand-in for libGDX's Label: keeps its text.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.b_2;

public class g extends b_2 {
    public final CharSequence text;

    public g(CharSequence text, i skin, String styleName) {
        this.text = text;
    }

    /**
     * The alignment is ignored.
     */
    public void d(int alignment) {
    }
}
