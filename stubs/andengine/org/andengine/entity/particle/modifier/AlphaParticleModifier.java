// Stand-in for AndEngine GLES2: takes an alpha change between two moments of a particle's life; no
// particles are emitted here.
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier<T> implements IParticleModifier<T> {
    public AlphaParticleModifier(final float pFromTime, final float pToTime,
            final float pFromAlpha, final float pToAlpha) {
    }
}
