// Stand-in for AndEngine GLES2: repeats its modifier forever.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/**
 * Restarts its modifier each time it finishes, so the frame's seconds are used up, and never
 * reports finished.
 */
public class LoopEntityModifier extends EntityModifier {
    private final EntityModifier mModifier;

    public LoopEntityModifier(final EntityModifier pModifier) {
        super(0);
        mModifier = pModifier;
    }

    @Override
    public boolean isFinished() {
        return false;
    }

    @Override
    public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
        float used = 0;
        while (used < pSecondsElapsed) {
            final float step = mModifier.onUpdate(pSecondsElapsed - used, pItem);
            used += step;
            if (mModifier.isFinished()) {
                mModifier.reset();
            }
            if (step <= 0) {
                break;
            }
        }
        return used;
    }
}
