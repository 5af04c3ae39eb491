// Stand-in for AndEngine GLES2: what modifiers, parents and touch areas use of an entity.
package org.andengine.entity;

public interface IEntity {
    float getX();

    float getY();

    void setX(float pX);

    float getScaleX();

    void setScale(float pScale);

    void setColor(float pRed, float pGreen, float pBlue);

    IEntity getParent();

    void setParent(IEntity pParent);

    int getChildCount();

    IEntity getChildByIndex(int pIndex);

    void onUpdate(float pSecondsElapsed);
}
