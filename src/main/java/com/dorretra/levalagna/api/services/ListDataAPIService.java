/*
 * Declares lookup lists, each fetched with a GET and returned as an ArrayList of its model. Unlike
 * the /api calls in the other services, these paths sit at the server root. Because each path
 * starts with a slash, Retrofit resolves it against the host and drops any path part of the base
 * URL. Three of the lists are filtered by a parent id sent as a query parameter, which forms the
 * chains country, then state, then city, and religion, then caste.
 */
package com.dorretra.levalagna.api.services;

import com.dorretra.levalagna.api.models.BloodGroup;
import com.dorretra.levalagna.api.models.BloodType;
import com.dorretra.levalagna.api.models.Caste;
import com.dorretra.levalagna.api.models.Charan;
import com.dorretra.levalagna.api.models.City;
import com.dorretra.levalagna.api.models.Complexion;
import com.dorretra.levalagna.api.models.Country;
import com.dorretra.levalagna.api.models.Currancy;
import com.dorretra.levalagna.api.models.DietType;
import com.dorretra.levalagna.api.models.Drinking;
import com.dorretra.levalagna.api.models.EducationType;
import com.dorretra.levalagna.api.models.FamilyType;
import com.dorretra.levalagna.api.models.Gana;
import com.dorretra.levalagna.api.models.Gotra;
import com.dorretra.levalagna.api.models.Manglik;
import com.dorretra.levalagna.api.models.MaritalStatus;
import com.dorretra.levalagna.api.models.MotherTongue;
import com.dorretra.levalagna.api.models.Nad;
import com.dorretra.levalagna.api.models.Nakshatra;
import com.dorretra.levalagna.api.models.Occupation;
import com.dorretra.levalagna.api.models.PhysicalStatus;
import com.dorretra.levalagna.api.models.Rashi;
import com.dorretra.levalagna.api.models.ReferanceType;
import com.dorretra.levalagna.api.models.Religion;
import com.dorretra.levalagna.api.models.Smoking;
import com.dorretra.levalagna.api.models.State;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ListDataAPIService {
    /**
     * stateId is the id of a State from getStates. As a primitive int it is always sent, e.g.
     * /citylist?stateId=12.
     */
    @GET("/citylist")
    Observable<ArrayList<City>> getCities(@Query("stateId") int stateId);

    /**
     * Takes no arguments and starts the country, state and city chain.
     */
    @GET("/countrylist")
    Observable<ArrayList<Country>> getCountries();

    /**
     * countryId is the id of a Country from getCountries, e.g. /statelist?countryId=1.
     */
    @GET("/statelist")
    Observable<ArrayList<State>> getStates(@Query("countryId") int countryId);

    /**
     * Unfiltered; the id of a Religion from this list is what getCasteList expects.
     */
    @GET("/religionlist")
    Observable<ArrayList<Religion>> getReligion();

    /**
     * religionId narrows the castes to one religion, e.g. /castelist?religionId=3.
     */
    @GET("/castelist")
    Observable<ArrayList<Caste>> getCasteList(@Query("religionId") int religionId);

    @GET("/mothertonguelist")
    Observable<ArrayList<MotherTongue>> getMotherTongueList();

    @GET("/rashilist")
    Observable<ArrayList<Rashi>> getRashi();

    @GET("/gotralist")
    Observable<ArrayList<Gotra>> getGotra();

    @GET("/nadlist")
    Observable<ArrayList<Nad>> getNad();

    @GET("/charanlist")
    Observable<ArrayList<Charan>> getCharan();

    @GET("/ganalist")
    Observable<ArrayList<Gana>> getGana();

    @GET("/mangliklist")
    Observable<ArrayList<Manglik>> getManglik();

    @GET("/nakshatralist")
    Observable<ArrayList<Nakshatra>> getNakshatra();

    @GET("/currencylist")
    Observable<ArrayList<Currancy>> getCurrancy();

    @GET("/bodytypelist")
    Observable<ArrayList<BloodType>> getBloodType();

    @GET("/complexions")
    Observable<ArrayList<Complexion>> getComplexion();

    @GET("/bloodgrouplist")
    Observable<ArrayList<BloodGroup>> getBloodGroup();

    @GET("/physicalstatuslist")
    Observable<ArrayList<PhysicalStatus>> getPhysicalStatus();

    @GET("/eatinghabits")
    Observable<ArrayList<DietType>> getDietType();

    @GET("/drinkinghabits")
    Observable<ArrayList<Drinking>> isDrinking();

    @GET("/smokinghabits")
    Observable<ArrayList<Smoking>> isSmoking();

    @GET("/familytypelist")
    Observable<ArrayList<FamilyType>> getFamilyType();

    @GET("/occupationlist")
    Observable<ArrayList<Occupation>> getOccupations();

    @GET("/educationtypes")
    Observable<ArrayList<EducationType>> getEducationTypes();

    @GET("/maritalstatus")
    Observable<ArrayList<MaritalStatus>> getMaritalStatuses();

    @GET("/referencetypes")
    Observable<ArrayList<ReferanceType>> getReferanceType();
}
