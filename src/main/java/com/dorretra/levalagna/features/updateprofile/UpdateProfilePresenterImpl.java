/*
 * Acts as the single presenter behind the profile-update screens: it loads pick lists (countries,
 * states, cities, castes, horoscope, personal and physical lists) from ListDataManager, stores
 * them through ListDataStorage, and reports progress and results to the registered view for each
 * section. Each section's view and the shared UpdateProfileRequest live in one process-wide
 * instance, so a view setter must run before the loader that reports to it. The set*Details
 * methods each fill their section of that one request, and updateProfile later adds name and user
 * id from the stored profile and sends the whole request through UpdateProfileManager. List
 * loaders follow one pattern: subscribe, show progress, save what arrives, then call the view's
 * success or failure handler.
 */
package com.dorretra.levalagna.features.updateprofile;

import android.content.Context;
import android.util.Log;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.managers.ListDataManager;
import com.dorretra.levalagna.api.managers.UpdateProfileManager;
import com.dorretra.levalagna.api.models.Caste;
import com.dorretra.levalagna.api.models.City;
import com.dorretra.levalagna.api.models.Country;
import com.dorretra.levalagna.api.models.KundaliRequest;
import com.dorretra.levalagna.api.models.KundaliResponse;
import com.dorretra.levalagna.api.models.ProfileResponse;
import com.dorretra.levalagna.api.models.State;
import com.dorretra.levalagna.api.models.StaticListsModel;
import com.dorretra.levalagna.api.models.UpdateProfileRequest;
import com.dorretra.levalagna.db.ListDataStorage;
import com.dorretra.levalagna.util.LLConnectionDetector;
import com.dorretra.levalagna.util.LLPreferences;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.realm.RealmList;

import java.util.ArrayList;

public class UpdateProfilePresenterImpl implements UpdateProfilePresenter{
    /**
     * Created once in the constructor and never replaced, so every value written by the
     * set*Details methods stays in it across screens and across repeated updateProfile calls until
     * the same setter writes that field again.
     */
    private UpdateProfileRequest updateProfileRequest;
    private UpdateProfilePresenter updateProfilePresenter;
    /**
     * Receives the overall update result; it is also cast to Context in setUpdateProfileView,
     * which is where mContext comes from.
     */
    private UpdateProfileView mUpdateProfileView;
    /**
     * None of the section view fields is null-checked before use, so calling a loader before its
     * matching setter has stored a view throws a NullPointerException inside the Rx callbacks.
     */
    private UpdateResidenceAddressDetailsFragmentView mUpdateAddressDetailsFragmentView;
    private UpdateHoroscopeFragmentDetailsFragmentView mUpdateHoroscopeFragmentDetailsFragmentView;
    private UpdatePersonalDetailsFragmentView mUpdatePersonalDetailsFragmentView;
    private UpdatePhysicalDetailsFragmentView mUpdatePhysicalDetailsFragmentView;
    private UpdateCommunicationAddressDetailFragmentView mUpdateCommunicationAddressDetailFragmentView;
    private UpdateAddFamilyView mUpdateAddFamilyView;
    /**
     * Only set by setUpdateProfileView and only read by setPersonalDetails for LLPreferences, so
     * setUpdateProfileView has to run first.
     */
    private Context mContext;
    private ArrayList<String> countryStrings;
    /**
     * Static, so the instance, its request and every view it holds stay reachable for as long as
     * the class is loaded.
     */
    private static UpdateProfilePresenterImpl instance;
    /**
     * Holds the id found by the most recent loadCaste lookup; it stays 0 when that religion name
     * was not found.
     */
    private int religionId;


    /**
     * Private constructor; use getInstance().
     */
    private UpdateProfilePresenterImpl() {
        // The request exists from the start, so every setter can write to it without its own null
        // check.
        updateProfileRequest=new UpdateProfileRequest();
    }

    /**
     * We only need one instance UpdateProfilePresenterImpl class
     * so we used this method.
     * @return UpdateProfilePresenterImpl
     */
    public static UpdateProfilePresenter getInstance(){
        // The first call creates the instance; every later call returns that same object, which is
        // what lets the separate section screens share one request.
        if (instance == null){
            instance = new UpdateProfilePresenterImpl();
            return instance;
        }
        return instance;
    }


    /**
     * @param countries
     * @return true once the countries are saved
     */

    private Observable<Boolean> saveContriesToDb(ArrayList<Country> countries) {
        // Save Countries to Db.
        RealmList<Country> countryList = new RealmList<>();
        // Copies the plain list into a RealmList because ListDataStorage.saveCountries takes that
        // type; an empty list is still passed on and saved as empty.
        for (Country countryRealmObject: countries) {
            countryList.add(countryRealmObject);
        }
        ListDataStorage.saveCountries(countryList);
        // Wrapping the result in Observable.just lets flatMap replace each downloaded list with a
        // single true, which the subscriber passes to the success handler.
        return Observable.just(true);
    }

    /**
     * Writes through the same ListDataStorage.saveCountries call as the residence version, so both
     * address sections share one stored country list.
     */
    private Observable<Boolean> saveCommunicationContriesToDb(ArrayList<Country> countries) {
        // Save Countries to Db.
        RealmList<Country> countryList = new RealmList<>();
        for (Country countryRealmObject: countries) {
            countryList.add(countryRealmObject);
        }
        ListDataStorage.saveCountries(countryList);
        return Observable.just(true);
    }

