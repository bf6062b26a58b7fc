/*
 * Supplies chat-list fragments to a ViewPager: page 0 is the normal chat list and page 1 the open
 * chat list. The page count comes from the caller, and getItem returns null for any other index,
 * so the count must be at most 2.
 */
package com.cytavio.container.app.Main.Adapter.Chatting;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.cytavio.container.app.Main.Fragment.FragmentNormalChatList;
import com.cytavio.container.app.Main.Fragment.FragmentOpenChatList;

public class ChatViewPagerAdapter extends FragmentStatePagerAdapter {
    int count;

    public ChatViewPagerAdapter(FragmentManager fragmentManager, int count){
        super(fragmentManager);
        this.count = count;
    }


    @Override
    public Fragment getItem(int i) {
        Fragment fragment =null;

        switch (i){
            case 0:
                fragment = new FragmentNormalChatList();
                break;

            case 1:
                fragment = new FragmentOpenChatList();
                break;
        }

        return fragment;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {

        // Returning POSITION_NONE makes each notifyDataSetChanged destroy and recreate the
        // fragments instead of keeping the existing ones.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return count;
    }
}
