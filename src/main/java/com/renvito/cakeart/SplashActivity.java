/*
 * Launch screen that applies the saved language, plays logo animations and, after a delay, decides
 * where the app opens. Five seconds after onCreate the shared handler runs checkVersion, which
 * either shows the update dialog or goes on to checkPermissions. Once every permission is granted,
 * checkIntent sends push-notification launches straight to a main screen and routes everything
 * else through checkBranchLink. A Branch link with a positive product id opens that product's
 * details; every other path reaches startNormally, which registers a verified user's device token
 * before opening a GPS screen, or otherwise shows StarterActivity. Static fields in other classes
 * carry the notification flag, the selected product and the user type onward.
 */
package com.renvito.cakeart;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.GsonBuilder;
import com.renvito.cakeart.adapter.ProductAdapter;
import com.renvito.cakeart.model.About;
import com.renvito.cakeart.model.Product;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {

    @BindView(R.id.img_logo)
    ImageView img_logo;

    @BindView(R.id.txt_powered)
    TextView txt_powered;

    /**
     * Log tag used only for the null-intent message; every other log call here uses a literal tag.
     */
    String TAG = "splash";
    /**
     * Reference to this activity, assigned in onCreate before the version check is scheduled.
     * startNormally and the token request callbacks use it as the Context for starting activities.
     */
    Activity act;

    /**
     * Kept in a field so the button listeners created in showNewVersion can dismiss the dialog.
     */
    Dialog dialog;
    /**
     * The only handler whose callbacks onDestroy clears. The delayed version check is posted here,
     * while the two animations in onCreate are posted on their own Handler instances.
     */
    Handler handler = new Handler();
    /**
     * checkPermissions reads this array by index 0 to 6 and requests it whole, so the order and
     * the count of seven must stay in step with those reads.
     */
    private String[] permissions = new String[]{Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE

            , Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();


        // The saved language, "ar" when none is stored, is applied before setContentView, so the
        // layout is inflated after the language change.
        SharedPreferences prefs = getSharedPreferences("params", MODE_PRIVATE);
        String lang = prefs.getString("lang", "ar");
        LanguageHelper.applyLanguage(lang, this);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(SplashActivity.this);
        try {
            // Appends the installed versionName to the layout's text, so a text of "X" with
            // versionName "1.4" becomes "X 1.4". If the lookup of this package fails, the failure
            // is only printed and the text stays unchanged.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            txt_powered.setText(txt_powered.getText().toString()+" "+version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        }
        act = SplashActivity.this;
        // Starts the 5000 ms timer that begins the whole routing chain; nothing else in onCreate
        // leads to another screen.
        checkVersionLater();

        // At 1000 ms the logo plays a 700 ms RubberBand animation with repeat(2).
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.RubberBand)
                        .duration(700)
                        .repeat(2)
                        .playOn(findViewById(R.id.img_logo));
            }
        }, 1000);
        // At 3200 ms the hidden text is made visible and zooms in over 2000 ms, ending around 5200
        // ms, just after the version check is due at 5000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                txt_powered.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.ZoomInUp)
                        .duration(2000)
                        .repeat(0)
                        .playOn(findViewById(R.id.txt_powered));
            }
        }, 3200);

    }

    @Override
    protected void onDestroy() {
        // Backing out of the splash cancels the pending version check.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Posting on the field handler lets onDestroy cancel the check if the user leaves during the
     * 5000 ms wait.
     */
    private void checkVersionLater() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkVersion();
            }
        }, 5000);
    }
    /**
     * Reached from checkVersion whenever no update is required.
     */
    private void checkPermissions() {

        int RESULT = ActivityCompat.checkSelfPermission(SplashActivity.this, permissions[0]);

        int RESULT2 = ActivityCompat.checkSelfPermission(SplashActivity.this, permissions[1]);

        int RESULT3 = ActivityCompat.checkSelfPermission(SplashActivity.this, permissions[2]);

        int RESULT4 = ActivityCompat.checkSelfPermission(SplashActivity.this, permissions[3]);
        //ACCESS_COARSE_LOCATION
        int RESULT5 = ActivityCompat.checkSelfPermission(SplashActivity.this, permissions[4]);

        int RESULT6 = ActivityCompat.checkSelfPermission(SplashActivity.this, permissions[5]);

        int RESULT7 = ActivityCompat.checkSelfPermission(SplashActivity.this, permissions[6]);

        // Any one missing permission triggers a request for the whole array with request code 0,
        // answered in onRequestPermissionsResult; with all seven granted the flow goes on to checkIntent().
        if (RESULT != PackageManager.PERMISSION_GRANTED || RESULT2 != PackageManager.PERMISSION_GRANTED || RESULT3 != PackageManager.PERMISSION_GRANTED
                || RESULT4 != PackageManager.PERMISSION_GRANTED || RESULT5 != PackageManager.PERMISSION_GRANTED || RESULT6 != PackageManager.PERMISSION_GRANTED
                || RESULT7 != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(SplashActivity.this, permissions, 0);
        } else {
            checkIntent();
        }
    }


    /**
     * Every permission of the set must be granted, except the storage write that Android 13 and
     * later no longer grant to this app; a refusal finishes the activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // an interrupted request delivers no results
        boolean granted = grantResults.length > 0;
        // Walks the results in step with the returned permission names. On API 33 a denied
        // WRITE_EXTERNAL_STORAGE leaves granted true, while a denied CAMERA sets it false on any
        // API level.
        for (int i = 0; i < grantResults.length; i++)
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED && !(Build.VERSION.SDK_INT >= 33
                    && permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)))
                granted = false;
        if (granted) {
            checkIntent();
        } else {
            // Without all required permissions the app closes instead of continuing to
            // checkIntent.
            Toast.makeText(this, "Must accept all permissions to start using the app.", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Decides whether this launch came from a push notification. A null intent, an intent without
     * extras and any exception thrown while reading the intent all continue to checkBranchLink.
     */
    void checkIntent() {
        Log.e("dddddd1", " checkIntent");
        try {
            Intent intent = getIntent();
            if (intent != null) {

                Log.e("dddddd1", "1");
                Bundle extras = intent.getExtras();
                if (extras != null) {

                    Log.e("dddddd1", "2");
                    Set<String> keys = extras.keySet();


                    // extras with a "google" key come from a push notification
                    boolean find = false;
                    // Only the key names are examined; find becomes true if any key contains
                    // "google".
                    for (String key : keys) {
                        if (key.contains("google")) {
                            find = true;
                        }

                        Object value = getIntent().getExtras().get(key);

                    }
                    // Needs at least two extras as well as a "google" key, so a bundle whose
                    // single key contains "google" still goes to checkBranchLink.
                    if (keys.size() > 1 && find) {
                        Log.e("dddddd1", "7");

                        User userModel = CredentialHelper.restoreCredential(SplashActivity.this);
                        Intent mainIntent;
                        // No saved user, or role 10, opens MainActivity0; any other role opens
                        // MainActivityBakery.
                        if (userModel == null) {
                            mainIntent = new Intent(this, MainActivity0.class);

                        } else {
                            if (userModel.getRole() == 10) {
                                mainIntent = new Intent(this, MainActivity0.class);

                            } else
                                mainIntent = new Intent(this, MainActivityBakery.class);

                        }

                        // The static flag is set before the start call, so it is already true when
                        // the main screen is created.
                        CommonUtils.isFromNotif = true;
                        // NEW_TASK combined with CLEAR_TASK replaces the whole task, which removes
                        // this splash without a finish call.
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(mainIntent);

                    } else {

                        Log.e("dddddd1", "13");
                        checkBranchLink();

                    }
                } else {

                    checkBranchLink();

                    Log.e("dddddd1", "onCreate: BUNDLE is null");
                }

            } else {
                checkBranchLink();

                Log.e(TAG, "onCreate: INTENT is null");
            }
        }catch (Exception e){
            Log.e("dddddd1",e.toString());
            checkBranchLink();
        }

    }

    /**
     * Resolves a Branch link; a positive "id" opens that product's details, while a missing id,
     * zero, an error or any thrown exception falls back to startNormally().
     */
    void checkBranchLink(){

        // A one-element array lets the anonymous listener assign the id, because captured locals
        // must be effectively final.
        final int[] id = {0};

        try {
            // initSession receives the launching intent's data URI and this activity, and reports
            // its result in onInitFinished.
            Branch.getInstance().initSession(new Branch.BranchReferralInitListener() {
                @Override
                public void onInitFinished(JSONObject referringParams, BranchError error) {
                    if (error == null) {
                        // params are the deep linked params associated with the link that the user clicked before showing up
                        Log.e("BRANCH SDK", referringParams.toString());
                        try {
                            Log.e("id", "" + referringParams.getInt("id"));
                            id[0] = referringParams.getInt("id");
                            // An id of 0 or less ends in startNormally, and a missing "id" throws
                            // JSONException, which reaches startNormally through the catch. An id
                            // of 42 opens the details for product 42.
                            if (referringParams.getInt("id") > 0) {
                                // The shared static selection is set to a Product built from the
                                // id alone, before the details activity starts.
                                ProductAdapter.productSelected = new Product(referringParams.getInt("id"));

                                Intent intent = new Intent(SplashActivity.this, DetailsProductActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                // Fades from the splash to the details screen; finish then removes
                                // the splash from the back stack.
                                overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
                                finish();
                            }else {
                                startNormally();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.e("BRANCH SDK2", e.toString());
                            startNormally();
                        }

                    } else {

                        Log.e("BRANCH SDK3", error.getMessage());
                        startNormally();
                    }
                }
            }, this.getIntent().getData(), this);
        }catch (Exception e){
            Log.e("ExceptiontestBranch",e.toString());
            startNormally();
        }
    }

    /**
     * Final step for launches that are neither a notification nor a product link.
     */
    void startNormally() {
        final User user = CredentialHelper.restoreCredential(act);
        // Only a saved user with a non-empty api_token and is_verified equal to 1 goes on to token
        // registration; is_verified 0, for example, leads to StarterActivity.
        if (user != null && user.getApi_token().length() > 0 && user.getIs_verified() == 1) {
            sendDeviceToken(user);

        } else {
            // CLEAR_TOP plus finish leaves StarterActivity without the splash behind it.
            Intent intent = new Intent(act, StarterActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            act.startActivity(intent);
            finish();

        }
    }


    /**
     * POSTs the Firebase device token with the user's api_token to the "device" endpoint, then
     * opens a GPS screen whatever the server answers. When offline, no request is made and this
     * activity stays on screen.
     */
    void sendDeviceToken(final User user) {

        if (CommonUtils.isConnected(SplashActivity.this)) {
            String device_token = FirebaseInstanceId.getInstance().getToken();

            AndroidNetworking.post(CommonUtils.BaseLinkServer + "device" + "/" + LanguageHelper.currentLang())
                    .addQueryParameter("api_token", user.getApi_token())
                    .addQueryParameter("device_token", device_token)

                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @SuppressLint("ShowToast")
                        @Override
                        public void onResponse(JSONObject jo) {

                            Intent intent = new Intent(act, GPSActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            // The user's role is copied into ChooseTypeActivity.USER_TYPE only on
                            // success; the error path opens GPSActivity4 without setting it.
                            ChooseTypeActivity.USER_TYPE = user.getRole();
                            act.startActivity(intent);
                            finish();

                        }

                        @Override
                        public void onError(ANError anError) {
                            Log.e("error2", anError.getErrorBody() + " " + anError.getMessage());

                            // A failed registration leads to GPSActivity4 instead of GPSActivity.
                            Intent intent = new Intent(act, GPSActivity4.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            act.startActivity(intent);
                            finish();

                        }


                    });
        }

    }
    /**
     * Runs from checkVersionLater() 5000 ms after onCreate; every response path except a newer server version
     * calls checkPermissions(), and offline nothing happens at all.
     */
    void checkVersion() { // force update
        if (CommonUtils.isConnected(this)) {
            // Built from BaseLinkServer plus "about/" plus the current language code, for example
            // ending in "about/ar".
            String url = CommonUtils.BaseLinkServer + "about" + "/" + LanguageHelper.currentLang();
            Log.e("url", url);
            AndroidNetworking.get(url)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject jo) {
                            try {

                                Log.e("jojojo", jo.toString());
                                // A "result" of false shows the server's "message" but still
                                // continues to checkPermissions. An unparsable body and a network
                                // error continue the same way.
                                if (jo.getBoolean("result")) {

                                    // Gson maps the "data" object onto About so that
                                    // versionAndroid can be compared.
                                    About about = new GsonBuilder().create().fromJson(jo.getJSONObject("data").toString(), About.class);
                                    int ClientVersion = BuildConfig.VERSION_CODE;
                                    Log.e("ClientVersion2", "" + ClientVersion);
                                    // Compares the server's Android version with this build's
                                    // versionCode. Server 12 against client 11 shows the update
                                    // dialog and stops the chain there; a server value of 11 or
                                    // lower continues to checkPermissions.
                                    if (about.getVersionAndroid() > ClientVersion) {
                                        showNewVersion();
                                    } else {
                                        checkPermissions();
                                    }
                                } else {
                                    checkPermissions();
                                    MDToast.makeText(SplashActivity.this, jo.getString("message"),
                                            MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                }
                            } catch (JSONException e) {
                                checkPermissions();
                            }

                        }

                        @Override
                        public void onError(ANError anError) {
                            checkPermissions();
                        }


                    });
        }


    }
    /**
     * Update prompt shown in place of the permission step; neither of its buttons leads on to
     * checkPermissions.
     */
    public void showNewVersion() {
        dialog = new Dialog(SplashActivity.this, R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.dialog_new_version);
        ImageButton btnClose = dialog.findViewById(R.id.btnClose);
        RelativeLayout rel_validate = dialog.findViewById(R.id.rel_validate);

        // Closing the prompt ends the splash, leaving the app without opening any other screen.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                finish();

            }

        });


        rel_validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();



                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                final String appPackageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }


            }

        });


        dialog.show();

    }

}
