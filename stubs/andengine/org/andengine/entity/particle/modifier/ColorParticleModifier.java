// Stand-in for AndEngine GLES2: holds a colour change between two moments of a particle's life; no
// particles are emitted here.
package org.andengine.entity.particle.modifier;

public class ColorParticleModifier<T> implements IParticleModifier<T> {
    private final float mFromTime;
    private final float mToTime;
    private final float mFromRed;
    private final float mToRed;
    private final float mFromGreen;
    private final float mToGreen;
    private final float mFromBlue;
    private final float mToBlue;

    public ColorParticleModifier(final float pFromTime, final float pToTime, final float pFromRed, final float pToRed,
            final float pFromGreen, final float pToGreen, final float pFromBlue, final float pToBlue) {
        mFromTime = pFromTime;
        mToTime = pToTime;
        mFromRed = pFromRed;
        mToRed = pToRed;
        mFromGreen = pFromGreen;
        mToGreen = pToGreen;
        mFromBlue = pFromBlue;
        mToBlue = pToBlue;
    }
}
