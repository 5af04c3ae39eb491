// Stand-in for AndEngine GLES2: a region of a texture atlas, the size of its image.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
    float getWidth();

    float getHeight();
}
