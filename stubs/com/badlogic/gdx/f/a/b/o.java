// Stand-in for libGDX's Window: a Table with a style from the skin; title and flags do nothing.
package com.badlogic.gdx.f.a.b;

public class o extends j {
    public static class a_2 {
        public com.badlogic.gdx.f.a.c.e a = new com.badlogic.gdx.f.a.c.e();
    }

    final a_2 style;

    public o(String title, i skin) {
        style = skin.a("default", a_2.class);
    }

    public void e(boolean modal) {
    }

    public void c(boolean movable) {
    }

    public void f(boolean resizable) {
    }

    public a_2 I() {
        return style;
    }
}
