// Stand-in for AndEngine GLES2: something an entity updates each frame.
package org.andengine.engine.handler;

public interface IUpdateHandler {
    void onUpdate(float pSecondsElapsed);
}
