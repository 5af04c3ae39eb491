// Stand-in for AndEngine GLES2: the texture filter option the game names; nothing is filtered here.
package org.andengine.opengl.texture;

public class TextureOptions {
    public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();
}
