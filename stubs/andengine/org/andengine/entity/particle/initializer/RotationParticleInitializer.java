// Stand-in for AndEngine GLES2: holds the range of the particles' starting rotation; no particles
// are emitted here.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> implements IParticleInitializer<T> {
    private final float mMinRotation;
    private final float mMaxRotation;

    public RotationParticleInitializer(final float pMinRotation, final float pMaxRotation) {
        mMinRotation = pMinRotation;
        mMaxRotation = pMaxRotation;
    }
}