    /**
     * Uses the same ListDataStorage.saveCities call as saveCitiesToDb, so residence and
     * communication cities end up in the same storage.
     */
    private Observable<Boolean> saveCommunicationCitiesToDb(ArrayList<City> cities, int stateId) {
        // Save Cities to Db.
        RealmList<City> cityList = new RealmList<>();
        // Stamps each city with the state id it was fetched for.
        for (City city: cities) {
            city.setStateId(stateId);
            cityList.add(city);
        }
        // The state id stamped above is the only link written onto each city back to the state it
        // was fetched for.
        ListDataStorage.saveCities(cityList);
        return Observable.just(true);
    }

    /**
     * Called from loadCities with the id that was looked up before the request, so the stamp
     * matches the state the cities were asked for.
     */
    private Observable<Boolean> saveCitiesToDb(ArrayList<City> cities, int stateId) {
        // Save Cities to Db.
        RealmList<City> cityList = new RealmList<>();
        // Stamps each city with the state id it was fetched for.
        for (City city: cities) {
            city.setStateId(stateId);
            cityList.add(city);
        }
        ListDataStorage.saveCities(cityList);
        return Observable.just(true);
    }

    /**
     * @param states
     * @return true once the states of the selected country are saved
     */

    private Observable<Boolean> saveStatesToDb(ArrayList<State> states, int countryId) {
        // Save States to Db.
        RealmList<State> stateList = new RealmList<>();
        // Stamps each state with the country id it was fetched for, the same way cities get their
        // state id, before all of them go to storage in one call.
        for (State state: states) {
            state.setCountryId(countryId);
            stateList.add(state);
        }
        ListDataStorage.saveStates(stateList);
        return Observable.just(true);
    }

    /**
     * Same steps as saveStatesToDb; both save through ListDataStorage.saveStates, so states for
     * either address land in the same place.
     */
    private Observable<Boolean> saveStatesForCommunicationAddrToDb(ArrayList<State> states, int countryId) {
        // Save States to Db.
        RealmList<State> stateList = new RealmList<>();
        for (State state: states) {
            state.setCountryId(countryId);
            stateList.add(state);
        }
        ListDataStorage.saveStates(stateList);
        return Observable.just(true);
    }

    /**
     * The argument is always the true made by saveContriesToDb and is not read; the view only
     * learns that the save finished.
     */
    private void handleCountriesSuccess(Boolean country) {
        mUpdateAddressDetailsFragmentView.handleCountrySucces();
    }

    /**
     * The throwable is dropped, so the view gets no message for a failed country load.
     */
    private void handleCountriesFailure(Throwable throwable) {
        mUpdateAddressDetailsFragmentView.handleCountryFailure();
    }

    /**
     * Hands the view the country id the states were stored under rather than the list itself.
     */
    private void handleStateSuccess(int countryId) {
        mUpdateAddressDetailsFragmentView.handleStateSuccess(countryId);
    }

    private void handleStateFailure(Throwable throwable) {
        // getMessage can be null, for example for the NullPointerException created with no message
        // when a country name is not found.
        mUpdateAddressDetailsFragmentView.handleStateFailure(throwable.getMessage());
    }

    /**
     * Passes the state id the cities were stamped with, taken from loadCities.
     */
    private void handleCitySuccess(int stateId) {
        mUpdateAddressDetailsFragmentView.handleCitySuccess(stateId);
    }

    private void handleCityFailure(Throwable throwable) {
        mUpdateAddressDetailsFragmentView.handleCityFailure(throwable.getMessage());
    }

    /**
     * Unlike the list loaders further down, country loading does not check connectivity first; an
     * offline failure comes back as an error to handleCountriesFailure.
     */
    @Override
    public void loadCountry() {
        ListDataManager.getInstance()
                .getCountries()
                .doOnSubscribe(disposable -> {
                    // Runs once when subscribe is called, before any request result arrives.
                    UpdateProfilePresenterImpl.this.mUpdateAddressDetailsFragmentView.showAddressFragmentProgress();
                }).doOnTerminate(() -> {
            // Both hooks sit before flatMap, so they react to the download's own signals: on
            // completion doOnComplete and doOnTerminate both run and dismiss is called twice,
            // while on error only doOnTerminate runs, once.
            mUpdateAddressDetailsFragmentView.dismissAddressFragmentProgress();
        })
                .doOnComplete(() -> {
                    mUpdateAddressDetailsFragmentView.dismissAddressFragmentProgress();
                })
                .flatMap(countries -> saveContriesToDb(countries))
                .subscribe(countries -> UpdateProfilePresenterImpl.this.handleCountriesSuccess(countries), throwable -> UpdateProfilePresenterImpl.this.handleCountriesFailure(throwable));
    }

    @Override
    public void loadStates(String countryName) {
        // Each request keeps its own id, so a reply is stored and shown under the id it was asked
        // for, even after a newer lookup.
        int countryId = ListDataStorage.getCountryId(countryName);
        // A returned id of 0 is treated as an unknown country name; no request is made and the
        // view gets a failure whose message is null.
        if (countryId == 0) {
            handleStateFailure(new NullPointerException());
        } else {
            ListDataManager.getInstance().getStates(countryId)
                    .doOnSubscribe(disposable -> {
                        UpdateProfilePresenterImpl.this.mUpdateAddressDetailsFragmentView.showAddressFragmentProgress();
                    }).doOnTerminate(() -> {
                mUpdateAddressDetailsFragmentView.dismissAddressFragmentProgress();
            })
                    .doOnComplete(() -> {
                        mUpdateAddressDetailsFragmentView.dismissAddressFragmentProgress();
                    })
                    .flatMap(states -> saveStatesToDb(states, countryId))
                    .subscribe(states -> UpdateProfilePresenterImpl.this.handleStateSuccess(countryId), throwable -> UpdateProfilePresenterImpl.this.handleStateFailure(throwable));
        }
    }

