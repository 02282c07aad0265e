// Stand-in for libGDX's TextButton.
package com.badlogic.gdx.f.a.b;

public class k extends a_2 {
    /**
     * Fixed at construction, unlike libGDX's TextButton, whose setText changes its label.
     */
    public final String text;

    public k(String text, i skin, String styleName) {
        super(skin, styleName);
        this.text = text;
    }
}
