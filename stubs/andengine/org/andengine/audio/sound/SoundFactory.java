// Stand-in for AndEngine GLES2: loads a sound from the assets into the sound manager's SoundPool.
// The asset is copied to the app's cache and loaded by its path there; a missing asset throws.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SoundFactory {
    private static String sAssetBasePath = "";

    public static void setAssetBasePath(final String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }

    public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext,
            final String pAssetPath) throws IOException {
        final File file = new File(pContext.getCacheDir(), sAssetBasePath + pAssetPath);
        file.getParentFile().mkdirs();
        try (InputStream in = pContext.getAssets().open(sAssetBasePath + pAssetPath);
                OutputStream out = new FileOutputStream(file)) {
            final byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        }
        return new Sound(pSoundManager, pSoundManager.getSoundPool().load(file.getPath(), 1));
    }
}
