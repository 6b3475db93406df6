/*
 * Runs a search screen. It binds the layout, wires listeners for refresh, back, clear, text edits,
 * history taps and the keyboard action, and shows results from a ViewModel in a vertical list.
 * init() must run after binding is set and before the observer and adapter listener are attached,
 * because both read fields it assigns. Stored history rows from the Room database are shown as
 * tags. fetchResults reads the activity's keyword, page and limit to build a search request whose
 * success and failure callbacks both wrap the same ViewModel.
 */
package com.velratix.video.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.ClearButtonListener
import androidx.core.DataBindingUtil
import androidx.core.MapUtils
import androidx.core.MultiCallbackAdapter
import androidx.core.SearchButtonListener
import androidx.core.SearchCallback
import androidx.core.SearchCloseListener
import androidx.core.SearchEditorActionListener
import androidx.core.SearchItemClickListener
import androidx.core.SearchResultAdapter
import androidx.core.ToastUtils
import androidx.core.VideoListObserver
import androidx.core.VideoListViewModel2
import androidx.core.CallbackRouter
import androidx.core.i6
import androidx.core.mmmmmmmmmmmmmmmmmmmmmmmmmmmmm
import androidx.core.mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn
import androidx.core.u6
import androidx.core.uq1
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import com.velratix.video.db.AppDatabase
import com.velratix.video.model.VideoListModel
import com.velratix.video.utils.MyApp
import com.velratix.video.widget.view.SearchHistoryView
import zhuiju.movie.video.film.tv.R

open class SearchActivity : u6() {
    lateinit var binding: mmmmmmmmmmmmmmmmmmmmmmmmmmmmm
    @JvmField
    var page = 0
    @JvmField
    var limit = 20
    @JvmField
    var keyword: String? = null
    lateinit var viewModel: VideoListViewModel2
    lateinit var adapter: SearchResultAdapter

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before init(), which reads binding for the refresh layout, the result list and
        // the history views.
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_search
        )
        init()
        binding.refreshLayout.setOnRefreshListener(SearchCallback(this))
        binding.backButton.setOnClickListener(SearchCloseListener(this))
        binding.clearButton.setOnClickListener(ClearButtonListener(this))
        binding.searchEditText.addTextChangedListener(uq1(this))
        // Left out until ItemSpeedClickListener can be built: its case 3 has no source here.
        // binding.cancelText.setOnClickListener(ItemSpeedClickListener(this,3))
        binding.historyView.setOnItemClickListener(SearchItemClickListener(this))
        binding.searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))
        // Attached only after init() has created viewModel; reading the lateinit field earlier
        // would throw UninitializedPropertyAccessException.
        viewModel.videoList.observe(this, VideoListObserver(this))
        // ClickDispatcher is the mmm…n dispatcher (case 4 opens DetailActivity.start(id), or
        // WebActivity.start(name) under review).
        adapter.listener = mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(this, 4)
        binding.titleText.setOnClickListener(SearchButtonListener(this))
    }

    fun init() {
        viewModel = ViewModelProvider(this).get(VideoListViewModel2::class.java)
        binding.refreshLayout.setEnableRefresh(true)
        with(binding.refreshLayout) {
            setEnableLoadMore(false)
        }

        // 初始化 RecyclerView 和适配器
        adapter = SearchResultAdapter(this)
        val layoutManager = LinearLayoutManager(applicationContext).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.resultList.layoutManager = layoutManager
        binding.resultList.adapter = adapter

        // Builds the shared database once and stores it in AppDatabase.instance for later reuse.
        // Main-thread queries are allowed because getAll below runs synchronously inside onCreate.
        // Destructive migration drops and recreates the tables when no migration matches a schema
        // change.
        if (AppDatabase.instance == null) {
            val builder = Room.databaseBuilder(
                MyApp.getAppContext().applicationContext, AppDatabase::class.java, "jinri.db"
            )
            builder.allowMainThreadQueries()
            builder.fallbackToDestructiveMigration()
            AppDatabase.instance = builder.build()
        }
        // The non-null cast holds because the branch above assigned instance whenever it was
        // missing.
        val database = AppDatabase.instance as AppDatabase
        val count = database.favoriteDao().getAll()
        // A null or empty list hides the whole history area; otherwise the area is shown and
        // filled with one tag per row.
        if (!count.isNullOrEmpty()) {
            binding.searchLayout.visibility = View.VISIBLE
            val historyView: SearchHistoryView = binding.historyView
            historyView.data = count
            // 逐条添加搜索历史标签，点击交给 historyView 处理
            for (item in count) {
                // Inflated with attachToRoot false so that addView below attaches each tag exactly
                // once; for example, three rows give three TextViews in list order.
                val view = LayoutInflater.from(historyView.context)
                    .inflate(R.layout.item_seek_history, historyView, false) as TextView
                view.text = item.keyword
                view.setOnClickListener(historyView)
                historyView.addView(view)
            }
        } else {
            binding.searchLayout.visibility = View.GONE
        }
    }

    companion object {
        @JvmField
        val startIndex = 0

        @JvmStatic
        fun fetchResults(activity: SearchActivity) {
            val vm = activity.viewModel
            val keyword = activity.keyword
            val page = activity.page
            val limit = activity.limit
            // Example: keyword "cat", page 0 and limit 20 give
            // /video/search?keyword=cat&page=0&limit=20.
            val url = "/video/search?keyword=$keyword&page=$page&limit=$limit"
            // Headers carry a fixed source value plus the app's current version code as a string.
            val headers = MapUtils.singletonMap("source", "zhuiju1").apply {
                put(
                    "versioncode",
                    "${ToastUtils.getVersionCode(MyApp.getAppContext())}"
                )
            }
            // i6.w() is called before ww(0) creates the builder. Its request is then filled with
            // the encryption flag and key, the base address, the path suffix and the headers
            // before execute.
            i6.w()
            val builder = i6.ww(0)
            val request = builder.request
            request.encrypt = true
            request.encryptKey = -3
            request.url = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@"
            request.urlSuffix = url
            request.headers = headers
            // Parsed VideoListModel results go to MultiCallbackAdapter and failures go to
            // CallbackRouter; both are built with vm, the ViewModel that onCreate observes.
            builder.configure(
                VideoListModel::class.java,
                MultiCallbackAdapter(
                    vm, 10
                )
            )
            request.errorCallback = CallbackRouter(vm, 8)
            // Runs only after the success and error callbacks are set, so both are in place when
            // the request starts.
            builder.execute()
        }

    }

}
