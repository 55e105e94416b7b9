/*
 * Binds the views of the fragment_feed_user_list layout to typed fields so callers can reach them
 * without repeated lookups. A caller either uses inflate, which builds the view tree from the
 * layout and passes it to bind, or calls bind on a tree it already has. bind looks up the four
 * child views in a fixed order and throws on the first one absent, so a binding it returns holds
 * no null fields.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.touch.videocall.livechat.R;

public final class FragmentFeedUserListBinding implements ViewBinding {
    /**
     * Root of the tree; it is exposed only through getRoot and cast to ConstraintLayout in bind.
     */
    private final ConstraintLayout rootView;
    public final LinearLayout llUnlock;
    public final RecyclerView recycler;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvUnlock;

    private FragmentFeedUserListBinding(ConstraintLayout rootView, LinearLayout linearLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView textView) {
        this.rootView = rootView;
        this.llUnlock = linearLayout;
        this.recycler = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.tvUnlock = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFeedUserListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets the parent but attach is false, so the parent supplies layout params while
     * the view is added below only on request; attachToParent true with a null parent throws a
     * NullPointerException at addView.
     */
    public static FragmentFeedUserListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_feed_user_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFeedUserListBinding bind(View rootView) {
        // id always holds the ID of the lookup about to run. For example, if llUnlock and recycler
        // are found but refreshLayout is not, id is refreshLayout when the exception message is
        // built.
        int id = R.id.llUnlock;
        LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.llUnlock);
        if (linearLayout != null) {
            id = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);
            if (recyclerView != null) {
                id = R.id.refreshLayout;
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
                if (smartRefreshLayout != null) {
                    id = R.id.tvUnlock;
                    TextView textView = (TextView) rootView.findViewById(R.id.tvUnlock);
                    if (textView != null) {
                        // This cast throws ClassCastException if the root is not a
                        // ConstraintLayout, even when every child was found.
                        return new FragmentFeedUserListBinding((ConstraintLayout) rootView, linearLayout, recyclerView, smartRefreshLayout, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
