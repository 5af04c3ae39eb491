// Stand-in for AndEngine GLES2: the point particles would start from; none are emitted here.
package org.andengine.entity.particle.emitter;

public class PointParticleEmitter {
    public PointParticleEmitter(final float pCenterX, final float pCenterY) {
    }
}
