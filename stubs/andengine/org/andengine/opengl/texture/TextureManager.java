// Stand-in for AndEngine GLES2: the manager atlases are made with; no GL textures exist here.
package org.andengine.opengl.texture;

public class TextureManager {
}
