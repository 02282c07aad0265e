/*
 * Loads the ad configuration in the background. load reads two URLs from the bundled settings
 * asset and starts a new thread. That thread downloads and parses the master file, then the house
 * file, and posts one task to the main looper that hands the results to the registered listeners.
 * Listeners must be added before that task runs. The listener arrays are read only inside the
 * posted task.
 */
package com.symenia.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.badlogic.gdx.utils.Array;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

/** Downloads the master and house files named in the settings asset. */
public class ConfigLoader {

    public interface MasterFileListener {
        void onMasterFile(MasterFileGO masterFile);
    }

    public interface HouseFileListener {
        void onHouseFile(HouseFileGO houseFile);
    }

    final Context context;
    final Array<MasterFileListener> masterFileListeners = new Array<MasterFileListener>();
    final Array<HouseFileListener> houseFileListeners = new Array<HouseFileListener>();

    public ConfigLoader(Context context) {
        this.context = context;
    }

    public void addMasterFileListener(MasterFileListener listener) {
        masterFileListeners.add(listener);
    }

    public void addHouseFileListener(HouseFileListener listener) {
        houseFileListeners.add(listener);
    }

    public void load() {
        new Thread() {
            @Override
            public void run() {
                Properties settings = new Properties();
                // If the asset is missing or unreadable, settings stays empty. getProperty then
                // yields null, and download prints the failure and returns null.
                try (InputStream in = context.getAssets().open("ad/ad_settings.properties")) {
                    settings.load(in);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                final MasterFileGO masterFile = download(MasterFileGO.class, settings.getProperty("master_file_url"));
                final HouseFileGO houseFile = download(HouseFileGO.class, settings.getProperty("house_file_url"));
                // Posting moves the callbacks onto the main thread. In Robolectric they run only
                // when the test advances the main looper, as Play.run does.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Master listeners are called only when the master file parsed. House
                        // listeners are always called, with null on failure, so they must accept
                        // null.
                        for (int i = 0; masterFile != null && i < masterFileListeners.size; i++) masterFileListeners.get(i).onMasterFile(masterFile);
                        for (int i = 0; i < houseFileListeners.size; i++) houseFileListeners.get(i).onHouseFile(houseFile);
                    }
                });
            }
        }.start();
    }

    /**
     * Runtime exceptions from parsing are caught as well, so any failure becomes one printed line
     * and a null result.
     */
    static <T> T download(Class<T> type, String url) {
        try (InputStream in = new URL(url).openStream()) {
            return new com.badlogic.gdx.utils.j().a(type, in);
        } catch (IOException | RuntimeException e) {
            System.out.println("ConfigLoader: could not load " + url + ": " + e);
            return null;
        }
    }
}
