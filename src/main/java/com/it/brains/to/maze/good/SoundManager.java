/*
 * soundEnabled starts false, so nothing plays until MainGame copies in the saved choice.
 */
package com.it.brains.to.maze.good;

/** Plays sounds while sound is enabled. */
public class SoundManager {
    boolean soundEnabled;

    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    public void playSound(com.badlogic.gdx.a.b sound) {
        if (soundEnabled) sound.a();
    }
}
