/*
 * Shows a swipeable gallery of hairstyle images chosen by the "type" extra from the home screen,
 * with banner, native and interstitial ads around it. onCreate first runs MainActivity's setup
 * through super, then swaps in its own layout. It then picks one of three drawable id arrays and
 * gives it to a CustomAdapter on the ViewPager. The banner ad's pause, resume and destroy calls
 * follow the activity lifecycle, and the interstitial is shown from its load callback.
 */
package cymetec.com.stylishsaloon;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

/**
 * Extends MainActivity rather than AppCompatActivity, so super.onCreate also inflates
 * activity_main, binds its three buttons and hides the action bar before this class replaces the
 * layout.
 */
public class ShortHairActivity extends MainActivity {

    ImageView shortHairIv;


  /**
   * Drawable ids shown when type is 1, and the array order is the page order, so position 0 is
   * shorttwo and position 1 is shortone. As a static final field, this one array is shared by
   * every instance.
   */
  public static final int [] short_hair = {R.drawable.shorttwo, R.drawable.shortone, R.drawable.shortthree,
            R.drawable.shortfour , R.drawable.shortfive, R.drawable.shortsix, R.drawable.shortseven
            , R.drawable.shorteight, R.drawable.shortnine, R.drawable.shortten,
            R.drawable.shorteleven, R.drawable.shorttwelve, R.drawable.shortthirteen,
            R.drawable.shortfourteen, R.drawable.shortfifteen, R.drawable.shortsixteen
            , R.drawable.shortseventeen,R.drawable.shorteighteen,
            R.drawable.shortnineteen, R.drawable.shorttwenty, R.drawable.shorttwentyone,
            R.drawable.shorttwentytwo,R.drawable.shorttwentythree, R.drawable.shorttwentyfour,
            R.drawable.shorttwentyfive, R.drawable.shorttwentysix, R.drawable.shorttwentyseven
            ,R.drawable.shorttwentyeight,R.drawable.shorttwentynine, R.drawable.shortthirty,
            R.drawable.shortthirtyone, R.drawable.shortthirtytwo,R.drawable.shortthirtythree
            , R.drawable.shortthirtyfour, R.drawable.shortthirtyfive, R.drawable.shortthirtysix
            ,R.drawable.shortthirtyseven,R.drawable.shortthirtyeight,
            R.drawable.shortthirtynine, R.drawable.shortforty,R.drawable.shortfortyone,
            R.drawable.shortfortytwo, R.drawable.shortfortythree, R.drawable.shortfortyfour
            ,R.drawable.shortfortyfive};

    /**
     * Banner ad, the only ad view whose lifecycle is forwarded in onPause, onResume and onDestroy.
     */
    private AdView mAdView;
    NativeExpressAdView mAdsView;
    /**
     * Full-screen ad, created in onCreate and shown by showInterstitial once its listener reports
     * that it has loaded.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Drawable ids used when type is 2, in page order; as an instance field, each activity
     * instance builds its own array.
     */
    int [] medium_hair = {R.drawable.mediumtwo, R.drawable.mediumone, R.drawable.mediumthree,
            R.drawable.mediumfour , R.drawable.mediumfive, R.drawable.mediumsix, R.drawable.mediumseven
            , R.drawable.mediumeight, R.drawable.mediumnine, R.drawable.mediumten,
            R.drawable.mediumeleven, R.drawable.mediumtwelve, R.drawable.mediumthirteen,
            R.drawable.mediumfourteen, R.drawable.mediumfifteen, R.drawable.mediumsixteen
            , R.drawable.mediumseventeen,R.drawable.mediumeighteen,
            R.drawable.mediumnineteen, R.drawable.mediumtwenty, R.drawable.mediumtwentyone,
            R.drawable.mediumtwentytwo,R.drawable.mediumtwentythree, R.drawable.mediumtwentyfour,
            R.drawable.mediumtwentyfive, R.drawable.mediumtwentysix, R.drawable.mediumtwentyseven
            ,R.drawable.mediumtwentyeight,R.drawable.mediumtwentynine, R.drawable.mediumthirty,
            R.drawable.mediumthirtyone, R.drawable.mediumthirtytwo,R.drawable.mediumthirtythree
            , R.drawable.mediumthirtyfour, R.drawable.mediumthirtyfive, R.drawable.mediumthirtysix
            ,R.drawable.mediumthirtyseven,R.drawable.mediumthirtyeight,
            R.drawable.mediumthirtynine, R.drawable.mediumforty,R.drawable.mediumfortyone,
            R.drawable.mediumfortytwo, R.drawable.mediumfortythree, R.drawable.mediumfortyfour
            ,R.drawable.mediumfortyfive,R.drawable.mediumfortysix, R.drawable.mediumfortyseven,
            R.drawable.mediumfortyeight, R.drawable.mediumfortynine,R.drawable.mediumfifty
            ,R.drawable.mediumfiftyone,R.drawable.mediumfiftytwo, R.drawable.mediumfiftythree
            ,R.drawable.mediumfiftyfour,R.drawable.mediumfiftyfive, R.drawable.mediumfiftysix
            ,R.drawable.mediumfiftyseven,R.drawable.mediumfiftyeight, R.drawable.mediumfiftynine
            ,R.drawable.mediumsixty,R.drawable.mediumsixtyone,R.drawable.mediumsixtytwo,
            R.drawable.mediumsixtythree,R.drawable. mediumsixtyfour,R.drawable.mediumsixtyfive,
            R.drawable.mediumsixtysix,R.drawable.mediumsixtyeight,R.drawable.mediumsixtynine,
            R.drawable.mediumseventy,R.drawable.mediumseventyone,R.drawable.mediumseventytwo};



