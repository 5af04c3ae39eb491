// Stand-in for AndEngine GLES2: takes a scale change between two moments of a particle's life; no
// particles are emitted here.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> implements IParticleModifier<T> {
    public ScaleParticleModifier(final float pFromTime, final float pToTime,
            final float pFromScale, final float pToScale) {
    }
}
