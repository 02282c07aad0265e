// Stand-in for libGDX's InputProcessor (a/b(int) keyDown/keyUp, a/b(x, y, pointer, button) touchDown/touchUp).
package com.badlogic.gdx;

public interface l {
    /**
     * Every method defaults to false here, where libGDX's interface has no defaults.
     */
    default boolean a(int keycode) { return false; }
    default boolean b(int keycode) { return false; }
    default boolean a(char character) { return false; }
    default boolean a(int screenX, int screenY, int pointer, int button) { return false; }
    default boolean b(int screenX, int screenY, int pointer, int button) { return false; }
    default boolean a(int screenX, int screenY, int pointer) { return false; }
    default boolean a(int screenX, int screenY) { return false; }
    default boolean c(int amount) { return false; }
}
