// Stand-in for libGDX's Json, handed on to the real one.
package com.badlogic.gdx.utils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class j extends Json {
    public <T> T a(Class<T> type, InputStream in) {
        return fromJson(type, new InputStreamReader(in, StandardCharsets.UTF_8));
    }
}
