// Stand-in for the analytics service: prints the screens it is told of.
package com.it.brains.to.maze.good;

public class Analytics {
    public void trackScreen(String name) {
        System.out.println("Analytics: " + name);
    }
}
