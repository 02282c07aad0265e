/*
 * MainGame creates one of these in a() and keeps it. The dialogs and ad wrappers read the skin and
 * buttonSound from it. Colors.getColors() is the library's shared map, so colours registered
 * elsewhere are visible here.
 */
package com.it.brains.to.maze.good;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Colors;
import com.badlogic.gdx.utils.ObjectMap;

/** The skin, the named colours and the sounds of the game. */
public class Assets {
    public final com.badlogic.gdx.f.a.b.i skin = new com.badlogic.gdx.f.a.b.i();
    public final ObjectMap<String, Color> colors = Colors.getColors();
    public final com.badlogic.gdx.a.b buttonSound = new com.badlogic.gdx.a.b("sounds/button.ogg");
}
