/*
 * Wraps a SmartRefreshLayout and a RecyclerView into a pull-to-refresh, load-more list for one
 * BaseQuickAdapter. The constructor inflates the layout, installs a vertical manager, header and
 * footer, and attaches a PtrRecyclerListener built on the PtrState pager, which receives the pull
 * gestures. Subclasses implement requestRefresh and requestLoadMore, each fed a PagerLoader.
 * setAdapter configures the adapter and creates the refresh and load-more loaders over that same
 * pager, so the adapter-dependent setters only reach the adapter once it is set. The empty,
 * network-error and load-error views are inflated on first use and then cached.
 */
package com.sybero.base.widget.ptr;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.ptr.PagerLoader;
import app.ptr.PtrRefreshHandler;
import app.ptr.PtrState;
import app.ptr.RefreshClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.touch.videocall.livechat.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * AdapterDataT is the item type shared by the adapter, both loaders and setData.
 */
@SuppressWarnings("unused")
public abstract class BasePtrLayout<AdapterDataT> extends FrameLayout {

    /**
     * 刷新类型
     */
    public enum RefreshType {
        /**
         * Tags the two PtrCallback loaders setAdapter creates, one per request kind.
         */
        TYPE_REFRESH, TYPE_LOAD_MORE
    }

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    /**
     * Paging state shared by the pull listener and both loaders; setPageCount writes its pageSize.
     */
    public PtrState pager;
    /**
     * Each of these three views is created on first access by its getter and reused afterwards.
     */
    public View noContentView;
    public View netErrorView;
    public View loadErrorView;
    /**
     * Null until setAdapter; the setters that touch it check for null first and otherwise only
     * store their value.
     */
    public BaseQuickAdapter<AdapterDataT, ? extends BaseViewHolder> adapter;
    public app.ptr.PtrCallback<AdapterDataT> onRefreshLoadMoreCallback;
    public PagerLoader<AdapterDataT> refreshCallback;
    public PagerLoader<AdapterDataT> loadMoreCallback;
    /**
     * Values of 1 or less are kept here but never copied to the adapter.
     */
    public int preLoadCount;//预加载条数
    public String noMoreText;
    /**
     * Set once the no-more footer is added, so addNoMoreFooter adds at most one; this class never
     * clears it.
     */
    public boolean noMoreAdded = false;
    public boolean enableNoMoreText = true;
    /**
     * Copied into the adapter's mIsUseEmpty by both setAdapter and setEnableLayoutState.
     */
    public boolean enableLayoutState = true;
    public boolean enableFooterState = true;
    // When set, a tap on the network error view reloads from the first page instead of pulling.
    public boolean needsReload = false;
    /**
     * Bound to the Looper of the thread that builds the view, normally the main thread.
     */
    public Handler handler = new Handler();


    public BasePtrLayout(Context context) {
        this(context, null);
    }

    public BasePtrLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasePtrLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attaches layout_pull_refresh to this FrameLayout, so the findViewById calls below find
        // its refresh container and list.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_pull_refresh, this, true);
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // 默认垂直
        setLayoutManager(new PtrLinearLayoutManager(getContext()));

        // Without change animations, an updated row is rebound in place rather than cross-faded.
        RecyclerView.ItemAnimator itemAnimator = getRecyclerView().getItemAnimator();
        if (itemAnimator != null && itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        getRecyclerView().setNestedScrollingEnabled(false);
        pager = new PtrState();

        setHeaderView(new MaterialHeader(getContext()));
        // These ClassicsFooter texts are static fields, so each new layout rewrites the wording
        // for every ClassicsFooter in the process; they are set before the footer below is
        // created.
        ClassicsFooter.REFRESH_FOOTER_PULLING = "Pull up to load more";
        ClassicsFooter.REFRESH_FOOTER_RELEASE = "Release to load immediately";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "Loading...";
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = "Refreshing...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "Loading completed";
        ClassicsFooter.REFRESH_FOOTER_FAILED = "Failed to load";
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "No more data";
        setFooterView(new ClassicsFooter(getContext()));
        // The listener gets the same pager object that setAdapter later gives both loaders, so
        // gestures and loaders share one page state.
        setPtrRecyclerListener(new PtrRecyclerListener(pager));

        setChildrenDrawingOrderEnabled(true);
        // Load-more then needs an explicit pull-up; over-scroll bounce stays on.
        setEnableAutoLoadMore(false);
        setEnableOverScroll(true);
    }

    /**
     * 请求刷新
     *
     * @param p        页数
     * @param callback 回调
     */
    abstract public void requestRefresh(PtrState p, PagerLoader<AdapterDataT> callback);

