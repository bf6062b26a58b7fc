/*
 * Mimics the picker with a fixed list of 45 countries, where the library offers far more, and
 * judges a phone number only by how many digits it has against a per-country range, where the
 * library validates it with libphonenumber.
 */
package com.hbb20;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AlertDialog;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the CountryCodePicker library (com.hbb20), written for this project from its callers
 * (every served version needs AndroidX at run time). It starts on Korea and shows the selected
 * country as "KR +82 ▾"; a tap opens a searchable list of countries. A registered phone-number
 * field is read as the national number (a leading trunk 0 dropped) and judged valid when its digit
 * count fits the selected country; the listener hears the current validity when set, then each change.
 */
public class CountryCodePicker extends LinearLayout {

    public interface PhoneNumberValidityChangeListener {
        void onValidityChanged(boolean isValidNumber);
    }

    /** Name code, calling code, shortest and longest national number. */
    private static final String[] COUNTRIES = {
            "KR 82 9 10", "US 1 10 10", "CA 1 10 10", "JP 81 9 10", "CN 86 10 11", "TW 886 8 9", "HK 852 8 8",
            "MO 853 8 8", "SG 65 8 8", "MY 60 9 10", "TH 66 8 9", "VN 84 9 10", "PH 63 10 10", "ID 62 9 12",
            "IN 91 10 10", "MN 976 8 8", "AU 61 9 9", "NZ 64 8 10", "GB 44 10 10", "IE 353 9 9", "FR 33 9 9",
            "DE 49 10 11", "NL 31 9 9", "BE 32 8 9", "CH 41 9 9", "AT 43 10 13", "IT 39 9 11", "ES 34 9 9",
            "PT 351 9 9", "SE 46 9 9", "NO 47 8 8", "DK 45 8 8", "FI 358 9 10", "PL 48 9 9", "RU 7 10 10",
            "TR 90 10 10", "AE 971 8 9", "SA 966 9 9", "IL 972 9 9", "EG 20 10 10", "ZA 27 9 9",
            "BR 55 10 11", "MX 52 10 10", "AR 54 10 10", "CL 56 9 9"};

    private final List<String[]> countries = new ArrayList<>();
    private final TextView selectedCountryText;
    private String[] selected;
    private boolean chosen;
    private EditText carrierNumberEditText;
    private PhoneNumberValidityChangeListener validityListener;
    private Boolean lastValidity;
    private Typeface dialogTypeface;
    private int searchTintColor;
    private boolean hasSearchTint;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (String row : COUNTRIES) countries.add(row.split(" "));
        setGravity(Gravity.CENTER_VERTICAL);
        selectedCountryText = new TextView(context);
        selectedCountryText.setTextSize(16);
        addView(selectedCountryText, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        select(find("KR"));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
    }

    private String[] find(String nameCode) {
        for (String[] country : countries) {
            if (nameCode != null && country[0].equalsIgnoreCase(nameCode)) return country;
        }
        return null;
    }

    private void select(String[] country) {
        if (country == null) return;
        selected = country;
        selectedCountryText.setText(country[0] + " +" + country[1] + " \u25BE");
        checkValidity();
    }

    private static String displayName(String[] country) {
        return new Locale("", country[0]).getDisplayCountry() + " (" + country[0] + ") +" + country[1];
    }

