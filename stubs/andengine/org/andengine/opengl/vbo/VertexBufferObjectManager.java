// Stand-in for AndEngine GLES2: the manager sprites are built with; no vertex buffers exist here.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