    /**
     * 请求加载更多
     */
    abstract public void requestLoadMore(PtrState p, PagerLoader<AdapterDataT> callback);


    /**
     * An inner class, so it can only be built from a layout instance, and the constructor builds
     * it with this layout's pager.
     */
    public class PtrRecyclerListener extends PtrRefreshHandler {
        // The layout this listener serves, read by PtrRefreshHandler.
        public final BasePtrLayout<AdapterDataT> outer = BasePtrLayout.this;

        public PtrRecyclerListener(PtrState pager) {
            super(pager);
        }
    }

    /**
     * Used once, by the constructor; a later call would replace the listener on refreshLayout.
     */
    private void setPtrRecyclerListener(PtrRefreshHandler listener) {
        refreshLayout.setOnRefreshLoadMoreListener(listener);
    }


    public PagerLoader<AdapterDataT> getRefreshCallback() {
        return refreshCallback;
    }

    public PagerLoader<AdapterDataT> getLoadMoreCallback() {
        return loadMoreCallback;
    }

    /**
     * A subclass may override these ids; an override only matters before the matching getter first
     * inflates and caches its view.
     */
    public int getNoContentLayoutId() {
        return R.layout.layout_empty_light;
    }

    public int getNetErrorLayoutId() {
        return R.layout.layout_network_error;
    }

    /**
     * Without an adapter this does nothing; with one, the first call also inflates the error view
     * and attaches its click listener.
     */
    public void showNetErrorEmpty() {
        if (getAdapter() != null) {
            getAdapter().setEmptyView(getNetErrorView());
        }
    }

    public int getLoadErrorLayoutId() {
        return R.layout.layout_load_error_light;
    }

    /**
     * 展示空布局
     */
    public View getNoContentView() {
        if (noContentView == null) {
            // Inflated without a parent, so the layout root's own layout_ attributes are not
            // applied here.
            noContentView = View.inflate(getContext(), getNoContentLayoutId(), null);
        }
        return noContentView;
    }

    /**
     * Binds a PagerLoader to this layout; setAdapter makes one for each RefreshType over the same
     * pager and adapter.
     */
    public class PtrCallback extends PagerLoader<AdapterDataT> {

        public PtrCallback(BasePtrLayout layout, RefreshType refreshType, PtrState pager, BaseQuickAdapter<AdapterDataT, ? extends BaseViewHolder> adapter) {
            super(layout, refreshType, pager, adapter);
        }
    }

    public View getLoadErrorView() {
        if (loadErrorView == null) {
            // Unlike the network error view, this one gets no click listener.
            loadErrorView = View.inflate(getContext(), getLoadErrorLayoutId(), null);
        }
        return loadErrorView;
    }


    /**
     * 展示异常布局
     */
    public View getNetErrorView() {
        if (netErrorView == null) {
            netErrorView = View.inflate(getContext(), getNetErrorLayoutId(), null);
            // Attached only when the view is first created, so the cached view keeps a single
            // listener.
            netErrorView.setOnClickListener(new RefreshClickListener(this));
        }
        return netErrorView;
    }

    /**
     * 设置刷新回调
     */
    public void setOnPtrRefreshLoadMoreCallback(app.ptr.PtrCallback<AdapterDataT> callback) {
        onRefreshLoadMoreCallback = callback;
    }

    public void setRefreshTextColor(int resId) {
    }

    /**
     * 设置下拉刷新时的背景色
     *
     * @param resId 颜色id，非资源id
     */
    public void setPtrBackgroundColor(int resId) {
        // Painted on both views so the space uncovered while pulling matches this layout's
        // background.
        refreshLayout.setBackgroundColor(resId);
        setBackgroundColor(resId);
    }

// ------------------------------ PtrLayout API Start ------------------------------

    /**
     * 开启/禁止加载更多功能
     *
     * @param enabled 是否开启
     */
    public void setEnableLoadmore(boolean enabled) {
        refreshLayout.setEnableLoadMore(enabled);
    }

    /**
     * 开启/禁止刷新功能
     *
     * @param enabled 是否开启
     */
    public void setEnableRefresh(boolean enabled) {
        refreshLayout.setEnableRefresh(enabled);
    }

    /**
     * 开启/禁止嵌套滚动
     *
     * @param enabled 是否开启
     */
    public void setEnableRefreshNested(boolean enabled) {
        // Applies to the refresh container, not the RecyclerView, whose nested scrolling the
        // constructor turned off.
        refreshLayout.setNestedScrollingEnabled(enabled);
    }


