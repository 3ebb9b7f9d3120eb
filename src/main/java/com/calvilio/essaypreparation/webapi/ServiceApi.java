package com.calvilio.essaypreparation.webapi;

import com.calvilio.essaypreparation.model.EssayListPojo;
import com.calvilio.essaypreparation.model.FaqListPojo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The essay web API. An empty level or search narrows nothing; page counts from 1.
 */
public interface ServiceApi {

    @GET("essays")
    Call<EssayListPojo> getEssayList(@Query("level") String level, @Query("search") String search, @Query("page") String page, @Query("page_size") String pageSize);

    @GET("faqs")
    Call<FaqListPojo> getFaqList(@Query("search") String search, @Query("page") String page, @Query("page_size") String pageSize);
}
