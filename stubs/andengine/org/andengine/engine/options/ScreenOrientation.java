// Stand-in for AndEngine GLES2: the orientation value the game names (the manifest fixes it).
package org.andengine.engine.options;

public enum ScreenOrientation {
    PORTRAIT_FIXED
}
