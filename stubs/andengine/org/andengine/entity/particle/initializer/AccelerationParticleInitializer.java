// Stand-in for AndEngine GLES2: holds the range of the particles' acceleration; no particles are
// emitted here.
package org.andengine.entity.particle.initializer;

public class AccelerationParticleInitializer<T> implements IParticleInitializer<T> {
    private final float mMinAccelerationX;
    private final float mMaxAccelerationX;
    private final float mMinAccelerationY;
    private final float mMaxAccelerationY;

    public AccelerationParticleInitializer(final float pMinAccelerationX, final float pMaxAccelerationX,
            final float pMinAccelerationY, final float pMaxAccelerationY) {
        mMinAccelerationX = pMinAccelerationX;
        mMaxAccelerationX = pMaxAccelerationX;
        mMinAccelerationY = pMinAccelerationY;
        mMaxAccelerationY = pMaxAccelerationY;
    }
}
