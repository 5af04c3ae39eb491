/*
 * Menu sprite holding five pulsing song buttons, each a child sprite with a touch area on the
 * scene taken at construction. A touch on a button stores that song's notes in `GameResources`;
 * lifting the finger starts `hide`. `hide` shows the interstitial and slides the menu 480 units
 * left, and when that slide ends it installs the activity's note-playing listener and sets
 * `playScreen`. `show` requests a new interstitial and slides the menu back. When that slide ends
 * it clears `playScreen` and swaps in a listener that handles no scene touches, so notes do not
 * play while the menu is up.
 */
package tr.com.aldato.alper.myfirstpiano;

import java.util.Random;

import org.andengine.engine.Engine;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.ui.activity.LayoutGameActivity;

public
class MenuSprite extends Sprite
{
    //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    //variables
    //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

    private IOnSceneTouchListener mListener;

    //references
    private LayoutGameActivity mActivity;
    private Engine mEngine;
    /**
     * Scene captured at construction; touch areas and scene listeners set by this class all go to
     * this scene, not to whatever scene the engine shows later.
     */
    private Scene mScene;

    /**
     * Button `i` uses texture region `i` and song `i` from `Musics.getMusicNotes`; the five
     * handlers differ only in that index and position.
     */
    private Sprite[] songSprite = new Sprite[5];


    //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    //constructors
    //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    public MenuSprite( LayoutGameActivity pActivity, IOnSceneTouchListener pListener )
    {
        // The menu background sprite starts at the scene origin, with the buttons placed on it as
        // children.
        super(
                0,
                0,
                ResourceManager.getInstance().mMenuITextureRegion,
                pActivity.getVertexBufferObjectManager());

        //keep the scene touch listener for the play screen
        mListener = pListener;
        //assign references
        mActivity = pActivity;
        mEngine = mActivity.getEngine();
        // The engine must already have a scene at this point, or the touch-area registration in
        // `initSprite` fails.
        mScene = mEngine.getScene();

        //initialize sprite
        initSprite();
    }

