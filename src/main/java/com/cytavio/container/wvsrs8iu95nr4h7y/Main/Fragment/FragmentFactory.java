/*
 * Turns a screen type string into a new fragment instance that carries no arguments. Matching is
 * case-insensitive through toLowerCase, so "CouponBox" and "couponbox" both give FragmentCoupon.
 * Both web content types, and any string not listed, produce FragmentWebView, so unknown types
 * never fail here.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment;

import android.support.v4.app.Fragment;
import android.util.Log;

public class FragmentFactory {

    /**
     * A null fragmentType throws NullPointerException at toLowerCase, after the log line has
     * already printed "null".
     */
    public Fragment getFragment(String fragmentType) {
        Log.e("fragmentType",""+fragmentType);
        Fragment fragment;
        switch (fragmentType.toLowerCase()) {
            case "notice":
                fragment = new FragmentNotice();
                break;
            case "userparticipation":
                fragment = new FragmentUserParticipation();
                break;
            case "timeline":
                fragment = new FragmentTimeline();
                break;
            case "schedule":
                fragment = new FragmentSchedule();
                break;
            case "gallery":
                fragment = new FragmentGallery();
                break;
            case "stamp":
                fragment = new FragmentStamp();
                break;
            case "imagecontent":
                fragment = new FragmentImageContent();
                break;
            case "ranking":
                fragment = new FragmentRanking();
                break;
            case "couponbox":
                fragment = new FragmentCoupon();
                break;
            case "pointshop":
                fragment = new FragmentPointShop();
                break;
            case "video":
                fragment = new FragmentVOD();
                break;
            case "survey":
                fragment = new FragmentSurvey();
                break;
            case "bmm":
                fragment = new FragmentBMMWeb();
                break;
            case "board":
                fragment = new FragmentBoard();
                break;
            case "infolist":
                fragment = new FragmentInfoList();
                break;
            case "gmap":
                fragment = new FragmentGmap();
                break;
            case "qrcode":
                fragment = new FragmentQR();
                break;
            case "luckydraw":
                fragment = new FragmentLuckydraw();
                break;
            case "menu":
                fragment = new FragmentMenu();
                break;
            case "folder":
                fragment = new FragmentSubMenuList();
                break;
            case "quest":
                fragment = new FragmentQuest();
                break;
            case "attachmentfile":
                fragment = new FragmentAttachFile();
                break;
            case "textcontent":
                fragment = new FragmentTextAndImageContent();
                break;
            // webcontenttoken and webcontent map to the same class, so any difference between them
            // lies outside this factory.
            case "webcontenttoken":
                fragment = new FragmentWebView();
                break;
            case "webcontent":
                fragment = new FragmentWebView();
                break;
            // Unrecognised types, including misspellings, fall back to a web view without any
            // error.
            default:
                fragment = new FragmentWebView();
                break;

        }


        return fragment;

    }
}
