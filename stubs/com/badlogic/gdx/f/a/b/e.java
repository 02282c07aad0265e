// Stand-in for libGDX's Image: starts at its region's size.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.g2d.q;

public class e extends b_2 {
    public e(q region) {
        c(region.n(), region.o());
    }
}
