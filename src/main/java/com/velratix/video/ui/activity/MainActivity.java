/*
 * Adds five tab fragments to one frame with only home shown, wires the tab views, and after a
 * short delay requests the ad config if none is loaded. A stored update record is used directly if
 * fresh, handed to wa2.w if stale, or replaced by a Play in-app update check if missing.
 * handleUpdateInfo and checkInAppUpdate can both end in showUpdateDialog, which does nothing until
 * pendingUpdate is set. A RateEvent sets ratePending, and the next onResume turns it into a rate
 * dialog, limited to once per six hours through the shared "app" preferences. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.velratix.video.ui.activity;

import android.app.Dialog;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.hj1;
import androidx.core.i6;
import androidx.core.ActivityProvider;
import androidx.core.BillingManager;
import androidx.core.DataBindingUtil;
import androidx.core.DispatchRunnable6;
import androidx.core.DownloadTabsFragment;
import androidx.core.FeedbackRateDialog;
import androidx.core.HomeFragment;
import androidx.core.ItemLayoutBinding;
import androidx.core.NavigationClickListener;
import androidx.core.RequestConfig;
import androidx.core.ToastUtils;
import androidx.core.ViewClickHandler;
import androidx.core.ty0;
import androidx.core.u6;
import androidx.core.uy0;
import androidx.core.v60;
import androidx.core.vz1;
import androidx.core.wa2;
import androidx.core.xl;
import androidx.core.xz1;
import androidx.core.y;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.lanlato.update.model.UpdateModel;
import com.velratix.video.event.RateEvent;
import com.velratix.video.model.AdConfigModel;
import com.velratix.video.utils.AppUtils;
import com.velratix.video.utils.MyApp;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zhuiju.movie.video.film.tv.R;

public class MainActivity extends u6 {
    /**
     * Passed as the request code when the immediate Play update flow is started.
     */
    public static final int updateCheckFlag = 0;
    public y adHelper;
    public HomeFragment homeFragment;
    public hj1 categoryFragment;
    public v60 searchFragment;
    public DownloadTabsFragment mineFragment;
    public ActivityProvider settingsFragment;
    /**
     * Set only by handleUpdateInfo, for a newer record whose id matches this package;
     * showUpdateDialog returns early while it is null.
     */
    public UpdateModel pendingUpdate;
    /** The update dialog on screen, replaced by the next one shown. */
    public Dialog updateDialog;
    /**
     * Starts at 0, so the first back press always falls outside the three-second window.
     */
    public Long lastBackPressTime = 0L;
    /**
     * Cleared in onResume only on non-OnePlus devices; on OnePlus it stays true and no rate dialog
     * is shown.
     */
    public boolean ratePending;
    /**
     * Counts purchase refreshes, not prompts: onResume stops refreshing once it reaches 2.
     */
    public int ratePromptCount;
    public ItemLayoutBinding binding;

    public final void init() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // getClass() throws NullPointerException here if the manager is null, before any lookup.
        supportFragmentManager.getClass();
        Fragment restoredHome = supportFragmentManager.findFragmentByTag("home");
        // A restored home fragment means the others were restored too, so reusing them by tag
        // keeps a second set from being stacked into the frame.
        if (restoredHome instanceof HomeFragment) {
            // Recreated: the fragment manager has restored the fragments and their visibility.
            this.homeFragment = (HomeFragment) restoredHome;
            this.categoryFragment = (hj1) supportFragmentManager.findFragmentByTag("category");
            this.searchFragment = (v60) supportFragmentManager.findFragmentByTag("search");
            this.mineFragment = (DownloadTabsFragment) supportFragmentManager.findFragmentByTag("mine");
            this.settingsFragment = (ActivityProvider) supportFragmentManager.findFragmentByTag("settings");
        } else {
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            this.homeFragment = new HomeFragment();
            this.categoryFragment = new hj1();
            this.searchFragment = new v60();
            this.mineFragment = new DownloadTabsFragment();
            this.settingsFragment = new ActivityProvider();
            transaction.add(R.id.frame, this.categoryFragment, "category");
            transaction.add(R.id.frame, this.searchFragment, "search");
            transaction.add(R.id.frame, this.settingsFragment, "settings");
            transaction.add(R.id.frame, this.mineFragment, "mine");
            // Home is added last so it lies on top of the other four, which are hidden in the same
            // commit anyway.
            transaction.add(R.id.frame, this.homeFragment, "home");
            transaction.hide(this.categoryFragment);
            transaction.hide(this.searchFragment);
            transaction.hide(this.settingsFragment);
            transaction.hide(this.mineFragment);
            transaction.show(this.homeFragment);
            transaction.commit();
        }

        // With a loaded config, llDetail4 is hidden only when verify is 1 and the config's
        // versioncode equals the installed code; e.g. verify 1 and versioncode 57 on build 57
        // hides it, while build 58 shows it.
        if (MyApp.Companion.getInstance().appConfig != null) {
            if (MyApp.Companion.getInstance().appConfig.verify == 1 && MyApp.Companion.getInstance().appConfig.versioncode == ToastUtils.getVersionCode(MyApp.Companion.getAppContext())) {
                binding.llDetail4.setVisibility(View.GONE);
            } else {
                binding.llDetail4.setVisibility(View.VISIBLE);
            }
        } else {
            // Without a config the choice falls back to a fixed time cutoff: hidden before it,
            // shown from it on.
            if (System.currentTimeMillis() < 1676013262000L) {
                binding.llDetail4.setVisibility(View.GONE);
            } else {
                binding.llDetail4.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        binding = (ItemLayoutBinding) DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Must follow setContentView, because init reads binding.llDetail4 and adds fragments into
        // R.id.frame.
        init();
        binding.llDetail2.setOnClickListener(new ViewClickHandler(this, 2));
        binding.llDetail4.setOnClickListener(new vz1(this, 4));
        binding.llDetail1.setOnClickListener(new xz1(this, 5));
        binding.llDetail3.setOnClickListener(new NavigationClickListener(this, 2));

        UpdateModel updateModel2 = null;
        SharedPreferences sharedPreferences = getSharedPreferences("app", MODE_PRIVATE);
        String str = sharedPreferences.getString("app_update_info", null);
        try {
            // A missing or unparsable entry leaves updateModel2 null, because the exception is
            // caught.
            updateModel2 = JSON.parseObject(str, UpdateModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Three paths by record age: none logs up_fail and asks Play; one saved 30 s ago (under
        // 60,000 ms) is used as is; one saved 2 min ago goes to wa2.w through uy0.
        if (updateModel2 == null) {
            AppUtils.logEvent(this, "up_fail", new Bundle());
            checkInAppUpdate();
        } else if (System.currentTimeMillis() - updateModel2.time < 1 * 60 * 1000L) {
            handleUpdateInfo(updateModel2);
        } else {
            wa2.w(MyApp.Companion.getAppContext(), new uy0(this, updateModel2));
        }
        View decorView = getWindow().getDecorView();
        // Runs 100 ms after onCreate and returns if the activity is already finishing by then.
        Runnable self = () -> {
            if (MainActivity.this.isFinishing()) {
                return;
            }
            // Request the ad config when it has not been loaded yet
            if (MyApp.Companion.getInstance().adConfig == null) {
                HashMap map = new HashMap<>();
                map.put("source", "zhuiju1");
                map.put("appid", "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
                map.put("versioncode", "" + ToastUtils.getVersionCode(MyApp.Companion.getAppContext()));
                String decoded;
                try {
                    // If decoding fails, the suffix stays null and is still set on the request.
                    decoded = new String(Base64.decode("L2FkY29uZmln", 0), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    decoded = null;
                }
                i6.w().getClass();
                RequestConfig.RequestBuilder builder = i6.ww(1);
                RequestConfig request = builder.request;
                request.params = map;
                request.encrypt = true;
                request.encryptKey = -3;
                // The url is set exactly as written; encrypt and encryptKey travel with it in the
                // same request config.
                request.url = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
                request.urlSuffix = decoded;
                // The response is parsed into AdConfigModel and given to ty0; failures go to the
                // errorCallback set just below.
                builder.configure(AdConfigModel.class, new ty0());
                xl callback = new xl();
                builder.request.errorCallback = callback;
                builder.execute();
            }
        };
        decorView.postDelayed(self, 100);
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                final long limit = 3 * 1000L;
                if (System.currentTimeMillis() - lastBackPressTime <= limit) {
                    return super.onKeyDown(keyCode, event);
                }
                lastBackPressTime = System.currentTimeMillis();
                ToastUtils.showToast(getString(R.string.exit_message));
                // Returning without calling super keeps this press from going on to close the
                // activity.
                return false;
            }
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RateEvent event) {
        ratePending = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Purchases are refreshed on at most two resumes after billing setup has finished.
        if (BillingManager.getInstance().setupFinished) {
            if (ratePromptCount < 2) {
                BillingManager.getInstance().refreshPurchases();
                ratePromptCount++;
            }
        }
        if (ratePending) {
            String model = Build.DEVICE;
            // Locale.ROOT keeps the upper-casing independent of the device language.
            boolean result = (model.toUpperCase(Locale.ROOT).contains("ONEPLUS") || Build.MODEL.toUpperCase(Locale.ROOT).contains("ONEPLUS"));
            if (!result) {
                // The flag is cleared before the six-hour check, so a prompt blocked by that check
                // is dropped rather than retried.
                ratePending = false;
            } else {
                return;
            }
        } else {
            return;
        }
        long interval = 6 * 60 * 60 * 1000L;
        // A default of 0 lets the first prompt pass; one coming 5 h after the last (18,000,000 ms,
        // not over 21,600,000) is skipped.
        long lastPraiseTime = MyApp.Companion.getAppContext().getSharedPreferences("app", MODE_PRIVATE).getLong("last_app_praise_time", 0);
        if (System.currentTimeMillis() - lastPraiseTime > interval && !isFinishing() && !isDestroyed()) {
            FeedbackRateDialog feedbackRateDialog = new FeedbackRateDialog(this, true);
            feedbackRateDialog.uploadTag = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
            feedbackRateDialog.extraMessage = "O5]o]ZUl\\ZQu";
            final int[] icons = new int[]{R.drawable.ic_rate1, R.drawable.ic_rate2, R.drawable.ic_rate3, R.drawable.ic_rate4, R.drawable.ic_rate5,};
            feedbackRateDialog.rateIcons = icons;
            // iconView may still be null before show(); otherwise it takes the fifth icon.
            if (feedbackRateDialog.iconView != null) {
                feedbackRateDialog.iconView.setImageResource(feedbackRateDialog.rateIcons[4]);
            }
            boolean feedbackAppPraise = getSharedPreferences("app", MODE_PRIVATE).getBoolean("feedback_app_praise", false);
            // Once feedback_app_praise is true, the dialog never shows again and the time is not
            // updated.
            if (!feedbackAppPraise) {
                feedbackRateDialog.show();

                long currentTime = System.currentTimeMillis();
                SharedPreferences.Editor editor = MyApp.Companion.getAppContext().getSharedPreferences("app", MODE_PRIVATE).edit();
                editor.putLong("last_app_praise_time", currentTime);
                editor.apply();
            }
        }
    }

    /**
     * Asks Play for update info; on failure, or when no update is available, it logs an event and
     * falls back to showUpdateDialog.
     */
    public final void checkInAppUpdate() {
        AppUpdateManager updateManager = AppUpdateManagerFactory.create(this);
        Task<AppUpdateInfo> appUpdateInfoTask = updateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            // 2 is Play's UpdateAvailability.UPDATE_AVAILABLE, which starts the immediate flow
            // instead of the dialog.
            if (appUpdateInfo.updateAvailability() == 2) {
                try {
                    // The obfuscated call carried neither the update type nor the request code:
                    // an immediate update, with updateCheckFlag as the request code.
                    updateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, MainActivity.this, updateCheckFlag);
                } catch (IntentSender.SendIntentException e) {
                    // If the flow cannot start, the exception is only printed and no dialog
                    // follows.
                    e.printStackTrace();
                }
            } else {
                AppUtils.logEvent(MainActivity.this, "v3_update_not_available", new Bundle());
                showUpdateDialog();
            }
        });

        appUpdateInfoTask.addOnFailureListener(e -> {
            e.printStackTrace();
            Bundle bundle = new Bundle();
            AppUtils.logEvent(MainActivity.this, "v3_update_fail", bundle);
            //检查失败也弹窗
            showUpdateDialog();
        });
    }


    /**
     * A record counts only when it is newer than the installed build and names this package. For a
     * forced version the dialog shows at once; otherwise Play is asked first. E.g. installed 40
     * with record 45 and force 42 shows the dialog (40 ≤ 42), while installed 43 asks Play, whose
     * fallback can still show it since pendingUpdate is now set.
     */
    public final void handleUpdateInfo(UpdateModel result) {
        String packageName = getPackageName();
        //获取当前安装包的版本号
        int versionCode = 0;
        try {
            versionCode = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // On failure versionCode stays 0, so any record with a positive versioncode counts as
            // newer.
            e.printStackTrace();
        }

        if (versionCode < result.versioncode && packageName.equals(result.id)) {
            pendingUpdate = result;
            if (versionCode <= result.force_version) {
                showUpdateDialog();
            } else {
                checkInAppUpdate();
            }
        } else {
            // pendingUpdate keeps its earlier value here, so the fallbacks show a dialog only if a
            // previous record set it.
            checkInAppUpdate();
        }
    }

    public final void showUpdateDialog() {
        if (pendingUpdate == null) {
            return;
        }
        // Defers the work to the decor view's message queue; what runs is defined by
        // DispatchRunnable6 with index 4.
        getWindow().getDecorView().post(
                new DispatchRunnable6(this, 4));
    }

}
