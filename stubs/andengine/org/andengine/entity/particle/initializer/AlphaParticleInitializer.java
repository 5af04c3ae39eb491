// Stand-in for AndEngine GLES2: takes the particles' starting alpha; no particles are emitted here.
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> implements IParticleInitializer<T> {
    public AlphaParticleInitializer(final float pAlpha) {
    }
}
