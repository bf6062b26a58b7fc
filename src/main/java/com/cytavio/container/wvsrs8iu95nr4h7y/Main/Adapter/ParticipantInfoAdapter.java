/*
 * Renders two parallel lists as label–value rows, turning each value into HTML with clickable
 * links. Row i pairs keys.get(i) with values.get(i), and the row count comes from keys alone. So
 * the two lists must be index-aligned, and values must be at least as long as keys, or binding
 * throws IndexOutOfBoundsException. The value text passes through hyperlink conversion, then
 * line-feed replacement, then Html.fromHtml, and LinkMovementMethod makes the resulting links
 * tappable.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytavio.container.app.R;
import com.cytavio.container.app.Util.StringUtil;

import java.util.ArrayList;

public class ParticipantInfoAdapter extends RecyclerView.Adapter<ParticipantInfoAdapter.ParticipantHolder> {
    Context context;
    /**
     * Labels; their size sets the number of rows.
     */
    ArrayList<String> keys;
    /**
     * Raw value text, indexed the same way as keys.
     */
    ArrayList<String> values;

    public ParticipantInfoAdapter(Context context, ArrayList<String> keys, ArrayList<String> str) {
        this.context = context;
        this.keys = keys;
        this.values = str;
    }
    class ParticipantHolder extends RecyclerView.ViewHolder {
        TextView keyTxtView;
        TextView valueTxtView;

        public ParticipantHolder(View linearLayout) {
            super(linearLayout);
            keyTxtView =  linearLayout.findViewById(R.id.participantKey);
            valueTxtView =  linearLayout.findViewById(R.id.participantValue);
        }
    }

    @NonNull
    @Override
    public ParticipantHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View linearLayout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_participant_info, viewGroup, false);

        return new ParticipantHolder(linearLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull ParticipantHolder participantHolder, int i) {
        participantHolder.keyTxtView.setText(keys.get(i));
        String valueText = values.get(i);

        // The hyperlink conversion runs on the raw value first, then line feeds are replaced, and
        // the combined string is read as HTML just below.
        String str = StringUtil.replaceLineFeedWithHtml(StringUtil.changeUrlTextToHyperlink(context, valueText));
        Spanned sp;
        // The flag-taking fromHtml exists only from API 24 (N), so older devices use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sp = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY);
        } else {
            sp = Html.fromHtml(str);
        }
        participantHolder.valueTxtView.setText(sp);
        participantHolder.valueTxtView.setClickable(true);
        // Without LinkMovementMethod, the link spans produced by fromHtml would show but would not
        // respond to taps.
        participantHolder.valueTxtView.setMovementMethod(LinkMovementMethod.getInstance());
        participantHolder.valueTxtView.setLinkTextColor(Color.BLUE);
    }

    @Override
    public int getItemCount() {
        // Rows are counted from keys only, so any extra values entries are never shown.
        return keys.size();
    }
}
