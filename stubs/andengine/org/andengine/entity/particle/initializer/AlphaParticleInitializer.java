// Stand-in for AndEngine GLES2: holds the particles' starting alpha; no particles are emitted here.
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> implements IParticleInitializer<T> {
    private final float mAlpha;

    public AlphaParticleInitializer(final float pAlpha) {
        mAlpha = pAlpha;
    }
}
