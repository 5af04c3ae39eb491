// Stand-in for AndEngine GLES2: the wake lock value the game names; no lock is taken here.
package org.andengine.engine.options;

public enum WakeLockOptions {
    SCREEN_ON
}
