/*
 * onCreate builds the dialog: it looks up the views, attaches click and rating listeners, picks
 * the starting pane and sets the window width to 80% of the screen. The rating listener keeps
 * starCount, the star-pane texts and the icon in step with the bar. onClick reads starCount to
 * choose between opening the store page and switching to the feedback pane. Submitting sends a
 * parameter map of message, email, star count, app and device details through the request builder.
 * It then records in shared preferences that feedback was given and closes. uploadUrl, uploadTag
 * and extraMessage are read only at submit time, so they can be set any time before that.
 */
package androidx.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlato.feedback.R;
import com.lanlato.feedback.widget.RatingBar;

import java.util.HashMap;

/**
 * Rating dialog with two panes: a star pane that leads to the Play Store for five stars, and a
 * feedback pane that posts a message to the route the caller gives in extraMessage. Views are
 * null until onCreate runs.
 */
public final class FeedbackRateDialog extends Dialog implements View.OnClickListener {
    /**
     * Host activity; used to start store intents, open shared preferences, read the package name
     * and show the toast.
     */
    public Activity activity;
    public ImageView closeButton;
    public TextView cancelButton, rateButton, submitButton, descView, titleView, feedbackDescView, feedbackTitleView;
    public EditText messageInput, emailInput;
    public ConstraintLayout layoutStar, layoutFeedBack;

    public RatingBar ratingBar;
    public ImageView iconView;
    public String extraMessage;
    /**
     * Whole-star rating copied from the bar by truncation; it stays 0 until the user rates, and
     * onClick compares it with 5.
     */
    public int starCount = 0;
    /**
     * Copied into the request at submit: uploadTag becomes url and uploadUrl becomes urlSuffix.
     */
    public String uploadUrl, uploadTag;
    /**
     * Decides which pane onCreate shows first: true for the star pane, false for the feedback
     * pane.
     */
    public boolean startOnStars;

    /**
     * Face icons indexed by star count minus one, so 1 star uses index 0 and 5 stars use index 4;
     * 0 stars also shows index 4.
     */
    public int[] rateIcons = {R.drawable.rate1, R.drawable.rate2, R.drawable.rate3, R.drawable.rate4, R.drawable.rate5};

    /**
     * Only stores the arguments; the views exist only after onCreate.
     */
    public FeedbackRateDialog(Activity activity, boolean startOnStars) {
        super(activity, R.style.FeedbackDialogStyle);
        this.activity = activity;
        this.startOnStars = startOnStars;

    }

