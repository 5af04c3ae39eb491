/*
 * Checks the piano game in Robolectric: each test gets a freshly built MainActivity from
 * startGame(), taps it through the render view in 480 x 800 camera coordinates and moves time by
 * idling the main looper, which runs the engine's posted frames. Sounds are checked through the
 * SoundPool shadow by the cached file each slot was loaded from, and game state through the static
 * fields of GameResources.
 */
package tr.com.aldato.alper.myfirstpiano;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import org.andengine.entity.IEntity;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Where MenuSprite places the five song sprites, each 280 x 70. */
    private static final float[][] SONG_AT = { { 50, 300 }, { 20, 380 }, { 70, 460 }, { 20, 540 }, { 170, 620 } };

    /**
     * Kept so tests can pause and resume the activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private Scene scene;
    private IEntity menu;

    @Before
    public void startGame() {
        // These statics can outlive a test, so they are cleared before the next activity is built;
        // otherwise a song or play screen left by an earlier test would carry over.
        ResourceManager.INSTANCE = null;
        GameResources.musicNotes = null;
        GameResources.playScreen = false;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        scene = activity.getEngine().getScene();
        // The scene's third child holds the menu as its first child, the layout
        // startBuildsTheSceneFromTheAssets checks.
        menu = scene.getChildByIndex(2).getChildByIndex(0);
    }

    static void advance(long millis) {
        // idleFor runs the main-looper tasks due within the span and moves the clock with them, so
        // the engine's 16 ms frames run in step: 600 ms gives about 37 updates.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void touch(int action, float x, float y) {
        touch(activity, action, x, y);
    }

    /** Touches the render view at a point given in camera coordinates (480 x 800). */
    static void touch(MainActivity activity, int action, float x, float y) {
        View view = activity.findViewById(R.id.SurfaceViewId);
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action,
                x * view.getWidth() / 480f, y * view.getHeight() / 800f, 0);
        view.dispatchTouchEvent(event);
        // The event goes back to the MotionEvent pool only after dispatch, once nothing reads it.
        event.recycle();
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    private void pickSong(int song) {
        // Adds half of the 280 x 70 sprite to hit its centre: song 0 at 50, 300 is tapped at 190,
        // 335.
        tap(SONG_AT[song][0] + 140, SONG_AT[song][1] + 35);
        // 600 ms lets the menu finish sliding away and set the play screen, as
        // pickingASongSlidesTheMenuAway times it.
        advance(600);
    }

    private ShadowSoundPool sounds() {
        return shadowOf(activity.getEngine().getSoundManager().getSoundPool());
    }

    /** The cached file that the sound in slot i was loaded from: 1.mp3 .. 11.mp3, d1.mp3 .. d7.mp3. */
    private String soundFile(int slot) {
        // Slots 0 to 10 map to 1.mp3 to 11.mp3 and slots 11 to 17 to d1.mp3 to d7.mp3: slot 13 is
        // d3.mp3.
        String name = slot < 11 ? (slot + 1) + ".mp3" : "d" + (slot - 10) + ".mp3";
        return new File(activity.getCacheDir(), "sfx/" + name).getPath();
    }

    private void assertOnlyPlayed(int slot) {
        // Checks all 18 slots, so a slot of -1 asserts that nothing played; clearing afterwards
        // keeps each check to the sounds since the last one.
        for (int i = 0; i < 18; i++) {
            assertEquals("sound " + i, i == slot, sounds().wasPathPlayed(soundFile(i)));
        }
        sounds().clearPlayed();
    }

    @Test
    public void startBuildsTheSceneFromTheAssets() {
        ResourceManager resources = ResourceManager.getInstance();
        assertEquals(3, scene.getChildCount());
        Sprite background = (Sprite) scene.getChildByIndex(0);
        assertEquals(480, background.getWidth(), 0);
        assertEquals(800, background.getHeight(), 0);
        // The scene's second child carries a particle system first.
        assertTrue(scene.getChildByIndex(1).getChildByIndex(0) instanceof SpriteParticleSystem);
        assertTrue(menu instanceof MenuSprite);
        assertEquals(5, menu.getChildCount());
        assertEquals(480, resources.mMenuITextureRegion.getWidth(), 0);
        assertEquals(60, resources.mCircleTextureRegion.getHeight(), 0);
        for (int i = 0; i < 5; i++) {
            assertEquals(280, resources.mSongsITextureRegion[i].getWidth(), 0);
            assertEquals(SONG_AT[i][0], menu.getChildByIndex(i).getX(), 0);
        }
        for (int i = 0; i < 18; i++) {
            assertNotNull("sound " + i, resources.mPianoSound[i]);
        }
    }

    @Test
    public void pickingASongSlidesTheMenuAway() {
        IEntity song = menu.getChildByIndex(2);
        // Song 2 spans 70 to 350 by 460 to 530, so 210, 495 is its centre; the press alone picks
        // the notes, before any release.
        touch(MotionEvent.ACTION_DOWN, 210, 495);
        assertArrayEquals(Musics.getMusicNotes(2), GameResources.musicNotes);
        advance(150);
        // The pressed song swells above its size, then settles back near 1 by 350 ms.
        assertTrue(song.getScaleX() > 1.05f);
        advance(200);
        assertEquals(1, song.getScaleX(), 0.06f);

        touch(MotionEvent.ACTION_UP, 210, 495);
        advance(400);
        // 400 ms after the release the menu is still on its way to -480, the camera width off to
        // the left, and the play screen is set only once it arrives.
        assertTrue(menu.getX() < 0 && menu.getX() > -480);
        assertFalse(GameResources.playScreen);
        advance(200);
        assertEquals(-480, menu.getX(), 0);
        assertTrue(GameResources.playScreen);
    }

    @Test
    public void tapsPlayTheSongThenTheMenuReturns() {
        pickSong(0);
        int[] notes = Musics.getMusicNotes(0);
        int children = scene.getChildCount();
        for (int i = 0; i < notes.length; i++) {
            // Notes count from 1 and sound slots from 0, hence the minus one; each tap plays the
            // next note.
            tap(240, 150);
            assertOnlyPlayed(notes[i] - 1);
        }
        // Each tap leaves one mark sprite on the scene, and all of them are gone 1.1 s later.
        assertEquals(children + notes.length, scene.getChildCount());
        Sprite mark = (Sprite) scene.getChildByIndex(children);
        // The first mark sits 30 left of the tap at x 240.
        assertEquals(210, mark.getX(), 0.01f);
        advance(500);
        assertTrue(mark.getScaleX() > 0.9f && mark.getScaleX() < 1.3f);
        advance(600);
        assertEquals(children, scene.getChildCount());

        // After the last note the menu slides back to 0 and a tap plays nothing.
        assertEquals(0, menu.getX(), 0);
        assertFalse(GameResources.playScreen);
        tap(240, 150);
        assertOnlyPlayed(-1);
    }

    @Test
    public void backReturnsToTheMenuThenExitsOnASecondPress() {
        pickSong(0);
        tap(240, 150);
        tap(240, 150);
        // On the play screen, back returns to the menu at once without finishing the activity.
        activity.onBackPressed();
        assertFalse(GameResources.playScreen);
        assertFalse(activity.isFinishing());
        advance(600);
        assertEquals(0, menu.getX(), 0);

        pickSong(0);
        // Drops earlier sounds, so the check shows that a fresh pick starts again at the first
        // note.
        sounds().clearPlayed();
        tap(240, 150);
        assertOnlyPlayed(Musics.getMusicNotes(0)[0] - 1);

        activity.onBackPressed();
        advance(600);
        // On the menu, the first back press only shows a toast; a second one right after finishes.
        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnTheMenuExitsOnlyWithinThreeSeconds() throws InterruptedException {
        activity.onBackPressed();
        // Resets the toast shadow so the next assert sees only the toast from the press after the
        // sleep.
        ShadowToast.reset();
        // The activity times back presses with the wall clock, which the looper does not move.
        Thread.sleep(3100);
        // More than three seconds after the first press, this one counts as a first press again.
        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pauseFreezesTheSlideUntilResume() {
        tap(190, 335);
        advance(200);
        // Pausing 200 ms into the slide must stop updates: the menu holds its x through the next
        // 1000 ms, and resuming lets the slide finish.
        controller.pause();
        float x = menu.getX();
        advance(1000);
        assertEquals(x, menu.getX(), 0);
        assertFalse(GameResources.playScreen);
        controller.resume();
        advance(600);
        assertEquals(-480, menu.getX(), 0);
        assertTrue(GameResources.playScreen);
    }

    @Test
    public void adsRequestTheInterstitialAndShowTheBannerAtTheBottom() {
        // The ad stub's isLoading() turns true once a load is requested, so this shows the
        // interstitial was asked for at start.
        assertTrue(ResourceManager.getInstance().mInterstitialAd.isLoading());
        pickSong(1);
        assertTrue(GameResources.playScreen);

        RelativeLayout root = activity.findViewById(R.id.rootViewGroup);
        int views = root.getChildCount();
        // Interstitial requests add no view to the root, even the one that also names a banner.
        AdManager.showAds(AdManager.INTERSTITIAL, activity);
        AdManager.showAds(AdManager.BANNER_AND_INTERSTITIAL, activity);
        assertEquals(views, root.getChildCount());
        // A banner request appends one AdView at the end of the root.
        AdManager.showAds(AdManager.BANNER, activity);
        View banner = root.getChildAt(views);
        assertTrue(banner instanceof AdView);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        // A non-zero entry means the ALIGN_PARENT_BOTTOM rule is set.
        assertTrue(params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM] != 0);

        assertTrue(AdManager.isNetworkAvailable(activity));
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the check reports no network.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(AdManager.isNetworkAvailable(activity));
    }

    @Test
    public void songBookNotesNameLoadedSounds() {
        for (int song = 0; song < 5; song++) {
            for (int note : Musics.getMusicNotes(song)) {
                // Each note less one must index a loaded sound among the 18 slots.
                assertNotNull(ResourceManager.getInstance().mPianoSound[note - 1]);
            }
        }
        assertEquals(84, Musics.getMusicNotes(4).length);
    }

    @Test
    public void songBookGivesTheFifthSongForAnyOtherIndex() {
        // Indexes outside 0 to 3, here -1 and 5, give the fifth song, and the loop shows it
        // differs from the first four.
        assertArrayEquals(Musics.getMusicNotes(4), Musics.getMusicNotes(-1));
        assertArrayEquals(Musics.getMusicNotes(4), Musics.getMusicNotes(5));
        for (int song = 0; song < 4; song++) {
            assertFalse(Arrays.equals(Musics.getMusicNotes(4), Musics.getMusicNotes(song)));
        }
        // Writing into a returned array leaves later results unchanged, so each call hands out its
        // own copy; song 0 starts at note 3.
        Musics.getMusicNotes(0)[0] = 99;
        assertEquals(3, Musics.getMusicNotes(0)[0]);
    }

    @Test
    public void freePlayKeysFollowTheTouch() {
        // At y 300 the slot is x / 80 rounded up, less one: 300 / 80 = 3.75 gives 4, so slot 3; at
        // y 100 the same x reach other slots, as the expected values show.
        MySounds.play(300, 300);
        assertOnlyPlayed(3);
        MySounds.play(300, 100);
        assertOnlyPlayed(13);
        MySounds.play(60, 100);
        assertOnlyPlayed(11);
        MySounds.play(750, 100);
        assertOnlyPlayed(17);
        // x 0 at y 300 and x 800.5 at y 100 lie outside the keys and play nothing.
        MySounds.play(0, 300);
        MySounds.play(800.5f, 100);
        assertOnlyPlayed(-1);
    }

    @Test
    public void freePlayKeyBordersBelongToTheKeyOnTheLeft() {
        // A border belongs to the key on its left: 80 / 80 = 1 stays slot 0, while 80.5 rounds up
        // to slot 1, and 800 is still slot 9.
        MySounds.play(80, 300);
        assertOnlyPlayed(0);
        MySounds.play(80.5f, 300);
        assertOnlyPlayed(1);
        // y 240 still reaches the same slot as y 100.
        MySounds.play(300, 240);
        assertOnlyPlayed(13);
        MySounds.play(800, 300);
        assertOnlyPlayed(9);
        MySounds.play(560, 100);
        assertOnlyPlayed(6);
    }

    @Test
    public void particleFactoriesBuildSystemsTheSceneHolds() {
        SpriteParticleSystem[] systems = {
                MyParticles.getBlurParticleSystem(200, 800, activity.getVertexBufferObjectManager()),
                MyParticles.getColorFireParticleSystem(240, 400, activity.getVertexBufferObjectManager()),
                MyParticles.getBigFireParticleSystem(240, 400, activity.getVertexBufferObjectManager()) };
        for (SpriteParticleSystem system : systems) {
            // Each system reports the scene as its parent once attached.
            scene.attachChild(system);
            assertSame(scene, system.getParent());
        }
        advance(100);
        // The three systems join the scene's three children and stay attached through 100 ms of
        // updates.
        assertEquals(6, scene.getChildCount());
    }
}
