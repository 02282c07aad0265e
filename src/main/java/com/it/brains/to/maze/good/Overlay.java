/*
 * A solid view that the title screen moves with setPosition and toggles with setVisible. setX and
 * setY place it in pixels within its parent. GONE hides it and also takes it out of layout; the
 * game screen uses GONE.
 */
package com.it.brains.to.maze.good;

import android.content.Context;
import android.view.View;

/** A view over the game view, placed and shown by the title screen; a plain placeholder. */
public class Overlay extends View {

    public Overlay(Context context) {
        super(context);
        setBackgroundColor(0xFF3F51B5);
    }

    public void setPosition(int x, int y) {
        setX(x);
        setY(y);
    }

    public void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }
}