    @Override
    public final void onClick(View view) {
        // Rate button: exactly 5 stars leads to the store, and 1 to 4 stars switch to the feedback
        // pane; at 0 stars the button is disabled.
        if (view.getId() == R.id.tv_rate) {
            if (starCount == 5) {
                Uri uri = Uri.parse(StringUtils.newBuilder("https://play.google.com/store/apps/details?id=")
                        .append(activity.getApplicationInfo().packageName).toString());
                // First tries the store app by pinning the intent to its package; if starting it
                // throws, for example because that app is absent, it falls back to an unpinned
                // view intent.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    intent.setPackage("com.android.vending");
                    activity.startActivity(intent);
                } catch (Exception e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // If some activity resolves the fallback intent, it is shown through a chooser
                    // with an empty title; otherwise the plain intent is started directly.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(Intent.createChooser(intent, ""));
                    } else {
                        activity.startActivity(intent);
                    }
                }
                // Sets the praise flag in the "app" preferences file; commit writes synchronously
                // before the dialog closes.
                SharedPreferences.Editor edit = activity.getSharedPreferences("app", 0).edit();
                edit.putBoolean("feedback_app_praise", true);
                edit.commit();
                cancel();
            } else {
                // Below 5 stars the dialog stays open and swaps to the feedback pane so the user
                // can explain the rating.
                layoutStar.setVisibility(View.GONE);
                layoutFeedBack.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.submit) {
            // Message is trimmed, so whitespace-only input counts as empty; the click then does
            // nothing and the dialog stays open.
            String message = messageInput.getText().toString().trim();
            if (TextUtils.isEmpty(message)) {
                return;
            }
            String email = emailInput.getText().toString().trim();
            // Empty header map, so the request carries no extra headers.
            HashMap<String, String> header = new HashMap<>();
            // The map returned here is then filled by the puts that follow.
            HashMap<String, String> map = MapUtils.singletonMap("message", message);
            map.put("app", activity.getApplication().getPackageName());
            // Star count as a decimal string: 4 becomes "4", and a feedback pane opened without
            // rating sends "0".
            map.put("star", starCount+"");
            map.put("version", getVersionName(getContext()));
            map.put("versioncode", getVersionCode(getContext()) + "");
            // Device description text from DeviceInfo.describe, sent with the app version name and
            // code.
            map.put("device", DeviceInfo.describe(getContext()));
            map.put("extra_msg", this.extraMessage);
            map.put("user", email);
            i6.w();
            RequestConfig.RequestBuilder bldr = i6.ww(1);
            // The builder's request config is filled in place before execute sends it.
            RequestConfig config = bldr.request;
            // As in the app's other requests, the encoded base goes in url and the encoded path
            // after it in encryptedParam: the callers set that route in extraMessage.
            config.url = uploadTag;
            config.encrypt = true;
            config.encryptKey = -3;
            config.urlSuffix = this.uploadUrl;
            config.encryptedParam = this.extraMessage;
            config.params = map;
            config.headers = header;
            // Success does nothing and failure only prints a stack trace, so neither outcome
            // reaches the user.
            config.successCallback = new FeedbackSuccessHandler();
            config.errorCallback = new FeedbackErrorHandler();
            bldr.execute();
            // The toast, the preference flag and the close all happen right after execute, without
            // waiting for either callback.
            Toast.makeText(activity, activity.getString(R.string.feedback_fb_success), Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor edit = activity.getSharedPreferences("app", 0).edit();
            edit.putBoolean("feedback_app_praise", true);
            edit.commit();
            cancel();
        } else if (view.getId() == R.id.cancel) {
            cancel();
        } else if (view.getId() == R.id.close) {
            cancel();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.feedback_dialog_rate);
        // Touching outside does not close the dialog; it closes only through close, cancel, rate
        // at 5 stars, or a non-empty submit.
        setCanceledOnTouchOutside(false);
        closeButton = (ImageView) findViewById(R.id.close);
        cancelButton = (TextView) findViewById(R.id.cancel);
        rateButton = (TextView) findViewById(R.id.tv_rate);

        emailInput = (EditText) findViewById(R.id.etEmail);
        ratingBar = (RatingBar) findViewById(R.id.ratingBar);
        descView = (TextView) findViewById(R.id.desc);
        titleView = (TextView) findViewById(R.id.title);
        iconView = (ImageView) findViewById(R.id.icon);

        feedbackDescView = (TextView) findViewById(R.id.descFb);
        feedbackTitleView = (TextView) findViewById(R.id.fb_title);

        layoutStar = (ConstraintLayout) findViewById(R.id.layoutStar);
        layoutFeedBack = (ConstraintLayout) findViewById(R.id.layoutFeedBack);

        messageInput = (EditText) findViewById(R.id.editText);
        submitButton = (TextView) findViewById(R.id.submit);

        this.closeButton.setOnClickListener(this);
        this.rateButton.setOnClickListener(this);
        this.submitButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
        // Exactly one pane is visible at a time, and startOnStars decides which one comes first.
        if (startOnStars) {
            layoutStar.setVisibility(View.VISIBLE);
            layoutFeedBack.setVisibility(View.GONE);
        } else {
            layoutStar.setVisibility(View.GONE);
            layoutFeedBack.setVisibility(View.VISIBLE);
        }
        // Shows the 5-star face before any rating, the same icon case 0 uses.
        iconView.setImageResource(rateIcons[4]);
        ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(float rating) {
                // Truncates the float rating, so 3.5 becomes 3 and the switch takes case 3.
                starCount = (int) rating;
                switch ((int) rating) {
                    case 0:
                        descView.setText(getContext().getString(R.string.feedback_rate_desc));
                        titleView.setText(getContext().getString(R.string.feedback_rate_title));
                        iconView.setImageResource(rateIcons[4]);
                        rateButton.setText(getContext().getString(R.string.feedback_rate));
                        // At 0 stars rate is disabled, so onClick never sees starCount 0 from the
                        // star pane.
                        rateButton.setEnabled(false);
                        return;
                    case 1:
                        descView.setText(getContext().getString(R.string.feedback_rate_desc_start1));
                        titleView.setText(getContext().getString(R.string.feedback_rate_title_star1));
                        iconView.setImageResource(rateIcons[0]);
                        rateButton.setText(getContext().getString(R.string.feedback_rate));
                        rateButton.setEnabled(true);
                        return;
                    case 2:
                        descView.setText(getContext().getString(R.string.feedback_rate_desc_start2));
                        titleView.setText(getContext().getString(R.string.feedback_rate_title_star1));
                        iconView.setImageResource(rateIcons[1]);
                        rateButton.setText(getContext().getString(R.string.feedback_rate));
                        rateButton.setEnabled(true);
                        return;
                    case 3:
                        descView.setText(getContext().getString(R.string.feedback_rate_star3));
                        titleView.setText(getContext().getString(R.string.feedback_rate_title_star1));
                        iconView.setImageResource(rateIcons[2]);
                        rateButton.setText(getContext().getString(R.string.feedback_rate));
                        rateButton.setEnabled(true);
                        return;
                    case 4:
                        descView.setText(getContext().getString(R.string.feedback_rate_star3));
                        titleView.setText(getContext().getString(R.string.feedback_rate_title_star4));
                        iconView.setImageResource(rateIcons[3]);
                        rateButton.setText(getContext().getString(R.string.feedback_rate));
                        rateButton.setEnabled(true);
                        return;
                    case 5:
                        descView.setText(R.string.feedback_rate_desc_start5);
                        titleView.setText(getContext().getString(R.string.feedback_rate_title_star4));
                        iconView.setImageResource(rateIcons[4]);
                        // At 5 stars the button text changes to the store prompt, the only case
                        // where onClick opens the store.
                        rateButton.setText(getContext().getString(R.string.feedback_rate_start_5));
                        rateButton.setEnabled(true);
                        return;
                    // Values outside 0 to 5 leave the views unchanged, although starCount has
                    // already been updated.
                    default:
                        return;
                }
            }
        });
        messageInput.addTextChangedListener(new TextWatcher() {
            public final void afterTextChanged(Editable editable) {
            }

            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Submit is enabled only while the trimmed text is non-empty, the same test
                // onClick repeats.
                submitButton.setEnabled(!TextUtils.isEmpty(charSequence.toString().trim()));
            }
        });
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Width is 80% of the screen width in pixels with integer division, so 1080 px gives 864.
        attributes.width = (getContext().getResources().getDisplayMetrics().widthPixels * 80) / 100;
        getWindow().setAttributes(attributes);
    }

    /**
     * Returns 0 when the package lookup fails; submit sends the result as a string.
     */
    private static int getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns an empty string when the package lookup fails; the submit map sends that value.
     */
    private static String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }


    public interface FeedbackViewListener {
        void hide();

        void show();
    }

    /**
     * The null check makes the call do nothing before onCreate has found the view.
     */
    public final void showEmailInput() {
        if (this.emailInput != null) {
            this.emailInput.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same guard as showEmailInput: before onCreate this does nothing.
     */
    public final void hideFeedbackDescription() {
        if (this.feedbackDescView != null) {
            this.feedbackDescView.setVisibility(View.GONE);
        }
    }
}
