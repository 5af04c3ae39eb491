// Stand-in for AndEngine GLES2: runs its modifiers side by side until all are done.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/**
 * Gives every modifier the full seconds, reports the most any of them used, and finishes once all
 * have finished.
 */
public class ParallelEntityModifier extends EntityModifier {
    private final EntityModifier[] mModifiers;
    private boolean mFinished;

    public ParallelEntityModifier(final EntityModifier... pModifiers) {
        super(0);
        mModifiers = pModifiers;
    }

    @Override
    public boolean isFinished() {
        return mFinished;
    }

    @Override
    public void reset() {
        mFinished = false;
        for (final EntityModifier modifier : mModifiers) {
            modifier.reset();
        }
    }

    @Override
    public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
        if (mFinished) {
            return 0;
        }
        float used = 0;
        boolean allFinished = true;
        for (final EntityModifier modifier : mModifiers) {
            used = Math.max(used, modifier.onUpdate(pSecondsElapsed, pItem));
            allFinished &= modifier.isFinished();
        }
        if (allFinished) {
            mFinished = true;
            onModifierFinished(pItem);
        }
        return used;
    }
}