    /**
     * 开启或者关闭自动加载功能
     * 默认是不开启的
     *
     * @param enabled 自动加载
     */
    public void setEnableAutoLoadMore(boolean enabled) {
        refreshLayout.setEnableAutoLoadMore(enabled);
    }

    /**
     * 是否开启越界回弹功能（默认开启）
     *
     * @param enabled true：开启，false：关闭
     */
    public void setEnableOverScroll(boolean enabled) {
        refreshLayout.setEnableOverScrollBounce(enabled);
    }

    /**
     * 修改下拉刷新头布局
     */
    public void setHeaderView(RefreshHeader headerView) {
        refreshLayout.setRefreshHeader(headerView);
    }

    /**
     * 修改上拉加载布局
     */
    public void setBottomView(RefreshFooter layout) {
        refreshLayout.setRefreshFooter(layout);
    }

    /**
     * 修改上拉加载布局
     */
    public void setFooterView(RefreshFooter layout) {
        // Does the same as setBottomView.
        refreshLayout.setRefreshFooter(layout);
    }

    /**
     * 设置是否开启更多布局功能
     */
    public void setEnableNoMoreText(boolean enableNoMoreText) {
        // Read by addNoMoreFooter; turning it off later does not remove a footer already added.
        this.enableNoMoreText = enableNoMoreText;
    }

    public void setNoMoreText(String text) {
        this.noMoreText = text;
    }

// ------------------------------ PtrLayout API End ------------------------------



// ------------------------------ Set API Start ------------------------------

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        // Replacing the constructor's PtrLinearLayoutManager also drops its catching of prefetch
        // and layout errors.
        getRecyclerView().setLayoutManager(layoutManager);
    }

    /**
     * 设置条目布局样式。
     *
     * @param decor 条目布局样式
     */
    public void setItemDecoration(RecyclerView.ItemDecoration decor) {
        // Each call adds one more decoration; earlier ones stay.
        getRecyclerView().addItemDecoration(decor);
    }

    /**
     * 设置条目动画。
     *
     * @param animator 条目动画
     */
    public void setItemAnimator(RecyclerView.ItemAnimator animator) {
        getRecyclerView().setItemAnimator(animator);
    }

    /**
     * 获取RecyclerView，你可以做你想做的任何事。
     *
     * @return RecyclerView
     */
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public PtrState getPager() {
        return pager;
    }


    /**
     * 设置是否开启状态回调
     */
    public void setEnableLayoutState(boolean enableLayoutState) {
        this.enableLayoutState = enableLayoutState;
        // If the adapter is attached later, setAdapter copies this flag itself.
        if (getAdapter() != null) {
            getAdapter().mIsUseEmpty = enableLayoutState;
        }
    }

    /**
     * 设置方向。
     *
     * @param orientation 方向，可用值：{@link RecyclerView#VERTICAL}，{@link RecyclerView#HORIZONTAL}。
     */
    public void setOrientation(int orientation) {
        // GridLayoutManager and PtrLinearLayoutManager both extend LinearLayoutManager, so the
        // cast holds; any other manager is left untouched.
        if (getRecyclerView().getLayoutManager() instanceof PtrLinearLayoutManager ||
                getRecyclerView().getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) getRecyclerView().getLayoutManager()).setOrientation(orientation);
        }
    }

    /**
     * 设置是否反向显示数据。
     *
     * @param reverse true从底部开始显示，反之从顶部开始显示。
     */
    public void setReverseLayout(boolean reverse) {
        // A StaggeredGridLayoutManager or other non-linear manager fails every check, and the call
        // is ignored.
        if (getRecyclerView().getLayoutManager() instanceof PtrLinearLayoutManager ||
                getRecyclerView().getLayoutManager() instanceof LinearLayoutManager ||
                getRecyclerView().getLayoutManager() instanceof GridLayoutManager) {
            ((LinearLayoutManager) getRecyclerView().getLayoutManager()).setReverseLayout(reverse);
        }
    }

    public void setPageCount(int pageCount) {
        // Writes the shared pager, so the listener and both loaders see the new page size.
        getPager().pageSize = pageCount;
    }

    /**
     * 设置预加载的条数
     */
    public void setPreLoadCount(int preLoadCount) {
        this.preLoadCount = preLoadCount;
        if (getAdapter() != null) {
            BaseQuickAdapter<AdapterDataT, ? extends BaseViewHolder> currentAdapter = getAdapter();
            // 0 and 1 leave the adapter's own value; 5 makes the adapter start a load-more when
            // the last 5 items come into view.
            if (preLoadCount > 1) {
                currentAdapter.mPreLoadNumber = preLoadCount;
            }
        }
    }

    /**
     * 添加“没有更多了”底部布局
     */
    public void addNoMoreFooter() {
        // Returns early without an adapter, when disabled, or when already added, so repeated
        // calls after the last page add nothing.
        if (getAdapter() == null) {
            return;
        }
        if (!enableNoMoreText) {
            return;
        }
        if (noMoreAdded) {
            return;
        }
        // Auto and manual load-more are both switched off, so no further page is requested once
        // this footer shows.
        setEnableAutoLoadMore(false);
        setEnableLoadmore(false);
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        TextView noMore = new TextView(getContext());
        noMore.setTextColor(Color.parseColor("#999999"));
        noMore.setTextSize(14);
        // A null or empty noMoreText falls back to the built-in text.
        noMore.setText(TextUtils.isEmpty(noMoreText) ? "没有更多了" : noMoreText);
        // LinearLayout params, because the row goes inside the adapter's vertical footer
        // LinearLayout.
        relativeLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Raw pixels, so the 30-pixel gap looks smaller on denser screens.
        layoutParams.bottomMargin = 30;
        layoutParams.topMargin = 30;
        relativeLayout.addView(noMore, layoutParams);
        BaseQuickAdapter<AdapterDataT, ? extends BaseViewHolder> footerAdapter = getAdapter();
        // 底部容器不存在时先创建
        if (footerAdapter.mFooterLayout == null) {
            footerAdapter.mFooterLayout = new LinearLayout(relativeLayout.getContext());
            footerAdapter.mFooterLayout.setOrientation(LinearLayout.VERTICAL);
            footerAdapter.mFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        }
        // Appended after any footers already present.
        int childCount = footerAdapter.mFooterLayout.getChildCount();
        footerAdapter.mFooterLayout.addView(relativeLayout, childCount);
        // The adapter gains a footer row only when the container gets its first child, so only
        // then is an insert notified; later children grow the existing row.
        if (footerAdapter.mFooterLayout.getChildCount() == 1) {
            int footerPosition = footerAdapter.getFooterViewPosition();
            // -1 means the adapter reports no footer position, so nothing is notified.
            if (footerPosition != -1) {
                footerAdapter.notifyItemInserted(footerPosition);
            }
        }
        noMoreAdded = true;
    }


