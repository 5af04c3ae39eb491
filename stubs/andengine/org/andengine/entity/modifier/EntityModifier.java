// Stand-in for AndEngine GLES2: a change of an entity over a duration. Each update moves the
// entity's value to the share of the duration passed, and onModifierFinished is called once at
// the end.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public abstract class EntityModifier {
    protected final float mDuration;
    private float mSecondsElapsed;
    private boolean mFinished;

    protected EntityModifier(final float pDuration) {
        mDuration = pDuration;
    }

    public boolean isFinished() {
        return mFinished;
    }

    public void reset() {
        mSecondsElapsed = 0;
        mFinished = false;
    }

    /** Advances by up to pSecondsElapsed and returns the seconds it used. */
    public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
        if (mFinished) {
            return 0;
        }
        final float used = Math.min(pSecondsElapsed, mDuration - mSecondsElapsed);
        mSecondsElapsed += used;
        onSetValue(pItem, mDuration <= 0 ? 1 : mSecondsElapsed / mDuration);
        if (mSecondsElapsed >= mDuration) {
            mFinished = true;
            onModifierFinished(pItem);
        }
        return used;
    }

    protected void onSetValue(final IEntity pItem, final float pPercentageDone) {
    }

    protected void onModifierFinished(final IEntity pItem) {
    }
}
