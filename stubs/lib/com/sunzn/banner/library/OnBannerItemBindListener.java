package com.sunzn.banner.library;

import android.support.v7.widget.AppCompatImageView;

/** Stand-in for the sunzn Banner library's bind listener, written for this project from its callers: fills a page's image for an item. */
public interface OnBannerItemBindListener {
    void onBind(int position, Object item, AppCompatImageView view);
}
