// Stand-in for AndEngine GLES2: takes the range of the particles' acceleration; no particles are
// emitted here.
package org.andengine.entity.particle.initializer;

public class AccelerationParticleInitializer<T> implements IParticleInitializer<T> {
    public AccelerationParticleInitializer(final float pMinAccelerationX, final float pMaxAccelerationX,
            final float pMinAccelerationY, final float pMaxAccelerationY) {
    }
}
