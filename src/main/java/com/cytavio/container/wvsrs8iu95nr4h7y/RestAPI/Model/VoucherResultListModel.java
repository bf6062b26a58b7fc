/*
 * The two lists come from the reply's voucher result. As a RealmObject the pair can be stored in
 * Realm under VoucherResponseModel, and a RealmList keeps each list's order.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The user's vouchers: those still usable, and those used or past their end date.
 */
public class VoucherResultListModel extends RealmObject {

    @SerializedName("possibleVouchers")
    @Expose
    private RealmList<VoucherResultModel> possibleVouchers;

    @SerializedName("impossibleVouchers")
    @Expose
    private RealmList<VoucherResultModel> impossibleVouchers;

    /**
     * Each getter returns the stored list object itself; it is null when the reply lacks the key.
     */
    public RealmList<VoucherResultModel> getPossibleVouchers() {
        return possibleVouchers;
    }

    public RealmList<VoucherResultModel> getImpossibleVouchers() {
        return impossibleVouchers;
    }
}