    @Override
    public void loadCities(String stateName) {
        // Resolves the name against stored states, so the states for this name have to have been
        // saved by loadStates earlier.
        int stateId = ListDataStorage.getStateId(stateName);
        // 0 means no stored state matched; the view's handleCityFailure then receives a null
        // message.
        if (stateId == 0) {
            handleCityFailure(new NullPointerException());
        } else {
            ListDataManager.getInstance().getCities(stateId)
                    .doOnSubscribe(disposable -> {
                        UpdateProfilePresenterImpl.this.mUpdateAddressDetailsFragmentView.showAddressFragmentProgress();
                    }).doOnTerminate(() -> {
                mUpdateAddressDetailsFragmentView.dismissAddressFragmentProgress();
            }).doOnComplete(() -> {
                mUpdateAddressDetailsFragmentView.dismissAddressFragmentProgress();
            }).flatMap(cities -> saveCitiesToDb(cities, stateId))
                    .subscribe(cities -> UpdateProfilePresenterImpl.this.handleCitySuccess(stateId), throwable -> UpdateProfilePresenterImpl.this.handleCityFailure(throwable));
        }
    }


    /**
     * The Boolean is not read; both a fresh save and the offline path reach the view the same way.
     */
    private void handleHoroscopeList(Boolean list) {

        mUpdateHoroscopeFragmentDetailsFragmentView.handleAllList();
    }

    private void handleHoroscopeError(Throwable throwable) {

        // Passes only the message, which can be null when the throwable has none.
        mUpdateHoroscopeFragmentDetailsFragmentView.handleError(throwable.getMessage());

    }

    @Override
    public void loadHoroscopeDetailsList() {
        // With a connection the seven lists are downloaded and saved again; without one, nothing
        // is fetched.
        if (LLConnectionDetector.isConnected()) {
            // zip waits for one item from each of the seven sources and emits one combined value;
            // if any source errors, the whole call errors and none of the lists are saved.
            Observable.zip(ListDataManager.getInstance()
                            .getGotra(),
                    ListDataManager.getInstance()
                            .getRas(),
                    ListDataManager.getInstance()
                            .getNakshatra(),
                    ListDataManager.getInstance()
                            .getCharan(),
                    ListDataManager.getInstance()
                            .getGan(),
                    ListDataManager.getInstance()
                            .getNad(),
                    ListDataManager.getInstance()
                            .getManglik(),
                    (gotraStatuses,raasStatuses, nakshatraStatuses, charanStatuses,ganStatuses,nadStatuses,manglikStatuses) -> {
                        // The model is built new for this call, and only its seven horoscope
                        // fields are set.
                        StaticListsModel staticListsModel = new StaticListsModel();
                        staticListsModel.setGotraStatuses(gotraStatuses);
                        staticListsModel.setRaasStatuses(raasStatuses);
                        staticListsModel.setNakshatrasStatuses(nakshatraStatuses);
                        staticListsModel.setCharanStatuses(charanStatuses);
                        staticListsModel.setGanStatuses(ganStatuses);
                        staticListsModel.setNadStatuses(nadStatuses);
                        staticListsModel.setManglikStatuses(manglikStatuses);
                        return staticListsModel;
                    })
                    .doOnSubscribe(disposable -> UpdateProfilePresenterImpl.this.mUpdateHoroscopeFragmentDetailsFragmentView.showHoroscopeFragmentProgress())
                    .doOnComplete(() -> mUpdateHoroscopeFragmentDetailsFragmentView.dismissHoroscopeFragmentProgress())
                    .doOnTerminate(() -> mUpdateHoroscopeFragmentDetailsFragmentView.dismissHoroscopeFragmentProgress())
                    .flatMap(staticListsModel -> saveHoroscopeToDb(staticListsModel))
                    .subscribe(list -> UpdateProfilePresenterImpl.this.handleHoroscopeList(list), throwable -> handleHoroscopeError(throwable));
        } else {
            // Offline path: reports success straight away without downloading or storing anything
            // new.
            handleHoroscopeList(true);
        }
    }

    /**
     * Saves the seven lists one after another in a fixed order; an exception thrown by any save
     * stops the saves after it, and the error reaches handleHoroscopeError through flatMap.
     */
    private ObservableSource<Boolean> saveHoroscopeToDb(StaticListsModel list) {
        // A raw RealmList is used because the model's list types are not named here; addAll copies
        // the items into the RealmList that ListDataStorage takes.
        RealmList gotraStatusRealmList = new RealmList<>();
        gotraStatusRealmList.addAll(list.getGotraStatuses());
        //Save gotra list.
        ListDataStorage.saveGotraToDb(gotraStatusRealmList);

        RealmList raasStatusRealmList = new RealmList<>();
        raasStatusRealmList.addAll(list.getRaasStatuses());
        //Save raas list.
        ListDataStorage.saveRaasToDb(raasStatusRealmList);

        RealmList nakshatrasStatusesRealmList = new RealmList<>();
        nakshatrasStatusesRealmList.addAll(list.getNakshatrasStatuses());
        //Save nakshatra list.
        ListDataStorage.saveNakshatraToDb(nakshatrasStatusesRealmList);

        RealmList charanStatusesRealmList = new RealmList<>();
        charanStatusesRealmList.addAll(list.getCharanStatuses());
        //Save charan list.
        ListDataStorage.saveCharanToDb(charanStatusesRealmList);

        RealmList ganStatusesRealmList = new RealmList<>();
        ganStatusesRealmList.addAll(list.getGanStatuses());
        //Save gan list.
        ListDataStorage.saveGanToDb(ganStatusesRealmList);

        RealmList nadStatusesRealmList = new RealmList<>();
        nadStatusesRealmList.addAll(list.getNadStatuses());
        //Save nad list.
        ListDataStorage.saveNadToDb(nadStatusesRealmList);

        RealmList manglikStatusesRealmList = new RealmList<>();
        manglikStatusesRealmList.addAll(list.getManglikStatuses());
        //Save manglik list.
        ListDataStorage.saveManglikToDb(manglikStatusesRealmList);

        // Reached only after all seven saves return, so true means every horoscope list was
        // written.
        return Observable.just(true);
    }


