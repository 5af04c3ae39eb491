// Stand-in for AndEngine GLES2: fades an entity's colour between two colours over its duration.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/**
 * Sets the entity's colour by linearly interpolating each channel by the share of the duration
 * that has passed.
 */
public class ColorModifier extends EntityModifier {
    private final float mFromRed;
    private final float mToRed;
    private final float mFromGreen;
    private final float mToGreen;
    private final float mFromBlue;
    private final float mToBlue;

    public ColorModifier(final float pDuration, final float pFromRed, final float pToRed,
            final float pFromGreen, final float pToGreen, final float pFromBlue, final float pToBlue) {
        super(pDuration);
        mFromRed = pFromRed;
        mToRed = pToRed;
        mFromGreen = pFromGreen;
        mToGreen = pToGreen;
        mFromBlue = pFromBlue;
        mToBlue = pToBlue;
    }

    @Override
    protected void onSetValue(final IEntity pItem, final float pPercentageDone) {
        pItem.setColor(mFromRed + (mToRed - mFromRed) * pPercentageDone,
                mFromGreen + (mToGreen - mFromGreen) * pPercentageDone,
                mFromBlue + (mToBlue - mFromBlue) * pPercentageDone);
    }
}
