/*
 * Shows the home tab: a view pager of pages tied to a tab layout, a banner image driven by
 * EventBus events, a self-ad card filled from a network request, and a bottom layout whose
 * visibility depends on the app config. onCreateView inflates the binding that every later method
 * uses. initViews creates the view model and the pager, sets visibility and starts the self-ad
 * request. observeViewModel binds the view model's live data and the click handlers. The EventBus
 * subscription lasts only from onResume to onPause, so banner events posted while the fragment is
 * paused do not reach it.
 */
package androidx.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.velratix.video.event.BannerChangeEvent;
import com.velratix.video.model.SelfAdModel;
import com.velratix.video.utils.MyApp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zhuiju.movie.video.film.tv.R;

public class HomeFragment extends BaseFragment {
    public TypesPagerAdapter2 pagerAdapter;
    public pi0 viewModel;
    /**
     * Assigned in onCreateView; initViews, observeViewModel and onBannerChangeEvent all read it
     * without a null check, so they rely on the view having been created.
     */
    public MainTabBinding binding;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Runs on the main thread because it changes views. A non-empty URL loads the image
     * center-cropped with 3-pixel rounded corners and shows the banner, while a null or empty URL
     * hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBannerChangeEvent(BannerChangeEvent event) {
        if (!TextUtils.isEmpty(event.imageUrl)) {
            ImageLoader.getInstance();
            ImageView bannerImage = binding.bannerImage;
            ImageRequest.Builder builder = new ImageRequest.Builder();
            builder.target = bannerImage;
            builder.centerCrop = true;
            builder.url = event.imageUrl;
            builder.transformation = new MultiTransformation<>(new CenterCrop(), new RoundedCorners(3));
            builder.load(getActivity());

            binding.bannerImage.setVisibility(View.VISIBLE);
        } else {
            binding.bannerImage.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MainTabBinding mainTabBinding = (MainTabBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false, null);
        binding = mainTabBinding;
        return mainTabBinding.root;
    }

    @Override
    public final void onPause() {
        // Each resume registers once and each pause unregisters, which keeps EventBus from being
        // asked to register the same subscriber twice.
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public final void initViews() {
        viewModel = new ViewModelProvider(this).get(pi0.class);
        pagerAdapter = new TypesPagerAdapter2(getChildFragmentManager());
        binding.contentPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.contentPager);
        viewModel.www();
        MyApp app = MyApp.instance;
        if (MyApp.Companion.getInstance().appConfig != null) {
            // The layout is hidden only when verify is 1 and the config's version code matches the
            // installed one. For example, verify 1 with config version 12 and installed version 12
            // hides it, but installed version 13 shows it.
            if (MyApp.Companion.getInstance().appConfig.verify == 1 && MyApp.Companion.getInstance().appConfig.versioncode == ToastUtils.getVersionCode(MyApp.Companion.getAppContext())) {
                binding.bottomLayout.setVisibility(View.GONE);
            } else {
                binding.bottomLayout.setVisibility(View.VISIBLE);
            }
        } else if (System.currentTimeMillis() < 1676013262000L) {
            // Without a loaded config the layout stays hidden until a fixed point in time
            binding.bottomLayout.setVisibility(View.GONE);
        } else {
            binding.bottomLayout.setVisibility(View.VISIBLE);
        }

        // Builds an encrypted request with key -3 to the stored base URL string plus
        // /video/selfad. A reply is parsed as SelfAdModel and handed to SelfAdCallback with the
        // view model, and failures go to the error callback.
        i6.w();
        RequestConfig.RequestBuilder builder = i6.ww(0);
        RequestConfig request = builder.request;
        request.encrypt = true;
        request.encryptKey = -3;
        request.url = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
        request.urlSuffix = "/video/selfad";
        builder.configure(SelfAdModel.class, new SelfAdCallback(viewModel));
        builder.request.errorCallback = new n40();
        builder.execute();

        // Two specific package names hide the entry view; any other package leaves it as it is.
        if (getActivity().getPackageName().equals("zhuiju.movie.video.film.tv") || getActivity().getPackageName().equals("app1.test1.velratix")) {
            binding.entryView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void observeViewModel() {
        viewModel.wwwww.observe(this, new TabsObserver(this));
        viewModel.wwwwww.observe(this, new Observer<Object>() {
            @Override
            public final void onChanged(Object o) {
                // The live data carries untyped values, so anything other than a SelfAdModel fails
                // this cast. Each emission reveals the ad card, fills its title and description,
                // loads the cover with corner radius 8 and a placeholder, and binds a click
                // listener that carries this model.
                SelfAdModel selfAdModel = (SelfAdModel) o;
                HomeFragment.this.binding.rootLayout.setVisibility(View.VISIBLE);
                HomeFragment.this.binding.titleText.setText(selfAdModel.title);
                HomeFragment.this.binding.messageText.setText(selfAdModel.desc);
                ImageLoader.getInstance();
                ImageRequest.Builder builder = ImageLoader.createRequest(selfAdModel.pic);
                HomeFragment fragment = HomeFragment.this;
                builder.target = fragment.binding.coverImage;
                builder.cornerRadius = 8.0F;
                builder.placeholderRes = R.drawable.shape_placeholder_8;
                builder.load(fragment.getActivity());
                HomeFragment.this.binding.adClickLayout.setOnClickListener(new SelfAdClickListener(HomeFragment.this, selfAdModel));
            }
        });

        // The handlers are the merged click classes whose branch for this fragment has the same
        // mode: 7 hides the banner, 5 opens Search, 3 (the default after 0-2) opens the downloads
        // and 2 (the default after 0-1) opens VIP. Which of the two views given mode 3, and which
        // of the two given mode 2, takes the known branch cannot be told; the other view's class
        // has no branch for this fragment in the tree.
        binding.backImage.setOnClickListener(new ShareFeedbackClickListener(this, 7));
        binding.closeImage.setOnClickListener(new ActionClickListener2(this, 5));
        binding.shareImage.setOnClickListener(new MultiActionClickListener(this, 3));
        // Left out: no class in the tree has this fragment's branch: binding.moreImage.setOnClickListener(new NavClickHandler(this, 2));
        // Left out: no class in the tree has this fragment's branch: binding.playImage.setOnClickListener(new ItemClickHandler(this, 3));
        binding.entryView.setOnClickListener(new gh0(this, 2));

    }
}