    /**
     * The view gets only the throwable's message, which may be null.
     */
    private void handleAllError(Throwable throwable) {
        mUpdatePersonalDetailsFragmentView.handlePersonalDetailsListFailure(throwable.getMessage());
    }
    /**
     * Takes a primitive boolean, so the Boolean true from the save chain is unboxed when passed
     * in.
     */
    private void handleAllLists(boolean list) {
        mUpdatePersonalDetailsFragmentView.handlePersonalDetailsListSuccess();
    }

    @Override
    public void loadPersonalDetailsLists() {
        // Same connectivity gate as the horoscope lists: offline skips both download and save.
        if(LLConnectionDetector.isConnected()) {
            // Eight sources are zipped, so the lambda receives eight lists in the same order as
            // the getters listed above it.
            Observable.zip(ListDataManager.getInstance()
                            .getReligion(),
                    ListDataManager.getInstance()
                            .getMotherTongue(),
                    ListDataManager.getInstance()
                            .getMaritalStatuses(),
                    ListDataManager.getInstance()
                            .getFamilyType(),
                    ListDataManager.getInstance()
                            .getEducationTypes(),
                    ListDataManager.getInstance()
                            .getOccupations(),
                    ListDataManager.getInstance()
                            .getReferancetype(),
                    ListDataManager.getInstance()
                            .getCurrancy(),
                    (religionList, motherTongueList, maritalStatusList, familyTypesList, educationTypesList, occupationsList, referanceTypeList,annualPackageCurrencyList) -> {
                        // Only the eight personal-details fields of the new model are set here.
                        StaticListsModel staticListsModel = new StaticListsModel();
                        staticListsModel.setReligions(religionList);
                        staticListsModel.setMotherTongues(motherTongueList);
                        staticListsModel.setMaritalStatuses(maritalStatusList);
                        staticListsModel.setFamilyTypes(familyTypesList);
                        staticListsModel.setEducationTypes(educationTypesList);
                        staticListsModel.setOccupations(occupationsList);
                        staticListsModel.setReferanceTypes(referanceTypeList);
                        staticListsModel.setAnnualPackageCurrancy(annualPackageCurrencyList);
                        return staticListsModel;
                    })
                    .doOnSubscribe(disposable -> UpdateProfilePresenterImpl.this.mUpdatePersonalDetailsFragmentView.showPersonalFragmentProgress())
                    .doOnComplete(() -> mUpdatePersonalDetailsFragmentView.dismissPersonalFragmentProgress())
                    .doOnTerminate(() -> mUpdatePersonalDetailsFragmentView.dismissPersonalFragmentProgress())
                    .flatMap(staticListsModel -> saveListsToDb(staticListsModel))
                    .subscribe(list -> UpdateProfilePresenterImpl.this.handleAllLists(list), throwable -> UpdateProfilePresenterImpl.this.handleAllError(throwable));
        } else {
            // Offline, the personal-details view is told the lists are ready without any fetch.
            handleAllLists(true);
        }
    }
    /**
     * Saves in its own order, not the zip order; the order matters only in that an exception in
     * one save skips the saves after it.
     */
    private ObservableSource<Boolean> saveListsToDb(StaticListsModel list) {
        //Save religion list.
        RealmList religionRealmList = new RealmList<>();
        religionRealmList.addAll(list.getReligions());
        ListDataStorage.saveReligionList(religionRealmList);
        RealmList referanceTypeRealmList = new RealmList<>();
        referanceTypeRealmList.addAll(list.getReferanceTypes());
        ListDataStorage.saveReferenceTypes(referanceTypeRealmList);
        RealmList maritalStatusRealmList = new RealmList<>();
        maritalStatusRealmList.addAll(list.getMaritalStatuses());
        ListDataStorage.saveMaritalStatuses(maritalStatusRealmList);
        RealmList familyTypeRealmList = new RealmList<>();
        familyTypeRealmList.addAll(list.getFamilyTypes());
        ListDataStorage.saveFamilyTypeList(familyTypeRealmList);
        RealmList educationTypeRealmList = new RealmList<>();
        educationTypeRealmList.addAll(list.getEducationTypes());
        ListDataStorage.saveEducationTypes(educationTypeRealmList);
        RealmList occupationRealmList = new RealmList<>();
        occupationRealmList.addAll(list.getOccupations());
        ListDataStorage.saveOccupations(occupationRealmList);
        RealmList annualPackageCurrencyRealmList = new RealmList<>();
        annualPackageCurrencyRealmList.addAll(list.getAnnualPackageCurrancy());
        ListDataStorage.saveCurrencyList(annualPackageCurrencyRealmList);
        RealmList motherTongueRealmList = new RealmList<>();
        motherTongueRealmList.addAll(list.getMotherTongues());
        ListDataStorage.saveMotherTongueList(motherTongueRealmList);
        // The true is emitted only after all eight lists have been written.
        return Observable.just(true);
    }

    private void handlePhysicalListError(Throwable throwable) {
        // Passes only the throwable's message to the physical-details view.
        mUpdatePhysicalDetailsFragmentView.handlePhysicalListFailure(throwable.getMessage());
    }

