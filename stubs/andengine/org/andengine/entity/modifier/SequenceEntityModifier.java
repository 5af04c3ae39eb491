// Stand-in for AndEngine GLES2: runs its modifiers one after another.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/**
 * Passes the seconds left over by each finished modifier to the next one in the same update, and
 * is done once past the last.
 */
public class SequenceEntityModifier extends EntityModifier {
    private final EntityModifier[] mModifiers;
    private int mCurrent;

    public SequenceEntityModifier(final EntityModifier... pModifiers) {
        super(0);
        mModifiers = pModifiers;
    }

    @Override
    public boolean isFinished() {
        return mCurrent >= mModifiers.length;
    }

    @Override
    public void reset() {
        mCurrent = 0;
        for (final EntityModifier modifier : mModifiers) {
            modifier.reset();
        }
    }

    @Override
    public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
        float used = 0;
        while (!isFinished()) {
            used += mModifiers[mCurrent].onUpdate(pSecondsElapsed - used, pItem);
            if (!mModifiers[mCurrent].isFinished()) {
                break;
            }
            mCurrent++;
            if (isFinished()) {
                onModifierFinished(pItem);
            }
        }
        return used;
    }
}