    //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    //private methods
    //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    private void initSprite()
    {
        // Positions are local to this sprite, so the buttons move along when the menu slides.
        songSprite[0] = new Sprite(
                50,
                300,
                ResourceManager.getInstance().mSongsITextureRegion[0],
                getVertexBufferObjectManager()){
            @Override
            public boolean onAreaTouched( TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY )
            {
                if ( pSceneTouchEvent.isActionDown() )
                {
                    // A 0.3-second pulse: up to 1.1 scale in 0.15 s, then back to 1.
                    this.registerEntityModifier( new SequenceEntityModifier(
                            new ScaleModifier( 0.15f, 1, 1.1f ),
                            new ScaleModifier( 0.15f, 1.1f, 1) ) );
                }

                // Set on every touch event that reaches this area, not just down or up, so the
                // song is always chosen before `hide` runs.
                GameResources.musicNotes = Musics.getMusicNotes( 0 );

                if ( pSceneTouchEvent.isActionUp() )
                {
                    // Only lifting the finger starts the transition to play.
                    hide();
                }

                // Returns whatever the base `Sprite` returns.
                return super.onAreaTouched( pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY );
            }
        };

        songSprite[1] = new Sprite(
                20,
                380,
                ResourceManager.getInstance().mSongsITextureRegion[1],
                getVertexBufferObjectManager()){
            @Override
            public boolean onAreaTouched( TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY )
            {
                if ( pSceneTouchEvent.isActionDown() )
                {
                    this.registerEntityModifier( new SequenceEntityModifier(
                            new ScaleModifier( 0.15f, 1, 1.1f ),
                            new ScaleModifier( 0.15f, 1.1f, 1) ) );
                }

                GameResources.musicNotes = Musics.getMusicNotes( 1 );

                if ( pSceneTouchEvent.isActionUp() )
                {
                    hide();
                }

                return super.onAreaTouched( pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY );
            }
        };

        songSprite[2] = new Sprite(
                70,
                460,
                ResourceManager.getInstance().mSongsITextureRegion[2],
                getVertexBufferObjectManager()){
            @Override
            public boolean onAreaTouched( TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY )
            {
                if ( pSceneTouchEvent.isActionDown() )
                {
                    this.registerEntityModifier( new SequenceEntityModifier(
                            new ScaleModifier( 0.15f, 1, 1.1f ),
                            new ScaleModifier( 0.15f, 1.1f, 1) ) );
                }

                GameResources.musicNotes = Musics.getMusicNotes( 2 );

                if ( pSceneTouchEvent.isActionUp() )
                {
                    hide();
                }

                return super.onAreaTouched( pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY );
            }
        };

        songSprite[3] = new Sprite(
                20,
                540,
                ResourceManager.getInstance().mSongsITextureRegion[3],
                getVertexBufferObjectManager()){
            @Override
            public boolean onAreaTouched( TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY )
            {
                if ( pSceneTouchEvent.isActionDown() )
                {
                    this.registerEntityModifier( new SequenceEntityModifier(
                            new ScaleModifier( 0.15f, 1, 1.1f ),
                            new ScaleModifier( 0.15f, 1.1f, 1) ) );
                }

                GameResources.musicNotes = Musics.getMusicNotes( 3 );

                if ( pSceneTouchEvent.isActionUp() )
                {
                    hide();
                }

                return super.onAreaTouched( pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY );
            }
        };

        songSprite[4] = new Sprite(
                170,
                620,
                ResourceManager.getInstance().mSongsITextureRegion[4],
                getVertexBufferObjectManager()){
            @Override
            public boolean onAreaTouched( TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY )
            {
                if ( pSceneTouchEvent.isActionDown() )
                {
                    this.registerEntityModifier( new SequenceEntityModifier(
                            new ScaleModifier( 0.15f, 1, 1.1f ),
                            new ScaleModifier( 0.15f, 1.1f, 1) ) );
                }

                GameResources.musicNotes = Musics.getMusicNotes( 4 );

                if ( pSceneTouchEvent.isActionUp() )
                {
                    hide();
                }

                return super.onAreaTouched( pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY );
            }
        };

        // Each half of a button's idle pulse lasts 0.5 to 1.0 seconds, since `nextFloat()` lies in
        // [0, 1). The buttons therefore drift out of step.
        Random r = new Random();
        for ( int i = 0; i < songSprite.length; i++ )
        {
            this.attachChild( songSprite[i] );

            // Registered on the scene so `onAreaTouched` fires; attaching as a child alone does
            // not route touches.
            mScene.registerTouchArea( songSprite[i] );

            // Loops for as long as the button stays alive.
            songSprite[i].registerEntityModifier(new LoopEntityModifier( new SequenceEntityModifier( new ScaleModifier( r.nextFloat() * 0.5f + 0.5f, 1, 1.05f ), new ScaleModifier( r.nextFloat() * 0.5f + 0.5f, 1.05f, 1 ) ) ) );
        }
    }

    private void hide()
    {
        // The ad is shown through `runOnUiThread`, since Mobile Ads calls belong on the Android
        // main thread and this runs from a touch handler.
        mActivity.runOnUiThread( new Runnable() {
            @Override
            public void run()
            {
                AdManager.startInterstitialAds();
            }
        } );

        // Slides from x 0 to −480 in 0.5 s; −480 is the full camera width, so the menu ends fully
        // off screen.
        this.registerEntityModifier( new MoveXModifier( 0.5f, 0, -480 ){
            @Override
            protected void onModifierFinished( IEntity pItem )
            {
                super.onModifierFinished(pItem);

                // Notes become playable only after the slide finishes, so taps during the
                // animation play nothing. The `playScreen` flag lets back return to the menu.
                mScene.setOnSceneTouchListener( mListener );
                GameResources.playScreen = true;
            }
        });
    }

    //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    //public methods
    //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    public void show()
    {
        // Requests a fresh interstitial on the UI thread so the next song choice has one to show.
        mActivity.runOnUiThread( new Runnable() {
            @Override
            public void run()
            {
                AdManager.requestNewInterstitial();
            }
        });

        // Slides in from −480 back to 0 over 0.5 s.
        this.registerEntityModifier( new MoveXModifier( 0.5f, -480, 0 ){
            @Override
            protected void onModifierFinished(IEntity pItem)
            {
                super.onModifierFinished(pItem);

                // Cleared when the slide ends; `MainActivity`'s back handler also clears it as
                // soon as back is pressed.
                GameResources.playScreen = false;

                // A listener that returns false stops taps from playing notes while the menu is
                // up; the song buttons still get their area touches.
                mScene.setOnSceneTouchListener( new IOnSceneTouchListener() {
                    @Override
                    public boolean onSceneTouchEvent( Scene pScene, TouchEvent pSceneTouchEvent )
                    {
                        return false;
                    }
                });
            }
        });
    }
}
