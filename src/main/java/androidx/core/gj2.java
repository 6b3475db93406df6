package androidx.core;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.velratix.video.db.bean.TabBean;
import com.velratix.video.model.DownloadEntity;
import com.velratix.video.model.RulesModel;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import zhuiju.movie.video.film.tv.R;

public class gj2 extends aj2 {

    public static final int DEFAULT_VALUE;
    public mb0 binding;
    public ej2 viewModel;
    public ye0 resultAdapter;
    public ke0 suggestAdapter;
    public TabBean tab;
    public int progress;
    public String videoUrl;
    public String coverUrl;
    public String durationText;
    public String extraParams;
    public JSONObject pageInfo;
    public String pageTitle;
    public DownloadEntity videoEntity;
    public HashMap<String, String> headers;
    public String currentUrl;
    public final Object lock = new Object();
    public DownloadEntity pendingEntity;
    public HashMap pendingScripts = new HashMap();
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public long delayMillis = 4000L;
    public Handler timeoutHandler = new Handler(Looper.getMainLooper());
    public Runnable timeoutTask = new Runnable() {
        @Override // java.lang.Runnable
        public final void run() {
            if (gj2.this.isDetached() || gj2.this.getActivity() == null) {
                return;
            }
            DownloadEntity entity = gj2.this.pendingEntity;
            if (entity != null) {
                List<DownloadEntity.Album> links = entity.links;
                if (links != null && !links.isEmpty()) {
                    return;
                }
            }
            String origin = gj2.this.originInfo;
            gj2.this.updateDownloadTitle();
        }
    };
    public RulesModel injectedRules;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb0 inflated = (mb0) DataBindingUtil.inflate(inflater, R.layout.fragment_web_tab, container, false, null);
        this.binding = inflated;
        return inflated.wwwwwwwwwwwwwwwwww;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override // androidx.core.aj2
    public final void initViews() {
        super.initViews();
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.tab = (TabBean) arguments.getParcelable("tab");
        }
        if (this.tab == null) {
            this.tab = new TabBean();
        }
        qc1 pagerAdapter = new qc1(getChildFragmentManager());
        this.binding.browserLayout.viewPager.setAdapter(pagerAdapter);
        this.binding.browserLayout.tabLayout.setupWithViewPager(this.binding.browserLayout.viewPager);
        this.suggestAdapter = new ke0(getActivity());
        this.suggestAdapter.listener = new fj2(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1);
        this.binding.browserLayout.suggestList.setLayoutManager(linearLayoutManager);
        this.binding.browserLayout.suggestList.setAdapter(this.suggestAdapter);

        this.binding.browserLayout.urlText.setOnClickListener(new ViewClickHandler(this, 5));
        this.binding.browserLayout.backButton.setOnClickListener(new vz1(this, 7));
        this.binding.browserLayout.menuButton.setOnClickListener(new xz1(this, 9));

        this.binding.searchLayout.resultList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getActivity();
        this.resultAdapter = new ye0(new bi(this));
        this.binding.searchLayout.resultList.setAdapter(this.resultAdapter);
        this.binding.searchLayout.searchButton.setOnClickListener(new x(this, 9));
        this.binding.searchLayout.clearButton.setOnClickListener(new wz1(this, 7));

