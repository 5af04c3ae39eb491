// Stand-in for AndEngine GLES2: the GL state a draw may change; nothing is drawn here.
package org.andengine.opengl.util;

public class GLState {
    public void enableDither() {
    }
}