    private void handlePhysicalLists(Boolean list) {
        // The Boolean argument is ignored; success is reported on both the online and offline
        // paths.
        mUpdatePhysicalDetailsFragmentView.handlePysicalListSuccess();
    }

    /**
     * Writes the seven physical lists one by one, each copied into a raw RealmList first; it
     * returns true only after every save call has returned.
     */
    private ObservableSource<Boolean> savePhysicallist(StaticListsModel list) {
        //save physical status list.
        RealmList physicalStatusRealmList = new RealmList<>();
        physicalStatusRealmList.addAll(list.getPhysicalStatuses());
        ListDataStorage.savePhysicalStatus(physicalStatusRealmList);

        //Save blood group list.
        RealmList bloodGroupRealmList = new RealmList<>();
        bloodGroupRealmList.addAll(list.getBloodGroup());
        ListDataStorage.saveBloodGroup(bloodGroupRealmList);

        //Save blood type list.
        RealmList bloodTypeRealmList = new RealmList<>();
        bloodTypeRealmList.addAll(list.getBloodTypes());
        ListDataStorage.saveBloodType(bloodTypeRealmList);

        //Save complexion list.
        RealmList complexionRealmList = new RealmList<>();
        complexionRealmList.addAll(list.getComplexions());
        ListDataStorage.saveComplexion(complexionRealmList);

        //Save dietType list.
        RealmList dietTypeRealmList = new RealmList<>();
        dietTypeRealmList.addAll(list.getDietTypes());
        ListDataStorage.saveDietType(dietTypeRealmList);

        //Save smoking list.
        RealmList smokingRealmList = new RealmList<>();
        smokingRealmList.addAll(list.getSmokings());
        ListDataStorage.saveSmoking(smokingRealmList);

        //save drinking list.
        RealmList drinkingRealmList = new RealmList<>();
        drinkingRealmList.addAll(list.getDrinkings());
        ListDataStorage.savedrinking(drinkingRealmList);

        return Observable.just(true);
    }

    @Override
    public void loadPhysicalDetailsList() {
        // Online, the seven physical lists are fetched together; offline, handlePhysicalLists is
        // called with true and nothing is stored.
        if(LLConnectionDetector.isConnected()) {
            Observable.zip(ListDataManager.getInstance()
                            .getPhysicalStatus(),
                    ListDataManager.getInstance()
                            .getBloodGroup(),
                    ListDataManager.getInstance()
                            .getBloodtype(),
                    ListDataManager.getInstance()
                            .getComplexion(),
                    ListDataManager.getInstance()
                            .getDiettype(),
                    ListDataManager.getInstance()
                            .getSmoking(),
                    ListDataManager.getInstance()
                            .getDrinking(),
                    (physicalStatusList, bloodGroupList, bloodTypeList, complexionList, dietTypeList, smokingList, drinkingList) -> {
                        // Each lambda parameter lines up with the getter in the same position in
                        // the zip call, and it must go to the matching model setter, because
                        // savePhysicallist reads each list back through its own getter.
                        StaticListsModel staticListsModel = new StaticListsModel();
                        staticListsModel.setPhysicalStatuses(physicalStatusList);
                        staticListsModel.setBloodGroup(bloodGroupList);
                        // The third parameter, bloodTypeList, is the result of getBloodtype, so
                        // it goes to setBloodTypes and not to the blood group list.
                        staticListsModel.setBloodTypes(bloodTypeList);
                        staticListsModel.setComplexions(complexionList);
                        staticListsModel.setDietTypes(dietTypeList);
                        staticListsModel.setSmokings(smokingList);
                        staticListsModel.setDrinkings(drinkingList);
                        return staticListsModel;
                    })
                    .doOnSubscribe(disposable -> {
                        UpdateProfilePresenterImpl.this.mUpdatePhysicalDetailsFragmentView
                                .showPhysicalFragmentProgress();
                    })
                    .doOnComplete(() -> {
                        mUpdatePhysicalDetailsFragmentView
                                .dismissPhysicalFragmentProgress();
                    })
                    .doOnTerminate(() -> {
                        mUpdatePhysicalDetailsFragmentView
                                .dismissPhysicalFragmentProgress();
                    })
                    .flatMap(staticListsModel -> savePhysicallist(staticListsModel))
                    .subscribe(list -> UpdateProfilePresenterImpl.this.handlePhysicalLists(list), throwable -> UpdateProfilePresenterImpl.this.handlePhysicalListError(throwable));
        }else {
            handlePhysicalLists(true);
        }
    }

    private void handleCasteFailure(Throwable throwable) {
        // Uses toString rather than getMessage, so the unknown-religion path sends the text
        // java.lang.NullPointerException to the view rather than null.
        mUpdatePersonalDetailsFragmentView.handleCasteFailure(throwable.toString());
    }

    /**
     * The Boolean from saveCasteTodb is not read.
     */
    private void handleCasteSuccess(Boolean religionList) {
        mUpdatePersonalDetailsFragmentView.handleCasteSuccess();
    }

    /**
     * Castes are not stamped with a religion id the way states and cities get their parent id; the
     * list is saved as received.
     */
    private ObservableSource<Boolean> saveCasteTodb(ArrayList<Caste> caste) {
        RealmList<Caste> casteRealmList = new RealmList<>();
        for (Caste casteRealmObject: caste){
            casteRealmList.add(casteRealmObject);
        }
        ListDataStorage.saveCasteList(casteRealmList);
        return Observable.just(true);
    }

