// Stand-in for AndEngine GLES2: moves an entity's x from one value to another over its duration.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class MoveXModifier extends EntityModifier {
    private final float mFromX;
    private final float mToX;

    public MoveXModifier(final float pDuration, final float pFromX, final float pToX) {
        super(pDuration);
        mFromX = pFromX;
        mToX = pToX;
    }

    @Override
    protected void onSetValue(final IEntity pItem, final float pPercentageDone) {
        pItem.setX(mFromX + (mToX - mFromX) * pPercentageDone);
    }
}
