// Stand-in for AndEngine GLES2: the root entity. A touch goes to each registered touch area that
// contains it until one takes it, then to the scene's touch listener, if one is set.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
    private final List<Sprite> mTouchAreas = new ArrayList<Sprite>();
    private boolean mFrontToBack;
    private IOnSceneTouchListener mOnSceneTouchListener;

    public void registerTouchArea(final Sprite pTouchArea) {
        mTouchAreas.add(pTouchArea);
    }

    /** The last registered touch area is asked first. */
    public void setOnAreaTouchTraversalFrontToBack() {
        mFrontToBack = true;
    }

    public void setOnSceneTouchListener(final IOnSceneTouchListener pOnSceneTouchListener) {
        mOnSceneTouchListener = pOnSceneTouchListener;
    }

    public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
        final int count = mTouchAreas.size();
        for (int i = 0; i < count; i++) {
            final Sprite area = mTouchAreas.get(mFrontToBack ? count - 1 - i : i);
            float left = 0;
            float top = 0;
            for (IEntity entity = area; entity != null; entity = entity.getParent()) {
                left += entity.getX();
                top += entity.getY();
            }
            final float localX = pSceneTouchEvent.getX() - left;
            final float localY = pSceneTouchEvent.getY() - top;
            if (localX >= 0 && localX < area.getWidth() && localY >= 0 && localY < area.getHeight()
                    && area.onAreaTouched(pSceneTouchEvent, localX, localY)) {
                return true;
            }
        }
        return mOnSceneTouchListener != null
                && mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
    }
}