        /**
         * Drawable ids used for any type other than 1 or 2, including the 3 sent by the long hair
         * button.
         */
        int [] long_hair = {R.drawable.longtwo, R.drawable.longone, R.drawable.longthree,
                R.drawable.longfour , R.drawable.longfive, R.drawable.longsix, R.drawable.longseven
                , R.drawable.longeight, R.drawable.longnine, R.drawable.longten,
                R.drawable.longeleven, R.drawable.longtwelve, R.drawable.longthirteen,
                R.drawable.longfourteen, R.drawable.longfifteen, R.drawable.longsixteen
                , R.drawable.longseventeen,R.drawable.longeighteen,
                R.drawable.longnineteen, R.drawable.longtwenty, R.drawable.longtwentyone,
                R.drawable.longtwentytwo,R.drawable.longtwentythree, R.drawable.longtwentyfour,
                R.drawable.longtwentyfive, R.drawable.longtwentysix, R.drawable.longtwentyseven
                ,R.drawable.longtwentyeight,R.drawable.longtwentynine, R.drawable.longthirty,
                R.drawable.longthirtyone
                , R.drawable.longthirtytwo, R.drawable.longthirtythree, R.drawable.longthirtyfour
                ,R.drawable.longthirtyfive,R.drawable.longthirtysix,R.drawable.longthirtyseven,R.drawable.longthirtyeight,
                R.drawable.longthirtynine, R.drawable.longforty,R.drawable.longfortyone,R.drawable.longfortytwo,
                R.drawable.longfortythree, R.drawable.longfortyfour, R.drawable.longfortyfive
                ,R.drawable.longfortysix,R.drawable.longfortyseven
        };

    ViewPager viewPager;

    int type;

    Button share;

    /**
     * Refers to whichever of the three arrays onCreate selects, and the adapter is built from it.
     */
    int [] current;

    CustomAdapter customAdapter;



    static int i = 1;

    TextView imageNoTv;
    int imageNo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_short_hair);

        viewPager = findViewById(R.id.viewPager);

        shortHairIv = findViewById(R.id.shortHairIv);
        mAdsView = findViewById(R.id.nativeads);
        // The native ad starts loading before the type is read, so it loads the same way for every
        // gallery.
        mAdsView.loadAd(new AdRequest.Builder().build());


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Loading is asynchronous, and the listener set on the next line receives onAdLoaded when
        // it finishes.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the interstitial as soon as it loads, so it appears over the gallery
                // without any user action.
                showInterstitial();
            }
        });

        // Defaults to 1 when the extra is missing, so an intent without it opens the short hair
        // set.
        type = getIntent().getIntExtra("type",1);

        // Example: type 2 gives medium_hair, while type 0 or 5 falls through the last branch to
        // long_hair.
        if (type == 1) current = short_hair;
        else if (type == 2) current = medium_hair;
        else current = long_hair;

        // The chosen array goes to CustomAdapter, which supplies the ViewPager's pages, so swiping
        // moves through that array in order.
        customAdapter = new CustomAdapter(ShortHairActivity.this, current);
        viewPager.setAdapter(customAdapter);


        mAdView = findViewById(R.id.bannerad);

        mAdView.loadAd(new AdRequest.Builder().build());

    }
    @Override
    public void onPause() {
        // Pauses the banner before the superclass call; the null check covers a view that was
        // never bound.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner only after the activity itself has resumed, so the order is the
        // reverse of onPause.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Releases the banner before the superclass tears down the activity.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Called only from the interstitial's onAdLoaded callback in onCreate.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


}
