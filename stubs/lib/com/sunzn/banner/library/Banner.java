/*
 * Every data or bind-listener change rebuilds all pages, because the adapter reports each position
 * as gone; the autoplay runnable reposts itself each interval while playing, restarts on attach,
 * stops on detach, and skips the page move while hidden or with one item.
 */
package com.sunzn.banner.library;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the sunzn Banner library, written for this project from its callers: a carousel with
 * one page per item. Each page is an image the caller's bind listener fills; a tap on it goes to the
 * caller's click listener. While playing and shown, it moves to the next page every 3 seconds, from
 * the last back to the first.
 */
public class Banner extends FrameLayout {

    private static final long INTERVAL = 3000;

    private final ViewPager pager;
    private final List<Object> items = new ArrayList<>();
    private OnBannerItemBindListener bindListener;
    private OnBannerItemClickListener clickListener;
    private boolean playing;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!playing) return;
            if (isShown() && items.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % items.size(), true);
            postDelayed(this, INTERVAL);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                AppCompatImageView view = new AppCompatImageView(getContext());
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (bindListener != null) bindListener.onBind(position, items.get(position), view);
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) clickListener.onClick(position, items.get(position));
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setBannerData(List<?> data) {
        items.clear();
        items.addAll(data);
        pager.getAdapter().notifyDataSetChanged();
    }

    /** Pages already made are bound again with the new listener. */
    public void setOnBannerItemBindListener(OnBannerItemBindListener listener) {
        bindListener = listener;
        pager.getAdapter().notifyDataSetChanged();
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        clickListener = listener;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
        removeCallbacks(next);
        if (playing && isAttachedToWindow()) postDelayed(next, INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            removeCallbacks(next);
            postDelayed(next, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
