// Stand-in for AndEngine GLES2: holds whether music and sound are wanted.
package org.andengine.engine.options;

public class AudioOptions {
    private boolean mNeedsMusic;
    private boolean mNeedsSound;

    public void setNeedsMusic(final boolean pNeedsMusic) {
        mNeedsMusic = pNeedsMusic;
    }

    public void setNeedsSound(final boolean pNeedsSound) {
        mNeedsSound = pNeedsSound;
    }
}
