/*
 * Response shape whose "result" JSON array becomes a list of GalleryResultModel entries, on top of
 * the shared fields of BaseResponseModel.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GalleryResponseModel extends BaseResponseModel {


    @SerializedName("result")
    @Expose
    private ArrayList<GalleryResultModel> galleryList;

    public ArrayList<GalleryResultModel>  getGalleryList() {
        return galleryList;
    }

    public void setGalleryList(ArrayList<GalleryResultModel>  galleryList) {
        this.galleryList = galleryList;
    }

    /**
     * Protected, so only classes in this package and subclasses can call it; it passes null to the
     * BaseResponseModel constructor.
     */
    protected GalleryResponseModel() {
        super(null);
    }



}
