// Stand-in for AndEngine GLES2: takes the range of the particles' velocity; no particles are
// emitted here.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> implements IParticleInitializer<T> {
    public VelocityParticleInitializer(final float pMinVelocityX, final float pMaxVelocityX,
            final float pMinVelocityY, final float pMaxVelocityY) {
    }
}