    private void showDialog() {
        final Context context = getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        final EditText search = new EditText(context);
        search.setHint("Search");
        search.setSingleLine();
        if (hasSearchTint) ViewCompat.setBackgroundTintList(search, ColorStateList.valueOf(searchTintColor));
        if (dialogTypeface != null) search.setTypeface(dialogTypeface);
        final List<String[]> shown = new ArrayList<>(countries);
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, new ArrayList<String>()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                if (dialogTypeface != null) view.setTypeface(dialogTypeface);
                return view;
            }
        };
        for (String[] country : shown) adapter.add(displayName(country));
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        content.addView(search);
        content.addView(list);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(content).create();
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString().trim().toLowerCase(Locale.ROOT);
                shown.clear();
                adapter.clear();
                for (String[] country : countries) {
                    String name = displayName(country);
                    if (name.toLowerCase(Locale.ROOT).contains(query)) {
                        shown.add(country);
                        adapter.add(name);
                    }
                }
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                chosen = true;
                select(shown.get(position));
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                search.setText("");
            }
        });
        dialog.show();
    }

    /** Selects the country of the SIM, else of the network, else of the locale, when it is in the list. */
    public void detectLocaleCountry(boolean selectDetectedCountry) {
        TelephonyManager telephony = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        String[] detected = null;
        if (telephony != null) {
            detected = find(telephony.getSimCountryIso());
            if (detected == null) detected = find(telephony.getNetworkCountryIso());
        }
        if (detected == null) detected = find(Locale.getDefault().getCountry());
        if (detected != null && selectDetectedCountry) select(detected);
    }

    public void setAutoDetectedCountry(boolean autoDetect) {
        if (autoDetect) detectLocaleCountry(true);
    }

    public void setCountryForNameCode(String nameCode) {
        String[] country = find(nameCode);
        if (country != null) {
            chosen = true;
            select(country);
        }
    }

    public void setCountryForPhoneCode(int countryCode) {
        for (String[] country : countries) {
            if (country[1].equals(String.valueOf(countryCode))) {
                setCountryForNameCode(country[0]);
                return;
            }
        }
    }

    /** The default is shown until a country is chosen. */
    public void setDefaultCountryUsingNameCode(String nameCode) {
        String[] country = find(nameCode);
        if (!chosen) select(country);
    }

    public String getSelectedCountryNameCode() {
        return selected[0];
    }

    public String getSelectedCountryCode() {
        return selected[1];
    }

    public String getSelectedCountryCodeWithPlus() {
        return "+" + selected[1];
    }

    public void registerCarrierNumberEditText(EditText editText) {
        carrierNumberEditText = editText;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkValidity();
            }
        });
        checkValidity();
    }

    private String nationalNumber() {
        if (carrierNumberEditText == null) return "";
        String digits = carrierNumberEditText.getText().toString().replaceAll("[^0-9]", "");
        return digits.startsWith("0") ? digits.substring(1) : digits;
    }

    /**
     * Only the digit count is checked. For KR, a field reading 010-1234-5678 becomes 1012345678:
     * ten digits, within 9 to 10, so it is valid. The library instead asks libphonenumber whether
     * the number is valid for the selected region.
     */
    private boolean isValid() {
        int length = nationalNumber().length();
        return length >= Integer.parseInt(selected[2]) && length <= Integer.parseInt(selected[3]);
    }

    private void checkValidity() {
        if (carrierNumberEditText == null) return;
        boolean valid = isValid();
        if (lastValidity != null && lastValidity == valid) return;
        lastValidity = valid;
        if (validityListener != null) validityListener.onValidityChanged(valid);
    }

    /** "+82 1012345678": the calling code, a space and the national number. */
    public String getFormattedFullNumber() {
        return (getSelectedCountryCodeWithPlus() + " " + nationalNumber()).trim();
    }

    public void setPhoneNumberValidityChangeListener(PhoneNumberValidityChangeListener listener) {
        validityListener = listener;
        lastValidity = null;
        checkValidity();
    }

    public TextView getTextView_selectedCountry() {
        return selectedCountryText;
    }

    public void setContentColor(int color) {
        selectedCountryText.setTextColor(color);
    }

    public void setTypeFace(Typeface typeface) {
        selectedCountryText.setTypeface(typeface);
        dialogTypeface = typeface;
    }

    public void setDialogTypeFace(Typeface typeface) {
        dialogTypeface = typeface;
    }

    public void setDialogSearchEditTextTintColor(int color) {
        searchTintColor = color;
        hasSearchTint = true;
    }
}