    @Override
    public void loadCaste(String religionName) {
        // Stores the looked-up id in the field rather than a local, so it stays available after
        // the call; it is 0 when the name is unknown.
        religionId = ListDataStorage.getReligionId(religionName);
        // On 0 no request is made and handleCasteFailure runs at once.
        if (religionId == 0){
            handleCasteFailure(new NullPointerException());
        } else {
            ListDataManager.getInstance()
                    .getCaste(religionId)
                    .doOnSubscribe(disposable -> UpdateProfilePresenterImpl.this.mUpdatePersonalDetailsFragmentView
                            .showPersonalFragmentProgress()).doOnTerminate(() -> {
                        mUpdatePersonalDetailsFragmentView
                                .dismissPersonalFragmentProgress();
                    }).doOnComplete(() -> {
                mUpdatePersonalDetailsFragmentView
                        .dismissPersonalFragmentProgress();
            }).flatMap(caste -> saveCasteTodb(caste))
                    .subscribe(casteList -> UpdateProfilePresenterImpl.this.handleCasteSuccess(casteList), throwable -> UpdateProfilePresenterImpl.this.handleCasteFailure(throwable));
        }
    }

    @Override
    public void setUpdatePersonalDetailsFragmentView(UpdatePersonalDetailsFragmentView mUpdatePersonalDetailsView) {
        // Replaces any earlier personal-details view; later callbacks, including ones for requests
        // that are still running, go to the new view.
        this.mUpdatePersonalDetailsFragmentView = mUpdatePersonalDetailsView;
    }

    @Override
    public void setUpdatePhysicLDetailsFragmentView(UpdatePhysicalDetailsFragmentView mUpdatePhysicalDetailsView) {
        this.mUpdatePhysicalDetailsFragmentView = mUpdatePhysicalDetailsView;
    }

    @Override
    public void setUpdateHoroscopeDetailsFragmentView(UpdateHoroscopeFragmentDetailsFragmentView updateHoroscopeFragmentDetailsFragmentView) {
        this.mUpdateHoroscopeFragmentDetailsFragmentView = updateHoroscopeFragmentDetailsFragmentView;
    }

    @Override
    public void setUpdateAddressDetailsFragmentView(UpdateResidenceAddressDetailsFragmentView mUpdateProfileAddressDetailView) {
        this.mUpdateAddressDetailsFragmentView = mUpdateProfileAddressDetailView;
    }

    @Override
    public void setUpdateProfileView(UpdateProfileView mUpdateProfileView) {
        this.mUpdateProfileView = mUpdateProfileView;
        // The cast assumes the view object is also a Context; if it is not, a ClassCastException
        // is thrown here and mContext stays unset.
        mContext = (Context) mUpdateProfileView;
    }

    /**
     * Saves the returned profile before telling the view, so a later updateProfile reads this
     * newest profile from storage.
     */
    private void handleUpdateSuccess(ProfileResponse profileResponse) {
        ListDataStorage.saveProfileResponse(profileResponse);
        mUpdateProfileView.handleUpdateProfileSuccess();
    }

    private void handleUpdateFailure(Throwable throwable) {
        // The view gets only the message, which may be null.
        mUpdateProfileView.handleUpdateProfileFailure(throwable.getMessage());
    }

    @Override
    public void updateProfile() {
        // Takes the first stored profile response, so one must have been stored earlier through
        // ListDataStorage.
        ProfileResponse profileResponse = ListDataStorage.getProfileDetailsResponse().first();
        // Name and user id from the stored profile replace the values setPersonalDetails copied
        // from preferences, so the stored profile decides what is sent.
        updateProfileRequest.setFirstName(profileResponse.getFirstName());
        updateProfileRequest.setLastName(profileResponse.getLastName());
        updateProfileRequest.setUserId(profileResponse.getUserId());
        // Logs the whole request as Gson JSON at debug level before sending it.
        Log.d("Search Request",(new Gson().toJson(updateProfileRequest)));
        UpdateProfileManager.getInstance()
                .updateDetails(updateProfileRequest)
                .doOnSubscribe(disposable -> UpdateProfilePresenterImpl.this.mUpdateProfileView.showProgress(R.color.colorAccent))
                .doOnTerminate(() -> mUpdateProfileView.dismissProgress())
                .doOnComplete(() -> mUpdateProfileView.dismissProgress())
                .subscribe(response -> handleUpdateSuccess(response), throwable -> handleUpdateFailure(throwable));
    }

    @Override
    public void loadCommunicationCountry() {
        ListDataManager.getInstance()
                .getCountries()
                .doOnSubscribe(disposable -> {
                    UpdateProfilePresenterImpl.this.mUpdateCommunicationAddressDetailFragmentView.showAddressFragmentProgress();
                }).doOnTerminate(() -> {
            mUpdateCommunicationAddressDetailFragmentView.dismissAddressFragmentProgress();
        })
                .doOnComplete(() -> {
                    mUpdateCommunicationAddressDetailFragmentView.dismissAddressFragmentProgress();
                })
                .flatMap(countries -> saveCommunicationContriesToDb(countries))
                .subscribe(countries -> UpdateProfilePresenterImpl.this.handleCommunicationCountriesSuccess(countries), throwable -> UpdateProfilePresenterImpl.this.handleCommunicationCountriesFailure(throwable));
    }

    @Override
    public void setUpdateCommunicationAddressDetailsFragmentView(UpdateCommunicationAddressDetailFragmentView updateCommunicationAddressDetailFragmentView) {
        // Must be set before any communication-address loader runs, since their callbacks use this
        // field without a null check.
        this.mUpdateCommunicationAddressDetailFragmentView = updateCommunicationAddressDetailFragmentView;
    }

