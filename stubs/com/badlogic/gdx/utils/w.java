// Stand-in for libGDX's I18NBundle: the keys of a properties file.
package com.badlogic.gdx.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class w extends Properties {

    public w(InputStream in) {
        try {
            load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String a(String key) {
        // A missing key gives null, where libGDX's get throws by default.
        return getProperty(key);
    }
}
