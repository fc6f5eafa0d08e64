/*
 * Fetches the lookup lists used to fill selection fields: blood group and type, caste, charan,
 * city, complexion, country, currency, diet, drinking, education, family type, gana, gotra,
 * manglik, marital status, mother tongue, nad, nakshatra, occupation, physical status, rashi,
 * reference type, religion, smoking and state. Every method forwards to one ListDataAPIService
 * call and applies the same threading: subscribe on a new thread, observe on the Android main
 * thread. Only caste, cities and states take an argument, an int id passed unchanged. Nothing is
 * cached, so each call issues a new request.
 */
package com.dorretra.levalagna.api.managers;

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
import com.dorretra.levalagna.api.retrofit.LLRetrofit;
import com.dorretra.levalagna.api.services.ListDataAPIService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ListDataManager {

    private ListDataAPIService mListDataAPIService;

    private static ListDataManager instance;

    private ListDataManager() {
        // The service is created once, with the singleton, and shared by every list method below.
        mListDataAPIService = LLRetrofit.getInstance().createServiceWithoutRoot(ListDataAPIService.class);
    }

    public static ListDataManager getInstance() {
        if (instance == null) {
            instance = new ListDataManager();
        }
        return instance;
    }


    /**
     * @return * BLOOD GROUP
     */
    public Observable<ArrayList<BloodGroup>> getBloodGroup() {

        // Each emission is a whole ArrayList of blood groups rather than one item at a time.
        return mListDataAPIService.getBloodGroup()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * @return * BLOOD TYPE
     */
    public Observable<ArrayList<BloodType>> getBloodtype() {
        // Calls getBloodType on the service. getbloodtype further down makes this same call.
        return mListDataAPIService.getBloodType()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * @return * CASTE
     */
    public Observable<ArrayList<Caste>> getCaste(int id) {
        // The id is passed straight to getCasteList, so the caste list returned depends on it.
        return mListDataAPIService.getCasteList(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * @return * CHARAN
     */
    public Observable<ArrayList<Charan>> getCharan() {
        // Takes no argument and fetches the full charan list.
        return mListDataAPIService.getCharan()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * @return * CITY
     */
    public Observable<ArrayList<City>> getCities(int StateId) {
        // StateId is forwarded unchanged to getCities.
        return mListDataAPIService.getCities(StateId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * @return * COMPLEXION
     */
    public Observable<ArrayList<Complexion>> getComplexion() {
        // Fetches the full complexion list, with no filter.
        return mListDataAPIService.getComplexion()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * @return * COUNTRY
     */
    public Observable<ArrayList<Country>> getCountries() {
        // Fetches every country. The list is not filtered by any argument.
        return mListDataAPIService.getCountries()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * @return * CURRENCY
     */
    public Observable<ArrayList<Currancy>> getCurrancy() {
        // Calls getCurrancy on the service, using the spelling the service itself uses.
        return mListDataAPIService.getCurrancy()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * @return * DIETTYPE
     */
    public Observable<ArrayList<DietType>> getDiettype() {
        // Forwards to getDietType.
        return mListDataAPIService.getDietType()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * @return * DO_YOU_DRINK
     */
    public Observable<ArrayList<Drinking>> getDrinking() {
        // Forwards to the service's isDrinking call, which emits a list of Drinking entries rather
        // than a boolean.
        return mListDataAPIService.isDrinking()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * @return * EDUCATION
     */
    public Observable<ArrayList<EducationType>> getEducationTypes() {
        // Forwards to getEducationTypes on the service.
        return mListDataAPIService.getEducationTypes()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * @return * Family type
     */
    public Observable<ArrayList<FamilyType>> getFamilyType() {
        // Fetches the family type list.
        return mListDataAPIService.getFamilyType()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * @return * Gana
     */
    public Observable<ArrayList<Gana>> getGan() {
        // getGan forwards to the service's getGana.
        return mListDataAPIService.getGana()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * @return * GOTRA
     */
    public Observable<ArrayList<Gotra>> getGotra() {
        // Fetches the gotra list, with no filter argument.
        return mListDataAPIService.getGotra()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * @return * MANGLIK
     */
    public Observable<ArrayList<Manglik>> getManglik() {
        // Fetches the manglik list.
        return mListDataAPIService.getManglik()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * @return * MARITOL STATUS
     */
    public Observable<ArrayList<MaritalStatus>> getMaritalStatuses() {
        // Fetches the marital status list.
        return mListDataAPIService.getMaritalStatuses()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Observable<ArrayList<MotherTongue>> getMotherTongue() {
        // getMotherTongue maps to getMotherTongueList on the service.
        return mListDataAPIService.getMotherTongueList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * @return * NAD
     */
    public Observable<ArrayList<Nad>> getNad() {
        // Fetches the nad list.
        return mListDataAPIService.getNad()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * @return * NAKSHATRA
     */
    public Observable<ArrayList<Nakshatra>> getNakshatra() {
        // Fetches the nakshatra list.
        return mListDataAPIService.getNakshatra()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Observable<ArrayList<Occupation>> getOccupations() {
        // Fetches the occupation list, with no filter.
        return mListDataAPIService.getOccupations()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Observable<ArrayList<PhysicalStatus>> getPhysicalStatus(){
        // Fetches the physical status list.
        return mListDataAPIService.getPhysicalStatus()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * @return * RAS
     */
    public Observable<ArrayList<Rashi>> getRas() {
        // getRas forwards to the service's getRashi.
        return mListDataAPIService.getRashi()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<ReferanceType>> getReferancetype(){
        // Forwards to getReferanceType, using the spelling the service uses.
        return mListDataAPIService.getReferanceType()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * @return * RELIGION
     */
    public Observable<ArrayList<Religion>> getReligion() {
        // Fetches the religion list.
        return mListDataAPIService.getReligion()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * @return * SMOAKING
     */
    public Observable<ArrayList<Smoking>> getSmoking() {
        // Forwards to isSmoking, which emits a list of Smoking entries, the same shape as
        // getDrinking.
        return mListDataAPIService.isSmoking()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * @return * STATE
     */
    public Observable<ArrayList<State>> getStates(int Countryid) {
        // Countryid is forwarded unchanged to getStates.
        return mListDataAPIService.getStates(Countryid)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<BloodType>> getbloodtype() {
        // Makes the same getBloodType service call as getBloodtype above, so both methods emit the
        // same kind of list.
        return mListDataAPIService.getBloodType()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