    @Override
    public void loadStatesForCommunicationAddress(String countryName) {
        // Each request keeps its own id, so a reply is stored and shown under the id it was asked
        // for, even after a newer lookup.
        int countryId = ListDataStorage.getCountryId(countryName);
        // An unknown country name gives id 0; the view is told of the failure with a null message
        // and no request is sent.
        if (countryId == 0) {
            handleStateForCommunicationAddrFailure(new NullPointerException());
        } else {
            ListDataManager.getInstance().getStates(countryId)
                    .doOnSubscribe(disposable -> {
                        UpdateProfilePresenterImpl.this.mUpdateCommunicationAddressDetailFragmentView.showAddressFragmentProgress();
                    }).doOnTerminate(() -> {
                mUpdateCommunicationAddressDetailFragmentView.dismissAddressFragmentProgress();
            })
                    .doOnComplete(() -> {
                        mUpdateCommunicationAddressDetailFragmentView.dismissAddressFragmentProgress();
                    })
                    .flatMap(states -> saveStatesForCommunicationAddrToDb(states, countryId))
                    .subscribe(states -> UpdateProfilePresenterImpl.this.handleStateForCommunicationAddrSuccess(countryId), throwable -> UpdateProfilePresenterImpl.this.handleStateForCommunicationAddrFailure(throwable));
        }
    }

    @Override
    public void loadCitiesForCommunicationAddress(String stateName) {
        // Looks the name up among stored states, which are shared with the residence address.
        int stateId = ListDataStorage.getStateId(stateName);
        // 0 means the state name was not found, and no request is made.
        if (stateId == 0) {
            handleCommunicationCityFailure(new NullPointerException());
        } else {
            ListDataManager.getInstance().getCities(stateId)
                    .doOnSubscribe(disposable -> {
                        UpdateProfilePresenterImpl.this.mUpdateCommunicationAddressDetailFragmentView.showAddressFragmentProgress();
                    }).doOnTerminate(() -> {
                mUpdateCommunicationAddressDetailFragmentView.dismissAddressFragmentProgress();
            }).doOnComplete(() -> {
                mUpdateCommunicationAddressDetailFragmentView.dismissAddressFragmentProgress();
            }).flatMap(cities -> saveCommunicationCitiesToDb(cities, stateId))
                    .subscribe(cities -> UpdateProfilePresenterImpl.this.handleCommunicationCitySuccess(stateId), throwable -> UpdateProfilePresenterImpl.this.handleCommunicationCityFailure(throwable));
        }
    }

    private void handleCommunicationCitySuccess(int stateId) {
        // Sends the state id to the communication view, not the residence one.
        mUpdateCommunicationAddressDetailFragmentView.handleCitySuccess(stateId);
    }

    private void handleCommunicationCityFailure(Throwable throwable) {
        mUpdateCommunicationAddressDetailFragmentView.handleCityFailure(throwable.getMessage());
    }

    private void handleStateForCommunicationAddrSuccess(int countryId) {
        // Reports the id the states were stored under.
        mUpdateCommunicationAddressDetailFragmentView.handleStateSuccess(countryId);
    }

    private void handleStateForCommunicationAddrFailure(Throwable throwable) {
        mUpdateCommunicationAddressDetailFragmentView.handleStateFailure(throwable.getMessage());
    }

    private void handleCommunicationCountriesSuccess(Boolean countries) {
        // The Boolean from the save is not read.
        mUpdateCommunicationAddressDetailFragmentView.handleCountrySucces();
    }

    private void handleCommunicationCountriesFailure(Throwable throwable) {
        // The throwable is dropped; the view only learns that the load failed.
        mUpdateCommunicationAddressDetailFragmentView.handleCountryFailure();
    }

    private void handleFamilyFailure(Throwable throwable) {
        mUpdateAddFamilyView.handleFamilyFailure(throwable.getMessage());
        Log.e("Error", throwable.getMessage());
    }

    private void handleFamilySuccess(String s) {
        mUpdateAddFamilyView.handleFamilySuccess(s);
    }

    /**
     * Only fills the personal section of the shared request; nothing is sent until updateProfile.
     * The religionId parameter hides the field of the same name, so the field set by loadCaste is
     * left unchanged.
     */
    @Override
    public void setPersonalDetails(Integer religionId,
                                   Integer casteId,
                                   Integer motherTonge,
                                   Integer maritalStatusId,
                                   String numberOfChilderns,
                                   String numberOfChilernLiving,
                                   Integer familyType,
                                   String educationType,
                                   Integer occupationId,
                                   String currancyId,
                                   String education,
                                   String expectation,
                                   String summary,
                                   Integer annualPackage,
                                   String referenceType) {
        updateProfileRequest.setReferenceType(referenceType);
        updateProfileRequest.setExpectation(expectation);
        updateProfileRequest.setReligionId(religionId);
        updateProfileRequest.setCasteId(casteId);
        updateProfileRequest.setMotherTongueId(motherTonge);
        updateProfileRequest.setMaritalStatusId(maritalStatusId);
        updateProfileRequest.setNumberOfChildren(numberOfChilderns);
        updateProfileRequest.setChildrenLiving(numberOfChilernLiving);
        updateProfileRequest.setFamilyTypeId(familyType);
        updateProfileRequest.setEducationType(educationType);
        updateProfileRequest.setOccupationId(occupationId);
        updateProfileRequest.setCurrency(currancyId);
        updateProfileRequest.setEducation(education);
        updateProfileRequest.setAnnualPackage(annualPackage);
        updateProfileRequest.setSummary(summary);
        // Reads name and id from LLPreferences through mContext, so setUpdateProfileView must
        // already have run; updateProfile later replaces these three values with the stored
        // profile's.
        updateProfileRequest.setFirstName(LLPreferences.get(mContext).getString("user.firstName"));
        updateProfileRequest.setLastName(LLPreferences.get(mContext).getString("user.lastName"));
        updateProfileRequest.setUserId(LLPreferences.get(mContext).getInt("user.id"));
    }

