// Stand-in for AndEngine GLES2: the point particles would start from; none are emitted here.
package org.andengine.entity.particle.emitter;

public class PointParticleEmitter {
    private final float mCenterX;
    private final float mCenterY;

    public PointParticleEmitter(final float pCenterX, final float pCenterY) {
        mCenterX = pCenterX;
        mCenterY = pCenterY;
    }
}
