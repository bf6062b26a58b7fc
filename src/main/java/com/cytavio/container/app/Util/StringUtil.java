/*
 * Turns plain message text into rich text for Android TextViews. changeUrlTextToHyperlink builds
 * HTML with escaped text, anchor tags and <br> line breaks, and spannedText then parses such HTML
 * into a Spanned. linkifyHashTag and addClickablePart instead attach link or click spans directly
 * to a TextView's text or to a builder. The only state the methods share is two constant search
 * prefixes.
 */
package com.cytavio.container.app.Util;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cytavio.container.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public class StringUtil {
    /**
     * 개행 문자를 줄바꿈 태그로 변경
     */
    public static String replaceLineFeedWithHtml(String contents) {
        // Throws NullPointerException on null contents; only newline characters become <br/>, so
        // carriage returns are left in place.
        String result = contents;
        result = result.replaceAll("\\n", "\n");
        result = result.replaceAll("\n", "<br/>");
        return result;
    }

    public static void linkifyHashTag(TextView textView) {

        // Matches one or more '#' followed by a run of the listed characters, ending at a word
        // boundary; each match becomes a link in the view.
        String hashTagRegex = "[#]+[A-Za-z\u3131-\u314e\u314f-\u3163-\uac00-\ud7a30-9-_]+\\b";

        Pattern pattern = Pattern.compile(hashTagRegex);

        String scheme = null;
        Linkify.addLinks(textView, pattern, scheme);
        // The colour applies to every link in the view, including any added before this call.
        textView.setLinkTextColor(Color.BLUE);

    }

    private static String httpStr = "http";
    private static String wwwStr = "www";

    /**
     * 본문의 http, www 로 시작하는 주소를 a 태그로 감싸고 개행을 줄바꿈 태그로 변경
     */
    public static String changeUrlTextToHyperlink(Context context, String strBuffer) {
        // Entry i of startIndexes and entry i of endIndexes together bound one address in the
        // input.
        final ArrayList<Integer> startIndexes = new ArrayList<>();
        final ArrayList<Integer> endIndexes = new ArrayList<>();

        int fromIndex;
        int startIndex = strBuffer.indexOf(httpStr);
        startIndexes.clear();

        while(startIndex > -1) {
            String nextTag = httpStr;

            startIndexes.add(startIndex);

            int spaceIndex = strBuffer.indexOf(" ", startIndex);
            int lineEndIndex = strBuffer.indexOf("\n", startIndex) != -1 ? strBuffer.indexOf("\n", startIndex) : strBuffer.length();
            int endIndex = spaceIndex < lineEndIndex ? ((spaceIndex == -1) ? lineEndIndex : spaceIndex) : lineEndIndex;
            endIndex = endIndex != -1 ? endIndex : strBuffer.length();

            endIndexes.add(endIndex);

            // Searching resumes after the matched prefix, so an "https" address is found only
            // once.
            fromIndex = startIndex + nextTag.length();
            startIndex = strBuffer.indexOf(nextTag, fromIndex);
        }

        startIndex = strBuffer.indexOf(wwwStr);
        final ArrayList<Integer> tempStartIndexes = new ArrayList<>();
        final ArrayList<Integer> tempEndIndexes = new ArrayList<>();
        tempStartIndexes.clear();

        while(startIndex > -1) {
            String nextTag = wwwStr;

            if (startIndex != 0 && "/".equals(String.valueOf(strBuffer.charAt(startIndex - 1)))) {
            } else {
                tempStartIndexes.add(startIndex);

                int spaceIndex = strBuffer.indexOf(" ", startIndex);
                int lineEndIndex = strBuffer.indexOf("\n", startIndex) != -1 ? strBuffer.indexOf("\n", startIndex) : strBuffer.length();
                int endIndex = spaceIndex < lineEndIndex ? ((spaceIndex == -1) ? lineEndIndex : spaceIndex) : lineEndIndex;
                endIndex = endIndex != -1 ? endIndex : strBuffer.length();

                tempEndIndexes.add(endIndex);
            }

            fromIndex = startIndex + 1;
            startIndex = strBuffer.indexOf(nextTag, fromIndex);
        }

        startIndexes.addAll(tempStartIndexes);
        // Sorting puts the addresses in left-to-right order for output.
        Collections.sort(startIndexes);
        endIndexes.addAll(tempEndIndexes);
        Collections.sort(endIndexes);
        // Overlapping spans end at the same space or line end; only the first of them is kept.
        for (int i = endIndexes.size() - 1; i > 0; i--) {
            if (endIndexes.get(i).equals(endIndexes.get(i - 1))) {
                startIndexes.remove(i);
                endIndexes.remove(i);
            }
        }

        String bufStr = "";
        if (startIndexes.size() > 0) {
            int tmpIndex = 0;
            // Text before the first address is HTML-escaped and copied unchanged.
            bufStr = TextUtils.htmlEncode(strBuffer.substring(tmpIndex, startIndexes.get(0)));

            for (int i = 0; i < startIndexes.size(); i++) {
                String url = strBuffer.substring(startIndexes.get(i), endIndexes.get(i));
                // The href gets its scheme word replaced by a resource string, while the visible
                // link text keeps the original substring; a bare "www" address gets the resource
                // string plus "://" put in front.
                if(url.contains("https")) {
                    url = url.replace("https", context.getResources().getString(R.string.https_parse_str));
                } else if(url.contains("http")) {
                    url = url.replace("http", context.getResources().getString(R.string.http_parse_str));
                } else if(url.startsWith("www")) {
                    url = url.replace("www", context.getResources().getString(R.string.www_parse_str) + "://www");
                }

                bufStr += "<a href=\"" + TextUtils.htmlEncode(url) + "\">" + TextUtils.htmlEncode(strBuffer.substring(startIndexes.get(i), endIndexes.get(i))) + "</a>";

                // The gap between two addresses is escaped and appended; after the last address
                // the rest of the input is appended instead.
                if (i + 1 < startIndexes.size() && i < endIndexes.size()) {
                    bufStr += TextUtils.htmlEncode(strBuffer.substring(endIndexes.get(i), startIndexes.get(i + 1)));
                } else {
                    bufStr += TextUtils.htmlEncode(strBuffer.substring(endIndexes.get(i), strBuffer.length()));
                }
            }
        }

        // htmlEncode leaves newlines intact, so they are turned into <br> only after escaping.
        bufStr = bufStr.replaceAll("\n", "<br>");

        // When no address is found the input is returned only escaped, so its newlines stay unconverted.
        return (bufStr.length() == 0) ? TextUtils.htmlEncode(strBuffer) : bufStr;
    }

    public static Spanned spannedText(String message) {
        Spanned spannedText;
        // The flag form exists from API 24 onward; older releases only have the one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spannedText = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY);
        } else {
            spannedText = Html.fromHtml(message);
        }

        return spannedText;
    }

    public static SpannableStringBuilder addClickablePart(final Context context, String str) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(str);

        String target = "";
        if(str.contains("http")) {
            target = "http";
        } else if(str.contains("www")) {
            target = "www";
        }
        // 주소가 없으면 클릭 영역을 만들지 않음
        int idx1 = target.isEmpty() ? -1 : str.indexOf(target);
        while (idx1 != -1){
            int spaceIdx = str.indexOf(" ", idx1);
            int idx2 = spaceIdx == -1 ? str.length() : spaceIdx + 1;
            final String clickString = str.substring(idx1, idx2);

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // A click only shows the span's text in a short toast.
                    Toast.makeText(context, clickString, Toast.LENGTH_SHORT).show();
                }
            };

            ssb.setSpan(clickableSpan, idx1, idx2, 0);

            // The search continues from the span end, so spans never overlap.
            idx1 = str.indexOf(target, idx2);
        }

        return ssb;
    }
}
