// Stand-in for libGDX's Sound: play() prints what it plays.
package com.badlogic.gdx.a;

public class b {
    final String file;

    public b(String file) {
        this.file = file;
    }

    /**
     * Only prints, where libGDX's Sound plays the audio.
     */
    public void a() {
        System.out.println("Sound: " + file);
    }
}
