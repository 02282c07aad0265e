/*
 * Reads level, the no-ads flag and the sound choice once, in the constructor. A missing key gives
 * 1, false and true. The two setters write through with commit, which saves synchronously, so a
 * game restarted right after, as in the tests, reads the new value.
 */
package com.it.brains.to.maze.good;

import android.content.SharedPreferences;

/** The player's progress and choices, kept in SharedPreferences. */
public class GameData {
    final SharedPreferences prefs;
    public int level;
    public boolean adsRemoved;
    boolean soundOn;

    public GameData(SharedPreferences prefs) {
        this.prefs = prefs;
        level = prefs.getInt("level", 1);
        adsRemoved = prefs.getBoolean("adsRemoved", false);
        soundOn = prefs.getBoolean("soundOn", true);
    }

    public void setAdsRemoved(boolean adsRemoved) {
        this.adsRemoved = adsRemoved;
        prefs.edit().putBoolean("adsRemoved", adsRemoved).commit();
    }

    public boolean isSoundOn() {
        return soundOn;
    }

    public void setSoundOn(boolean soundOn) {
        this.soundOn = soundOn;
        prefs.edit().putBoolean("soundOn", soundOn).commit();
    }
}
