// Stand-in for AndEngine GLES2: takes the range of the particles' starting rotation; no particles
// are emitted here.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> implements IParticleInitializer<T> {
    public RotationParticleInitializer(final float pMinRotation, final float pMaxRotation) {
    }
}
