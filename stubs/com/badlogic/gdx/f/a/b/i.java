// Stand-in for libGDX's Skin: one style object per name and type, made on first request; its regions have no art.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.graphics.g2d.q;

import java.util.HashMap;
import java.util.Map;

public class i {
    final Map<String, Object> styles = new HashMap<String, Object>();

    public <T> T a(String name, Class<T> type) {
        String key = type.getName() + " " + name;
        try {
            if (!styles.containsKey(key)) styles.put(key, type.getConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return type.cast(styles.get(key));
    }

    public q e(String name) {
        // Always gives a 0 by 0 region with no texture, where libGDX's Skin throws for a name it
        // does not hold.
        return new q(null, 0, 0, 0, 0);
    }
}
