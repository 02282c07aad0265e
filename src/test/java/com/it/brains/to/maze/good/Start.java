/*
 * The condition never turns true, so until always spends all 250 rounds. The test asserts nothing;
 * it only prints the simple class name.
 */
package com.it.brains.to.maze.good;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start: runs the game for five seconds and tells which screen it is on. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws InterruptedException {
        Play play = new Play();
        play.until(() -> false);
        System.out.println("On screen: " + play.game.screen.getClass().getSimpleName());
    }
}
