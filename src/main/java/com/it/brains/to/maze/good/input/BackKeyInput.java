/*
 * a returns true only for the two listed key codes. The constructor keeps nothing from the screen
 * it is given.
 */
package com.it.brains.to.maze.good.input;

import com.badlogic.gdx.l;
import com.it.brains.to.maze.good.screens.BaseScreen;

/** Marks the back key as handled; the screen's own processor has already called onBackPressed. */
public class BackKeyInput implements l {

    public BackKeyInput(BaseScreen screen) {
    }

    @Override
    public boolean a(int keycode) {
        // escape or back key
        return keycode == 131 || keycode == 4;
    }
}
