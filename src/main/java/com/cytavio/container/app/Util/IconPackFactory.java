/*
 * Maps a section or content key, such as one naming a menu entry, to a drawable resource id for
 * its icon, falling back to the splash logo when the key matches none of the listed names.
 */
package com.cytavio.container.app.Util;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;

public class IconPackFactory {
	public int getIcon(String key) {
		// Default for any key not matched below, so an unknown key still gets a drawable rather
		// than zero.
		int icon = R.drawable.splash_cytavio_logo;

		// Matching ignores case, so "Home" and "HOME" both give ic_home_949494; a null key throws
		// here because toLowerCase is called on it.
		switch (key.toLowerCase()) {
			case "home":
				icon = R.drawable.ic_home_949494;
				break;
			case "couponbox":
				icon = R.drawable.ic_couponbox_949494;
				break;
			case "folder":
				icon = R.drawable.ic_folder_949494;
				break;
			case "quest":
				icon = R.drawable.ic_quest_949494;
				break;
			case "board":
				icon = R.drawable.ic_board_949494;
				break;
			case "notice":
				icon = R.drawable.ic_notice_949494;
				break;
			case "schedule":
				icon = R.drawable.ic_schedule_949494;
				break;
			case "survey":
				icon = R.drawable.ic_survey_949494;
				break;
			case "stamp":
				icon = R.drawable.ic_stamp_949494;
				break;
			case "ranking":
				icon = R.drawable.ic_ranking_949494;
				break;
			case "artist":
				icon = R.drawable.ic_artist_949494;
				break;
			case "qrcode":
				icon = R.drawable.ic_qrcode_949494;
				break;
			case "bmm":
                icon = R.drawable.ic_bmm_949494;
                break;
			case "people":
				icon = R.drawable.ic_people_949494;
				break;
			case "pointshop":
				icon = R.drawable.ic_pointshop_949494;
				break;
			case "luckydraw":
				icon = R.drawable.ic_luckydraw_949494;
				break;
			case "timeline":
				icon = R.drawable.ic_timeline_949494;
				break;
			case "seat":
				icon = R.drawable.ic_seat_949494;
				break;
			case "infolist":
				icon = R.drawable.ic_infolist_949494;
				break;
			// Both the longer and the short name share one icon, as do the web, map and attachment
			// pairs below.
			case "imagecontent":
			case "image":
				icon = R.drawable.ic_image_949494;
				break;
			// "text" and "textcontent" are separate keys with different icons, unlike the paired
			// names.
			case "text":
                icon = R.drawable.ic_textview_949494;
                break;
			case "textcontent":
				icon = R.drawable.ic_textcontent_949494;
				break;
			case "information":
				icon = R.drawable.ic_information_949494;
				break;
			case "webcontent":
			case "web":
				icon = R.drawable.ic_web_949494;
				break;
			case "map":
			case "gmap":
				icon = R.drawable.ic_map_949494;
				break;
			case "pinpoint":
				icon = R.drawable.ic_pinpoint_949494;
				break;
			case "camera":
				icon = R.drawable.ic_camera_949494;
				break;
			case "gallery":
				icon = R.drawable.ic_gallery_949494;
				break;
			case "video":
				icon = R.drawable.ic_video_949494;
				break;
			case "attachmentfile":
			case "attachment":
				icon = R.drawable.ic_attachment_949494;
				break;
			case "userparticipation":
				icon = R.drawable.ic_userparticipation_949494;
				break;
		}

		return icon;
	}
}
