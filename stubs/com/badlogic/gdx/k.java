// Stand-in for libGDX's InputMultiplexer: hands an event to its processors in turn until one handles it.
package com.badlogic.gdx;

import com.badlogic.gdx.utils.Array;

/**
 * Only key and touch down or up events are passed on; typed keys, drags, mouse moves and scrolls
 * are not, unlike libGDX.
 */
public class k implements l {
    final Array<l> processors = new Array<l>();

    public void a(l processor) {
        processors.add(processor);
    }

    @Override
    public boolean a(int keycode) {
        for (int i = 0; i < processors.size; i++) if (processors.get(i).a(keycode)) return true;
        return false;
    }

    @Override
    public boolean b(int keycode) {
        for (int i = 0; i < processors.size; i++) if (processors.get(i).b(keycode)) return true;
        return false;
    }

    @Override
    public boolean a(int screenX, int screenY, int pointer, int button) {
        for (int i = 0; i < processors.size; i++) if (processors.get(i).a(screenX, screenY, pointer, button)) return true;
        return false;
    }

    @Override
    public boolean b(int screenX, int screenY, int pointer, int button) {
        for (int i = 0; i < processors.size; i++) if (processors.get(i).b(screenX, screenY, pointer, button)) return true;
        return false;
    }
}
