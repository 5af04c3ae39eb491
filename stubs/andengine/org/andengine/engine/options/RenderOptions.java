// Stand-in for AndEngine GLES2: holds the dithering option; nothing is rendered here.
package org.andengine.engine.options;

public class RenderOptions {
    private boolean mDithering;

    public void setDithering(final boolean pDithering) {
        mDithering = pDithering;
    }
}
