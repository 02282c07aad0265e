/*
 * Plain fields that MainGame fills from config.json in a(). If the titleScreen key is missing,
 * getTitleScreen returns null.
 */
package com.it.brains.to.maze.good;

/** The game's settings, read from config.json. */
public class Config {
    TitleScreenConfig titleScreen;

    public TitleScreenConfig getTitleScreen() {
        return titleScreen;
    }

    public static class TitleScreenConfig {
        //name of a libGDX colour
        String background;

        public String getBackground() {
            return background;
        }
    }
}
