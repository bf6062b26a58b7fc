/*
 * Wraps a CouponResultModel under the JSON key "result", together with whatever BaseResponseModel
 * maps.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponResponseModel extends BaseResponseModel {

    @Expose
    @SerializedName("result")
    private CouponResultModel result;

    public CouponResultModel getResult() {
        return this.result;
    }

    public void setResult(CouponResultModel result) {
        this.result = result;
    }

    /**
     * Passes null to the parent constructor and is the only constructor declared here.
     */
    protected CouponResponseModel() {
        super(null);
    }
}
