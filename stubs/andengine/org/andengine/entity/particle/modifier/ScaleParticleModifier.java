// Stand-in for AndEngine GLES2: holds a scale change between two moments of a particle's life; no
// particles are emitted here.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> implements IParticleModifier<T> {
    private final float mFromTime;
    private final float mToTime;
    private final float mFromScale;
    private final float mToScale;

    public ScaleParticleModifier(final float pFromTime, final float pToTime,
            final float pFromScale, final float pToScale) {
        mFromTime = pFromTime;
        mToTime = pToTime;
        mFromScale = pFromScale;
        mToScale = pToScale;
    }
}
