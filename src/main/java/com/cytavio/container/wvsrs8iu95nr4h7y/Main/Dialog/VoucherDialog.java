/*
 * Shows one voucher's details in a dialog with no title and a transparent window background, and
 * reports a confirmed use through a listener. setVoucherItemModel must be called before the dialog
 * is created, because onCreate reads the model without a null check. The listener must be set
 * before the confirm button is tapped. Colours for the confirm button and the key labels come from
 * stored preferences, with fixed fallbacks when the stored values are null or empty. The start and
 * end dates are converted with the stored time zone before they are formatted.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.VoucherResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class VoucherDialog extends Dialog {
	private Context context;
	private VoucherItemUseListener voucherItemUseListener;
	/**
	 * Voucher shown by the dialog. onCreate reads it directly, so it must be set before the dialog
	 * is created.
	 */
	private VoucherResultModel model;

	private String receiveDescStr;
	private String validDateStr;

	public void setVoucherItemModel(VoucherResultModel model) {
		this.model = model;
	}

	public VoucherDialog(@NonNull Context context) {
		super(context);
		this.context = context;
	}

	public void setVoucherItemUseListener(VoucherItemUseListener useListener){
		this.voucherItemUseListener = useListener;
	}

	private ImageView voucherItemImgView;
	private TextView voucherItemTitleTxtView;
	private TextView voucherItemPointTxtView;
	private TextView voucherDialogDescTxtView;
	private TextView receiveDescTitleTxtView;
	private TextView receiveDescTxtView;
	private TextView validDateTxtView;
	private TextView validDateTitleTxtView;
	private TextView buyConfirmTxtView;
	private TextView cancelTxtView;

	private RequestManager requestManager;
	private SharedPreferenceUtil sharedPreferenceUtil;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, so this call comes
		// first.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		setContentView(R.layout.dialog_voucher);

		// Glide request manager for the dialog's context, used once below to load the voucher
		// image.
		requestManager = Glide.with(context);
		sharedPreferenceUtil = new SharedPreferenceUtil(context);

		voucherItemImgView = (ImageView) findViewById(R.id.voucherItemImgView);
		voucherItemTitleTxtView = (TextView) findViewById(R.id.voucherItemTitleTxtView);
		voucherItemPointTxtView = (TextView) findViewById(R.id.voucherItemPointTxtView);
		voucherDialogDescTxtView = (TextView) findViewById(R.id.voucherDialogDescTxtView);

		receiveDescTitleTxtView = (TextView) findViewById(R.id.receiveDescTitleTxtView);
		receiveDescTxtView = (TextView) findViewById(R.id.receiveDescTxtView);

		validDateTxtView = (TextView) findViewById(R.id.validDateTxtView);
		validDateTitleTxtView = (TextView) findViewById(R.id.validDateTitleTxtView);

		buyConfirmTxtView = (TextView) findViewById(R.id.buyConfirmTxtView);
		cancelTxtView = (TextView) findViewById(R.id.cancelTxtView);

		// custom color
		if (sharedPreferenceUtil.getBgColor() == null || "".equals(sharedPreferenceUtil.getBgColor())) {
			// With no stored background colour, the confirm button is tinted with the blackPearl
			// resource and gets white text. SRC_IN replaces the drawable's colour but keeps its
			// shape.
			buyConfirmTxtView.getBackground().setColorFilter(context.getResources().getColor(R.color.blackPearl), PorterDuff.Mode.SRC_IN);
			buyConfirmTxtView.setTextColor(Color.WHITE);
		} else {
			// A stored background colour must be a string that Color.parseColor accepts, or it
			// throws IllegalArgumentException. The text colour falls back to white on its own when
			// it is not stored.
			buyConfirmTxtView.getBackground().setColorFilter(Color.parseColor(sharedPreferenceUtil.getBgColor()), PorterDuff.Mode.SRC_IN);
			if (sharedPreferenceUtil.getBgTextColor() == null || "".equals(sharedPreferenceUtil.getBgTextColor())) {
				buyConfirmTxtView.setTextColor(Color.WHITE);
			} else {
				buyConfirmTxtView.setTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
			}
		}

		buyConfirmTxtView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Dismisses the dialog first, then passes the voucher's id to the listener. The
				// listener must have been set by this point.
				dismiss();
				voucherItemUseListener.useVoucher(model.get_id());
			}
		});

		cancelTxtView.setTextColor(Color.BLACK);
		cancelTxtView.getBackground().setColorFilter(Color.LTGRAY, PorterDuff.Mode.SRC_IN);
		cancelTxtView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});

		// A null or empty receiving description becomes an empty string.
		if (model.getReceivingDesc() != null && !("").equals(model.getReceivingDesc())) {
			receiveDescTxtView.setText(model.getReceivingDesc());
		} else {
			receiveDescTxtView.setText("");
		}

		// Also clears the field when the description holds the literal text "null".
		if (receiveDescTxtView.getText().toString().equals("null")) {
			receiveDescTxtView.setText("");
		}

		// When a key colour is stored, it tints both section titles here and the point text
		// further below.
		if (sharedPreferenceUtil.getKeyColor() != null && !"".equals(sharedPreferenceUtil.getKeyColor())) {
			receiveDescTitleTxtView.setTextColor(Color.parseColor(sharedPreferenceUtil.getKeyColor()));
			validDateTitleTxtView.setTextColor(Color.parseColor(sharedPreferenceUtil.getKeyColor()));
		}

		if (model.getImageUrl() != null && !"".equals(model.getImageUrl())) {
			requestManager
					.load(model.getImageUrl())
					.into(voucherItemImgView);
		}

		if (model.getName() != null && !"".equals(model.getName())) {
			voucherItemTitleTxtView.setText(model.getName());
		}

		// Only non-negative points are shown, with a "P" suffix: 500 becomes "500P". A negative
		// value leaves the layout's own text.
		if (model.getPoint() >= 0) {
			voucherItemPointTxtView.setText(String.valueOf(model.getPoint()) + "P");
		}

		if (sharedPreferenceUtil.getKeyColor() != null && !"".equals(sharedPreferenceUtil.getKeyColor())) {
			voucherItemPointTxtView.setTextColor(Color.parseColor(sharedPreferenceUtil.getKeyColor()));
		}

		if (model.getDescription() != null && !"".equals(model.getDescription())) {
			voucherDialogDescTxtView.setText(model.getDescription());
		}

		// An empty string marks a missing date for the four-way choice below.
		String startDateStr = "";
		String endDateStr = "";

		if (model.getStartDt() != null && !"".equals(model.getStartDt())) {
			// Converts the stored date string to epoch milliseconds for the stored time zone, then
			// formats it as year.month.day.
			long startDt = EtcUtil.convertedUserDateLong(model.getStartDt(), sharedPreferenceUtil.getTimeZone());
			startDateStr = new SimpleDateFormat("yyyy.MM.dd").format(new Date(startDt));
		}

		if (model.getEndDt() != null && !"".equals(model.getEndDt())) {
			long endDt = EtcUtil.convertedUserDateLong(model.getEndDt(), sharedPreferenceUtil.getTimeZone());
			endDateStr = new SimpleDateFormat("yyyy.MM.dd").format(new Date(endDt));
		}

		// Builds the validity text. Both dates give "start~end"; only a start gives "start~"
		// followed by the indefinite text; only an end gives "~end"; no dates give the indefinite
		// text alone.
		if (!"".equals(startDateStr)) {
			if (!"".equals(endDateStr)) {
				validDateTxtView.setText(startDateStr + "~" + endDateStr);
			} else {
				validDateTxtView.setText(startDateStr + "~" + context.getString(R.string.coupon_indefinite_txt));
			}
		} else {
			if (!"".equals(endDateStr)) {
				validDateTxtView.setText("~" + endDateStr);
			} else {
				validDateTxtView.setText(context.getString(R.string.coupon_indefinite_txt));
			}
		}
	}

	/**
	 * Callback for the confirm button; it receives the voucher model's id.
	 */
	public interface VoucherItemUseListener{
		void useVoucher(String uuid);
	}
}
