/*
 * AndEngine activity drawn inside an Android layout, with a fixed 480×800 portrait camera. The
 * engine calls its setup hooks in turn: options, then textures and sounds from `ResourceManager`,
 * then a scene with a dithered background, then a particle layer behind the `MenuSprite`. Once the
 * menu slides away it installs this activity as the scene touch listener. From then on each tap
 * plays the next note of the chosen song, and after the last note the menu comes back. The back
 * key returns from play to the menu; outside play, a second press within 3 seconds exits.
 */
package tr.com.aldato.alper.myfirstpiano;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.LayoutGameActivity;

public
class MainActivity extends LayoutGameActivity implements IOnSceneTouchListener
{
    //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    //variables
    //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    private static final int HEIGHT = 800;
    /**
     * Camera width and height in scene units; `HEIGHT` is also the particle system's height, and
     * `WIDTH` matches the 480-unit slide in `MenuSprite`.
     */
    private static final int WIDTH  = 480;

    private Camera mCamera;
    private Scene mScene;

    public static final int MUTE = 0;
    public static final int UNMUTE = 1;

    /**
     * Time of the back press that last showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long lastPress;

    private MenuSprite menuSprite;

    /**
     * Index into `GameResources.musicNotes` of the next note to play. It is reset to 0 at the end
     * of a song or on back.
     */
    private int noteCounter = 0;

    //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    //methods
    //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

    @Override
    public EngineOptions onCreateEngineOptions()
    {
        //Create the main camera
        this.mCamera = new Camera( 0, 0, WIDTH, HEIGHT );

        //Create the engine options
        final EngineOptions engineOptions = new EngineOptions(
                true,
                ScreenOrientation.PORTRAIT_FIXED,
                new FillResolutionPolicy(),
                mCamera );

        //set the wake lock option
        engineOptions.setWakeLockOptions( WakeLockOptions.SCREEN_ON );

        //Enable music and sound
        engineOptions.getAudioOptions().setNeedsMusic( true );
        // Sound is needed for the piano notes played from `mPianoSound`.
        engineOptions.getAudioOptions().setNeedsSound( true );

        //Enable the dithering option
        engineOptions.getRenderOptions().setDithering( true );

        return engineOptions;
    }

    @Override
    public void onCreateResources(
            final IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback ) throws Exception
    {
        // Textures load here, before `onCreateScene` and the `MenuSprite` constructor read their
        // regions.
        ResourceManager.getInstance().loadGameTextures( mEngine, this );
        ResourceManager.getInstance().loadMenuTextures( mEngine, this );
        ResourceManager.getInstance().loadSounds(mEngine, this);

        // Tells the engine that resources are ready so it can move on to scene creation.
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(
            final IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback ) throws Exception
    {
        //Create main game scene
        mScene = new Scene();

        // Front-to-back traversal lets the topmost touch area, such as a song button over the menu
        // background, get the touch first.
        mScene.setOnAreaTouchTraversalFrontToBack();

        // `preDraw` enables dithering on the GL state before each draw of the background, on top
        // of the dithering render option.
        final Sprite backgroundSprite = new Sprite( 0, 0, ResourceManager.getInstance().mBackgroundITextureRegion, mEngine.getVertexBufferObjectManager() ){
            @Override
            protected void preDraw(GLState pGLState,Camera pCamera)
            {
                super.preDraw(pGLState, pCamera);
                pGLState.enableDither();

            }
        };


        mScene.attachChild( backgroundSprite );

        pOnCreateSceneCallback.onCreateSceneFinished( mScene );
    }

    @Override
    public void onPopulateScene(
            final Scene pScene,
            final IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback ) throws Exception
    {
        // `MenuSprite` reads the engine's current scene in its constructor and registers its touch
        // areas there, so it has to be built after `onCreateScene` has handed `mScene` over.
        final Entity frontEntity = new Entity();
        final Entity backEntity = new Entity();

        //create menu sprite
        menuSprite = new MenuSprite( this, this );

        //create particle system
        final SpriteParticleSystem particleSprite = MyParticles.getBlurParticleSystem( 200, HEIGHT, this.getVertexBufferObjectManager() );

        backEntity.attachChild( particleSprite );
        frontEntity.attachChild( menuSprite );

        //attach them to the game scene
        mScene.attachChild( backEntity );
        // Attached after `backEntity`, so the menu is drawn over the particles.
        mScene.attachChild( frontEntity );

        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        // Stopping the engine halts updates while the activity is paused; `onResume` starts it
        // again.
        mEngine.stop();
    }

    @Override
    protected synchronized void onResume()
    {
        super.onResume();

        mEngine.start();
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
    }

    @Override
    protected int getLayoutID()
    {
        // This layout must hold the render surface named below and the `rootViewGroup` that
        // `AdManager` adds banners to.
        return R.layout.activity_main;
    }

    @Override
    protected int getRenderSurfaceViewID()
    {
        return R.id.SurfaceViewId;
    }

    @Override
    protected void onCreate( Bundle pSavedInstanceState )
    {
        super.onCreate( pSavedInstanceState );

        // Mobile Ads is set up before the first interstitial is created on the next line.
        MobileAds.initialize( this, "ADMOB_APP_ID_PLACEHOLDER" );

        AdManager.loadInterstitialAd( this );
    }


    //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    //Implementations
    //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

    @Override
    public boolean onSceneTouchEvent( Scene pScene, TouchEvent pSceneTouchEvent )
    {
        // Only finger-down plays a note; moves and ups return false and go unhandled.
        if ( pSceneTouchEvent.isActionDown() )
        {
            MyTouchPoints.makePoint(mEngine, pSceneTouchEvent.getX(), pSceneTouchEvent.getY());

            // Needs `musicNotes` to be non-null. This listener is only installed after a song
            // button has set it, so that holds. Once the song is done, further taps play nothing
            // until the menu resets the counter.
            if ( noteCounter < GameResources.musicNotes.length )
            {
                // Note values start at 1, so 1 is subtracted. For example, note 3 plays
                // `mPianoSound[2]`, and the largest value in `Musics`, 18, needs at least 18
                // sounds.
                ResourceManager.getInstance().mPianoSound[
                        GameResources.musicNotes[noteCounter] - 1].play();

                noteCounter++;

                // For song 0 with 52 notes, the 52nd tap plays index 51 and the counter reaches
                // 52. It is then reset and the menu slides back in.
                if ( noteCounter == GameResources.musicNotes.length )
                {
                    noteCounter = 0;
                    menuSprite.show();
                }
            }

            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed()
    {
        long currentTime = System.currentTimeMillis();

        // During play, back returns to the menu and restarts the song count instead of leaving the
        // activity.
        if ( GameResources.playScreen )
        {
            menuSprite.show();
            GameResources.playScreen = false;
            noteCounter = 0;
        }
        else if ( currentTime - lastPress > 3000 )
        {
            // More than 3000 ms since the last toast: warn and record the time. A press within
            // 3000 ms of it falls to the default handling below.
            Toast.makeText( getBaseContext(), "Press back again to exit", Toast.LENGTH_LONG ).show();
            lastPress = currentTime;
        }
        else
        {
            // Default back handling, which finishes the activity.
            super.onBackPressed();
        }
    }
}
