// Stand-in for libGDX's Texture: knows the size of its PNG image; nothing is drawn.
package com.badlogic.gdx.graphics;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class k {
    public enum a_2 { Linear }

    final int width, height;

    public k(InputStream png) {
        // width and height follow the PNG signature and the IHDR chunk header
        try (DataInputStream in = new DataInputStream(png)) {
            in.skipBytes(16);
            width = in.readInt();
            height = in.readInt();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The filters are ignored.
     */
    public void a(a_2 minFilter, a_2 magFilter) {
    }

    public int b() {
        return width;
    }

    public int c() {
        return height;
    }
}