        this.binding.searchLayout.cancelButton.setOnClickListener(new ru(this, 5));
        this.binding.searchLayout.searchInput.setOnEditorActionListener(new fh0(this, 1));
        this.binding.searchLayout.searchInput.addTextChangedListener(new ij2(this));
        setPageState(1);
        String tabName = this.tab.name;
        if (!TextUtils.isEmpty(tabName)) {
            openUrl(tabName);
        }
        hg2 provider = new hg2(this);
        this.viewModel = provider.w(ej2.class);
    }

    @Override // androidx.core.aj2
    public final void observeViewModel() {
        this.viewModel.suggestions.wwww(this, new ya2(this, 8));
        this.viewModel.searchResults.wwww(this, new t70(this, 6));
        this.viewModel.rules.wwww(this, new wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this, 7));
        this.webCallback = new hj2(this);
    }

    @Override // androidx.core.aj2
    public final FrameLayout getBannerContainer() {
        return this.binding.browserLayout.bannerContainer;
    }

    public final void clearSearch() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        this.binding.searchLayout.searchInput.setText(Editable.Factory.getInstance().newEditable(""));
        this.binding.browserLayout.urlText.setText(getString(R.string.home_search_hint));
        Object lockObject = dl.w;
        this.binding.browserLayout.urlText.setTextColor(dl.wwww.w(getActivity(), R.color.hint_color));
        setPageState(1);
        this.suggestAdapter.items = null;
        this.suggestAdapter.notifyDataSetChanged();
        if (this.webView != null) {
            this.webView.getWebLifeCycle().onDestroy();
        }
        this.webView = null;
        this.jsWebView = null;
        getActivity().finish();
    }

    // Toggles the start page, search results and web page views.
    @SuppressLint({"JavascriptInterface"})
    public final void setPageState(int state) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        switch (state) {
            case 0:
                throw null;
            case 1:
                this.binding.browserLayout.toolbarLayout.setVisibility(0);
                this.binding.browserLayout.webLayout.setVisibility(8);
                this.binding.browserLayout.homeLayout.setVisibility(0);
                this.binding.browserLayout.suggestLayout.setVisibility(8);
                this.binding.searchLayout.resultLayout.setVisibility(8);
                this.currentUrl = "";
                return;
            case 2:
                this.binding.browserLayout.toolbarLayout.setVisibility(8);
                this.binding.searchLayout.resultLayout.setVisibility(0);
                this.resultAdapter.items = null;
                this.resultAdapter.notifyDataSetChanged();
                return;
            case 3:
                this.binding.browserLayout.toolbarLayout.setVisibility(0);
                this.binding.browserLayout.webLayout.setVisibility(0);
                this.binding.browserLayout.homeLayout.setVisibility(8);
                this.binding.browserLayout.suggestLayout.setVisibility(8);
                this.binding.searchLayout.resultLayout.setVisibility(8);
                if (this.jsWebView == null) {
                    this.initWebView();
                }
                this.jsWebView.addJavascriptInterface(new JsBridge(), "java_obj");
                return;
            default:
                return;
        }
    }

    public final void openEncodedUrl(String encodedUrl) {
        if (TextUtils.isEmpty(encodedUrl)) {
            return;
        }
        if (hr1.instance == null) {
            hr1.instance = new hr1();
        }
        openUrl(hr1.instance.normalize(encodedUrl));
    }

    public final void openUrl(String url) {
        setPageState(3);
        if (hr1.instance == null) {
            hr1.instance = new hr1();
        }
        String normalizedUrl = hr1.instance.normalize(url);
        this.binding.browserLayout.urlText.setText(normalizedUrl);
        this.pendingEntity = null;
        loadUrl2(normalizedUrl);
    }

    public final void injectRules(RulesModel rulesModel) {
        StringBuilder configScript = ww.newBuilder("javascript: var temp_config=");
        configScript.append(this.pageInfo);
        configScript.append(";");
        loadUrl2(configScript.toString());
        loadUrl2("javascript: function requestCallback(response,action){" + rulesModel.curl_callback
                + "}; function sayHi(){" + rulesModel.js + "} sayHi();");
        this.mainHandler.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                int value = gj2.DEFAULT_VALUE;
                gj2.this.dispatchPendingScripts();
            }
        }, 300L);
    }

    public final void loadUrl2(String url) {
        if (this.webView == null || this.jsWebView == null) {
            initWebView();
        }
        this.webView.getUrlLoader().loadUrl(url);
        if (getActivity() == null) {
            return;
        }
        if (url != null && url.startsWith("http")) {
            resetVideoState();
            this.currentUrl = url;
        }
        Object lockObject = dl.w;
        this.binding.browserLayout.urlText.setTextColor(dl.wwww.w(getActivity(), R.color.url_color));
    }

    public final void updateDownloadTitle() {
        if (getActivity() == null || getActivity().isFinishing() || this.videoEntity == null) {
            return;
        }
        List<DownloadEntity.Album> list = this.videoEntity.links;
        if (list != null && !list.isEmpty()) {
            this.videoEntity.title = this.pageTitle;
        }
    }

    public final void dispatchPendingScripts() {
        if (this.pendingScripts == null || getActivity() == null || getActivity().isFinishing() || this.progress != 100) {
            return;
        }
        for (String key : (Set<String>) this.pendingScripts.keySet()) {
            String script = (String) this.pendingScripts.get(key);
            if (script != null) {
                String encoded = Base64.encodeToString(script.getBytes(StandardCharsets.UTF_8), 2);
                getActivity().runOnUiThread(new mi1(this, encoded, key, 1));
            }
        }
    }

    public final void resetVideoState() {
        this.videoUrl = null;
        this.extraParams = null;
        this.videoEntity = new DownloadEntity();
        this.pendingEntity = null;
        this.progress = 0;
        this.pageInfo = new JSONObject();
        this.headers = new HashMap<>();
        this.coverUrl = null;
        this.durationText = null;
        this.injectedRules = null;
        this.pendingScripts = new HashMap();
        this.pageTitle = null;
    }

    public final class JsBridge {

        final class HeadersType extends TypeReference<HashMap<String, String>> {
        }

        @JavascriptInterface
        @SuppressLint({"LogNotTimber"})
        public void nativeRequest(String method, String url, String headers, String params, String purl, String successParams) {
            try {
                Map map = new HashMap();
                if (!TextUtils.isEmpty(headers)) {
                    map = JSON.parseObject(headers, new HeadersType());
                }
                gj2 fragment = gj2.this;
                try {
                    JSONObject options;
                    if (!TextUtils.isEmpty(successParams)) {
                        options = new JSONObject(successParams);
                    } else {
                        options = null;
                    }
                    if (!TextUtils.isEmpty(method)) {
                        if ("post".equalsIgnoreCase(method)) {
                            if (options != null && "json".equals(options.get("post_type"))) {
                                i6.getInstance();
                                j6.Builder builder = i6.newRequest(1);
                                j6 config = builder.config;
                                config.headers = map;
                                config.body = params;
                                config.url = url;
                                config.onSuccess = new r3(fragment, purl);
                                config.onError = new lo1(fragment, 8);
                                builder.execute();
                            } else {
                                Map emptyParams = new HashMap();
                                Map formParams = !TextUtils.isEmpty(params) ? JSON.parseObject(params, new jj2()) : emptyParams;
                                i6.getInstance();
                                j6.Builder builder2 = i6.newRequest(1);
                                j6 config2 = builder2.config;
                                config2.headers = map;
                                config2.params = formParams;
                                config2.url = url;
                                config2.onSuccess = new mmmmmmmmmmmmmmmmmmmmmn(fragment, purl);
                                config2.onError = new mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(fragment, 8);
                                builder2.execute();
                            }
                        } else if ("get".equalsIgnoreCase(method)) {
                            i6.getInstance();
                            j6.Builder builder3 = i6.newRequest(0);
                            j6 config3 = builder3.config;
                            config3.headers = map;
                            config3.url = url;
                            config3.onSuccess = new v3(fragment, purl);
                            config3.onError = new fj2(fragment);
                            builder3.execute();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void getIframeContent(String content) {
        }

        @JavascriptInterface
        public void showFail(String info) {
            int value = gj2.DEFAULT_VALUE;
            gj2.this.updateDownloadTitle();
        }

        @JavascriptInterface
        public void showDescription(String description) {
            if (gj2.this.getActivity() == null || gj2.this.getActivity().isFinishing()) {
                return;
            }
            String originInfo = gj2.this.originInfo;
            gj2.this.getActivity().runOnUiThread(new ur(4, this, description));
        }

        @JavascriptInterface
        public void setVideoInfo(String videoUrl, String coverUrl, String durationText) {
            gj2.this.videoUrl = videoUrl;
            gj2.this.coverUrl = coverUrl;
            gj2.this.durationText = durationText;
            if (gj2.this.videoEntity != null) {
                if (TextUtils.isEmpty(gj2.this.videoEntity.title)) {
                    gj2.this.videoEntity.title = gj2.this.videoUrl;
                }
                if (TextUtils.isEmpty(gj2.this.videoEntity.cover)) {
                    gj2.this.videoEntity.cover = gj2.this.coverUrl;
                }
                if (TextUtils.isEmpty(gj2.this.videoEntity.duration)) {
                    gj2.this.videoEntity.duration = gj2.this.durationText;
                }
            }
            if (gj2.this.pendingEntity != null) {
                if (TextUtils.isEmpty(gj2.this.pendingEntity.title)) {
                    gj2.this.pendingEntity.title = gj2.this.videoUrl;
                }
                if (TextUtils.isEmpty(gj2.this.pendingEntity.cover)) {
                    gj2.this.pendingEntity.cover = gj2.this.coverUrl;
                }
                if (TextUtils.isEmpty(gj2.this.pendingEntity.duration)) {
                    gj2.this.pendingEntity.duration = gj2.this.durationText;
                }
            }
        }
    }
}
