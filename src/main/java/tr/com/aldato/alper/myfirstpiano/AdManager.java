/*
 * Static helpers around Google Mobile Ads: `loadInterstitialAd` creates the interstitial, stores
 * it on the object returned by `ResourceManager.getInstance()` and starts its first load.
 * `startInterstitialAds` and `requestNewInterstitial` then reach that same object, so
 * `loadInterstitialAd` has to run first or they hit a null interstitial. A banner can also be
 * added to the bottom of the activity's root layout through `showAds`.
 */
package tr.com.aldato.alper.myfirstpiano;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public
class AdManager
{
    //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    //normal variables
    //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    public static final int BANNER_AND_INTERSTITIAL = 0;
    public static final int INTERSTITIAL            = 1;
    public static final int BANNER                  = 2;

    /**
     * Ad unit ids handed to `setAdUnitId` for the banner and the interstitial.
     */
    private static final String BANNER_ID = "BANNER_AD_UNIT_ID_PLACEHOLDER";
    private static final String INTERSTITIAL_ID = "INTERSTITIAL_AD_UNIT_ID_PLACEHOLDER";


    //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    //runtime variables
    //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    private static AdView mAdView;
    private static InterstitialAd mInterstitialAd;


    //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    //methods
    //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

    public static void loadInterstitialAd( Activity pActivity )
    {
         // Kept on the `ResourceManager` instance rather than a local, so later static calls from
         // other classes can find it through `getInstance()`.
         ResourceManager.getInstance().mInterstitialAd = new InterstitialAd( pActivity );
         ResourceManager.getInstance().mInterstitialAd.setAdUnitId( INTERSTITIAL_ID );

         // Starts fetching at once, so an ad may already be loaded when the first song is picked.
         requestNewInterstitial();
    }

    public static void requestNewInterstitial()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each call builds a fresh request; `MenuSprite.show` calls this when the menu returns, so
        // the next song choice has a new ad to show.
        ResourceManager.getInstance().mInterstitialAd.loadAd(adRequest);
    }

    private static void startBannerAds( Activity pActivity)
    {
        AdRequest.Builder builder = new AdRequest.Builder();
        // The emulator is registered as a test device for the banner request only; the
        // interstitial requests add no test device.
        builder.addTestDevice( AdRequest.DEVICE_ID_EMULATOR );

        // Needs the activity's layout to contain a `RelativeLayout` with id `rootViewGroup`, or
        // the cast or `addView` fails.
        RelativeLayout rootLayout = ( RelativeLayout ) pActivity.findViewById( R.id.rootViewGroup );

        RelativeLayout.LayoutParams rLParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT );
        // Full width, wrapped height, pinned to the bottom edge of the root layout.
        rLParams.addRule( RelativeLayout.ALIGN_PARENT_BOTTOM, 1 );

        mAdView = new AdView( pActivity );
        mAdView.setAdSize( AdSize.SMART_BANNER );
        mAdView.setAdUnitId( BANNER_ID );

        rootLayout.addView( mAdView, rLParams );

        AdRequest adRequest = builder.build();
        mAdView.loadAd( adRequest );
    }

    public static void startInterstitialAds()
    {
        // If the ad has not finished loading, nothing is shown and nothing is retried here.
        if ( ResourceManager.getInstance().mInterstitialAd.isLoaded() )
        {
            ResourceManager.getInstance().mInterstitialAd.show();
        }
    }

    public static boolean isNetworkAvailable( Context pActivityContext )
    {
        ConnectivityManager connectivityManager = ( ConnectivityManager ) pActivityContext.getSystemService( Context.CONNECTIVITY_SERVICE );
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Any non-null active network info counts as available; no other connection state is
        // checked.
        return activeNetworkInfo != null;
    }

    /**
     * Only `BANNER` leads to any work; every other value returns without effect.
     */
    public static void showAds( int pKind, Activity pActivity )
    {
        if ( pKind == BANNER )
        {
            startBannerAds( pActivity );
        }
    }
}