    /**
     * Writes ten horoscope fields into the shared request; hm is also written by setHoroscope, and
     * whichever runs last decides the value sent.
     */
    @Override
    public void setHoroscopeDetails(Integer hm,
                                    String birthPlace,
                                    String gotra,
                                    String rass,
                                    String nakshatra,
                                    String charan,
                                    String gan,
                                    String nadi,
                                    String manglik,
                                    String birthTime) {
        updateProfileRequest.setHm(hm);
        updateProfileRequest.setBirthPlace(birthPlace);
        updateProfileRequest.setGotra(gotra);
        updateProfileRequest.setRaas(rass);
        updateProfileRequest.setNakshatra(nakshatra);
        updateProfileRequest.setCharan(charan);
        updateProfileRequest.setGan(gan);
        updateProfileRequest.setNad(nadi);
        updateProfileRequest.setManglik(manglik);
        updateProfileRequest.setBirthTime(birthTime);
    }

    @Override
    public void setHoroscope(Integer hm) {
        // Changes only hm and leaves every other horoscope field as it was.
        updateProfileRequest.setHm(hm);
    }

    @Override
    public void setResidencialAddressDetails(String residanceAddress,
                                             Integer countryId,
                                             Integer stateId,
                                             Integer cityId) {
        // Fills only the residence fields; the communication fields are set separately by
        // setCommunicationAddressDetails.
        updateProfileRequest.setResidenceAddress(residanceAddress);
        updateProfileRequest.setResidenceCountryId(countryId);
        updateProfileRequest.setResidenceStateId(stateId);
        updateProfileRequest.setResidenceCityId(cityId);
    }

    @Override
    public void setCommunicationAddressDetails(String communiocationAddress,
                                               Integer communicationCountry,
                                               Integer communicationState,
                                               Integer communicationCity) {
        // Writes the four communication-address fields and touches no residence values.
        updateProfileRequest.setCommunicationAddress(communiocationAddress);
        updateProfileRequest.setCommunicationCountryId(communicationCountry);
        updateProfileRequest.setCommunicationStateId(communicationState);
        updateProfileRequest.setCommunicationCityId(communicationCity);
    }

    @Override
    public void setPhysicalDetails(Integer weight,
                                   Integer heightFeet,
                                   Integer heightInch,
                                   Integer physicalStatusId,
                                   String bloodGroup,
                                   String hairColor,
                                   String bodyType,
                                   String complexion,
                                   Integer spects,
                                   Integer cl,
                                   String eating,
                                   String smoking,
                                   String drinking) {
        updateProfileRequest.setHairColor(hairColor);
        updateProfileRequest.setEating(eating);
        updateProfileRequest.setSmoking(smoking);
        updateProfileRequest.setDrinking(drinking);
        updateProfileRequest.setWeight(weight);
        // The heights given here go to the request's minimum-height fields.
        updateProfileRequest.setHeightFeetMin(heightFeet);
        updateProfileRequest.setHeightInchMin(heightInch);
        updateProfileRequest.setPhysicalStatusId(physicalStatusId);
        updateProfileRequest.setBloodGroup(bloodGroup);
        updateProfileRequest.setBodyType(bodyType);
        updateProfileRequest.setComplexion(complexion);
        updateProfileRequest.setSpects(spects);
        updateProfileRequest.setcL(cl);
    }

    private void handleKundaliFailure(Throwable throwable) {
        // The message goes to the horoscope view before it is logged under the tag Error.
        mUpdateHoroscopeFragmentDetailsFragmentView.handleKundaliFailure(throwable.getMessage());
        Log.e("Error",throwable.getMessage());
    }

    /**
     * Which handleKundaliSuccess overload uploadKundali calls is fixed at compile time by the item
     * type that updateKundali emits.
     */
    private void handleKundaliSuccess(String s) {
        mUpdateHoroscopeFragmentDetailsFragmentView.handleKundaliSuccess(s);
    }
    
    private void handleKundaliSuccess(KundaliResponse kundaliResponse) {
        if (kundaliResponse != null){
            mUpdateHoroscopeFragmentDetailsFragmentView.handleKundaliFailure(kundaliResponse.getSuccess());
            mUpdateHoroscopeFragmentDetailsFragmentView.handleKundaliSuccess(kundaliResponse.toString());
        }
        mUpdateHoroscopeFragmentDetailsFragmentView.handleKundaliSuccess(kundaliResponse.toString());
    }

    @Override
    public void uploadKundali(KundaliRequest kundaliRequest) {
        // Logs the kundali request as Gson JSON before it is sent.
        Log.d("Kundali Json",((new Gson()).toJson(kundaliRequest)));
        UpdateProfileManager.getInstance()
                .updateKundali(kundaliRequest)
                .doOnSubscribe(disposable -> { mUpdateHoroscopeFragmentDetailsFragmentView.showHoroscopeFragmentProgress();})
                .doOnComplete(()-> mUpdateHoroscopeFragmentDetailsFragmentView.dismissHoroscopeFragmentProgress())
                .doOnTerminate(()-> mUpdateHoroscopeFragmentDetailsFragmentView.dismissHoroscopeFragmentProgress())
                .subscribe(s -> handleKundaliSuccess(s), throwable -> handleKundaliFailure(throwable));
    }

}
