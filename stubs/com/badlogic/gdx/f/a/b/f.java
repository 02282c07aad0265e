// Stand-in for libGDX's ImageButton: a Button with its image in one cell and a style from the skin.
package com.badlogic.gdx.f.a.b;

public class f extends com.badlogic.gdx.f.a.b.a_2 {
    public static class a_2 {
    }

    public a_2 style;
    final e image;

    public f(i skin, String styleName) {
        super(skin, styleName);
        style = skin.a(styleName, a_2.class);
        image = new e(skin.e(styleName));
        d(image);
    }

    public c Q() {
        return e(image);
    }

    public void a(a_2 style) {
        // Only stores the style, where libGDX's ImageButton also updates its image.
        this.style = style;
    }
}
