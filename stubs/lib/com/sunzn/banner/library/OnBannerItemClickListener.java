package com.sunzn.banner.library;

/** Stand-in for the sunzn Banner library's click listener, written for this project from its callers. */
public interface OnBannerItemClickListener {
    void onClick(int position, Object item);
}
