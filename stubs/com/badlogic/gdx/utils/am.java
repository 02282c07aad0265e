// Stand-in for libGDX's Timer: a Task runs on the main Handler after its delay.
package com.badlogic.gdx.utils;

import android.os.Handler;
import android.os.Looper;

public class am {
    public abstract static class a_2 implements Runnable {
    }

    public static void a(a_2 task, float delaySeconds) {
        // A task here cannot be cancelled, unlike libGDX's Timer tasks.
        new Handler(Looper.getMainLooper()).postDelayed(task, (long) (delaySeconds * 1000));
    }
}