// ------------------------------ Set API End ------------------------------


    /**
     * 设置数据。
     *
     * @param list 数据
     */
    public void setData(List<AdapterDataT> list) {
        if (getAdapter() != null) {
            BaseQuickAdapter<AdapterDataT, ? extends BaseViewHolder> dataAdapter = getAdapter();
            // Keeps the caller's list by reference, so later edits to it show in the adapter; a
            // null list becomes a new empty ArrayList.
            dataAdapter.mData = list == null ? new ArrayList<>() : list;
            // Resetting mLastPosition to -1 lets item animations play again from the first row.
            dataAdapter.mLastPosition = -1;
            dataAdapter.notifyDataSetChanged();
        }
    }

    public BaseQuickAdapter<AdapterDataT, ? extends BaseViewHolder> getAdapter() {
        return adapter;
    }


    /**
     * 设置Adapter。
     *
     * @param adapter Adapter
     */
    public void setAdapter(BaseQuickAdapter<AdapterDataT, ? extends BaseViewHolder> adapter) {
        this.adapter = adapter;
        // A zero duration with first-only means each position animates at most once, and at once.
        adapter.mDuration = 0;
        adapter.mFirstOnlyEnable = true;
        adapter.mIsUseEmpty = enableLayoutState;
        if (preLoadCount > 1) {
            adapter.mPreLoadNumber = preLoadCount;
        }
        // Headers and footers stay visible alongside the empty view.
        adapter.mHeadAndEmptyEnable = true;
        adapter.mFootAndEmptyEnable = true;
        // Both loaders share this layout's pager and adapter, so refresh and load-more update one
        // page state and one data list.
        refreshCallback = new PtrCallback(this, RefreshType.TYPE_REFRESH, pager, adapter);
        loadMoreCallback = new PtrCallback(this, RefreshType.TYPE_LOAD_MORE, pager, adapter);
        RecyclerView targetView = getRecyclerView();
        // An adapter already tied to a RecyclerView is rejected, so one adapter serves at most one
        // list.
        if (adapter.mRecyclerView != null) {
            throw new RuntimeException("Don't bind twice");
        }
        // mRecyclerView is filled in here, and the check above reads it when the same adapter
        // comes back.
        adapter.mRecyclerView = targetView;
        targetView.setAdapter(adapter);
    }

}
