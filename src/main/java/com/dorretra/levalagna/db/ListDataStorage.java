/*
 * Persists lookup lists such as castes, countries, states and cities, and translates between their
 * names and numeric ids. Each save passes a one-line lambda to LLStorage.executeTransaction, which
 * upserts the whole list in one write. Each name lookup opens the default Realm, takes the first
 * row whose name equals the argument, reads its id or falls back to 0, and closes the Realm before
 * returning. State and city queries filter on a parent id, so an id from getCountryId or
 * getStateId can select the rows beneath it. The check helpers replace null or the literal text
 * null with a display placeholder.
 */
package com.dorretra.levalagna.db;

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
import com.dorretra.levalagna.api.models.ProfileResponse;
import com.dorretra.levalagna.api.models.Rashi;
import com.dorretra.levalagna.api.models.ReferanceType;
import com.dorretra.levalagna.api.models.RelativesResponse;
import com.dorretra.levalagna.api.models.Religion;
import com.dorretra.levalagna.api.models.Smoking;
import com.dorretra.levalagna.api.models.State;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

/**
 * Reads and writes the lookup lists and profile data in the default Realm. Saves go through
 * executeTransaction, so a failed write is thrown to the caller. Id lookups close the Realm they
 * open; the other getters open the default Realm on the calling thread and return live results
 * that only that thread may read.
 */
public class ListDataStorage extends LLStorage {

    /**
     * insertOrUpdate stores the profile and the objects it links to without building a managed
     * copy to return; the list saves get such a copy from copyToRealmOrUpdate and discard it.
     */
    public static void saveProfileResponse(ProfileResponse profileResponse) {

        executeTransaction(realm -> realm.insertOrUpdate(profileResponse));
    }

    public static void saveFamilyTypeList(RealmList<FamilyType> realmList) {
        // copyToRealmOrUpdate replaces rows whose primary key matches and inserts the rest; an
        // empty list writes nothing. A model without a primary key makes Realm throw, which
        // executeTransaction passes on. The other list saves behave the same way.
        executeTransaction(realm -> realm.copyToRealmOrUpdate(realmList));
    }

    /**
     * A matching primary key makes copyToRealmOrUpdate overwrite the stored row, so saving the
     * same list again replaces the earlier rows instead of adding copies.
     */
    public static void saveBloodGroup(RealmList<BloodGroup> realmList) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(realmList));
    }

    public static void saveBloodType(RealmList<BloodType> realmList) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(realmList));
    }

    /**
     * Does not close the Realm it opens, because RealmResults read from their Realm on access and
     * would throw once it closed. An empty table yields an empty result, not null.
     */
    public static RealmResults<BloodGroup> getBloodGroupFromDb() {
        return Realm.getDefaultInstance().where(BloodGroup.class).findAll();
    }

    /**
     * Returns all BloodType rows under the same rules as getBloodGroupFromDb; BloodType and
     * BloodGroup are stored and saved separately.
     */
    public static RealmResults<BloodType> getBloodtypeFromDb() {
        return Realm.getDefaultInstance().where(BloodType.class).findAll();
    }

    public static void saveDietType(RealmList<DietType> realmList) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(realmList));
    }

    public static RealmResults<DietType> getDietTypeFromDb() {
        return Realm.getDefaultInstance().where(DietType.class).findAll();
    }


    /**
     * Like every list save here, it runs synchronously, so the calling thread waits until the
     * write commits or throws.
     */
    public static void savedrinking(RealmList<Drinking> realmList) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(realmList));
    }

    public static RealmResults<Drinking> getDrinkingDetailsFromDb() {
        return Realm.getDefaultInstance().where(Drinking.class).findAll();
    }


    public static void saveSmoking(RealmList<Smoking> realmList) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(realmList));
    }

    public static RealmResults<Smoking> getSmokingDetailsFromDb() {
        return Realm.getDefaultInstance().where(Smoking.class).findAll();
    }

    public static void saveCurrencyList(RealmList<Currancy> realmList) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(realmList));
    }

    /**
     * Returns every row saveCurrencyList wrote, as a live result rather than a detached copy.
     */
    public static RealmResults<Currancy> getCurrancyFromDb() {
        return Realm.getDefaultInstance().where(Currancy.class).findAll();
    }


    public static void saveMotherTongueList(RealmList<MotherTongue> realmList) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(realmList));
    }

    /**
     * Looks up by exact name: equalTo on a string is case-sensitive by default, so with a stored
     * name of Gold, the argument Gold returns that row's id and gold returns 0. When names repeat,
     * findFirst takes the first matching row. Because 0 doubles as the not-found value, a row
     * stored with id 0 cannot be told apart from a miss.
     */
    public static int getMotherTongueId(String motherTongue) {
        int motherTongueId;
        Realm realm = Realm.getDefaultInstance();
        MotherTongue motherTongueObj = realm.where(MotherTongue.class).equalTo("name", motherTongue).findFirst();
        if (motherTongueObj != null) {

            motherTongueId = motherTongueObj.getId();
        } else {
            motherTongueId = 0;

        }

        // Closed only after getId has been copied into a local int, since a managed object's
        // fields can no longer be read once its Realm closes.
        realm.close();
        return motherTongueId;
    }

    public static RealmResults<MotherTongue> getMothertongueFromDb() {
        return Realm.getDefaultInstance().where(MotherTongue.class).findAll();
    }

    public static void saveCasteList(RealmList<Caste> realmList) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(realmList));
    }

    public static RealmResults<Caste> getCasteFromDb() {
        return Realm.getDefaultInstance().where(Caste.class).findAll();
    }

    /**
     * Same case-sensitive, first-match lookup as getMotherTongueId, returning 0 when no Caste has
     * the given name.
     */
    public static int getCasteId(String castName) {
        Realm realm = Realm.getDefaultInstance();
        Caste caste = realm.where(Caste.class).equalTo("name", castName).findFirst();
        int casteId;
        if (caste != null) {
            casteId = caste.getId();
        } else {
            casteId = 0;
        }
        realm.close();
        return casteId;
    }

    /**
     * Block-bodied lambda that performs the same single upsert as the expression lambdas
     * elsewhere; failures still reach the caller through executeTransaction.
     */
    public static void saveReligionList(RealmList<Religion> realmList) {
        executeTransaction(realm -> {
            realm.copyToRealmOrUpdate(realmList);
        });
    }

    public static RealmResults<Religion> getReligionListFromDb() {
        return Realm.getDefaultInstance().where(Religion.class).findAll();
    }

    /**
     * close follows the if-else, so the found path and the not-found path both release the Realm
     * before the id is returned.
     */
    public static int getReligionId(String religion) {
        Realm realm = Realm.getDefaultInstance();
        Religion reli = realm.where(Religion.class).equalTo("name", religion).findFirst();
        int religionId;
        if (reli != null) {

            religionId = reli.getId();
        } else {
            religionId = 0;
        }
        realm.close();
        return religionId;
    }

    //Save Occupations
    public static void saveOccupations(RealmList<Occupation> realmList) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(realmList));
    }

    public static RealmResults<Occupation> getOccupationsFromDb() {
        return Realm.getDefaultInstance().where(Occupation.class).findAll();
    }

    /**
     * Name-to-id lookup over Occupation rows, with 0 for a name that has no row.
     */
    public static int getOccupationId(String occupation) {
        Realm realm = Realm.getDefaultInstance();
        Occupation occup = realm.where(Occupation.class).equalTo("name", occupation).findFirst();
        int occupationId;
        if (occup != null) {
            occupationId = occup.getId();
        } else {
            occupationId = 0;
        }
        realm.close();
        return occupationId;
    }


    //Save EducationTypes
    public static void saveEducationTypes(RealmList<EducationType> realmList) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(realmList));
    }

    public static RealmResults<EducationType> getEducationTypesFromDb() {
        return Realm.getDefaultInstance().where(EducationType.class).findAll();
    }

    /**
     * Name-to-id lookup over EducationType rows, with 0 for a name that has no row.
     */
    public static int getEducationTypeId(String educationType) {
        Realm realm = Realm.getDefaultInstance();
        EducationType edu = realm.where(EducationType.class).equalTo("name", educationType).findFirst();
        int educationId;
        if (edu != null) {
            educationId = edu.getId();
        } else {
            educationId = 0;
        }
        realm.close();
        return educationId;
    }

    //Save ReferenceTypes
    public static void saveReferenceTypes(RealmList<ReferanceType> realmList) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(realmList));
    }

    public static RealmResults<ReferanceType> getReferanceTypesFromDb() {
        return Realm.getDefaultInstance().where(ReferanceType.class).findAll();
    }

    /**
     * Name-to-id lookup over ReferanceType rows, with 0 for a name that has no row.
     */
    public static int getReferanceId(String referanceName) {
        Realm realm = Realm.getDefaultInstance();
        ReferanceType ref = realm.where(ReferanceType.class).equalTo("name", referanceName).findFirst();
        int reference_id;
        if (ref != null) {
            reference_id = ref.getId();
        } else {
            reference_id = 0;
        }
        realm.close();
        return reference_id;
    }

    public static void saveCountries(RealmList<Country> realmList) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(realmList));
    }

    public static RealmResults<Country> getCountriesFromDb() {
        return Realm.getDefaultInstance().where(Country.class).findAll();
    }

    /**
     * Country lookup by exact name; an unknown name gives 0, which getStatesForCountry then treats
     * as an ordinary id rather than an error.
     */
    public static int getCountryId(String countryName) {
        Realm realm = Realm.getDefaultInstance();
        Country con = realm.where(Country.class).equalTo("name", countryName).findFirst();
        int countryId;
        if (con != null) {

            countryId = con.getId();
        } else {
            countryId = 0;

        }

        realm.close();
        return countryId;
    }

    /**
     * Normalises a country name for display: null and the four-letter text null both become
     * Country. Every other value, the empty string included, comes back unchanged, so France stays
     * France.
     */
    public static String checkCountry(String countryName) {
        if (countryName != null) {

            if (countryName.equals("null")) {
                countryName = "Country";
            }

        } else {
            countryName = "Country";
        }
        return countryName;
    }


    public static void saveStates(RealmList<State> realmList) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(realmList));
    }

    /**
     * Filters on the countryId field by exact int match and leaves the Realm open for the returned
     * results. Passing 0, the miss value from getCountryId, returns only states stored with
     * countryId 0.
     */
    public static RealmResults<State> getStatesForCountry(int countryId) {

        return Realm.getDefaultInstance().where(State.class).equalTo("countryId", countryId).findAll();
    }

    /**
     * Matches on name alone, not on country, so if two countries each hold a state with the same
     * name, whichever row Realm finds first supplies the id.
     */
    public static int getStateId(String stateName) {
        Realm realm = Realm.getDefaultInstance();
        State st = realm.where(State.class).equalTo("name", stateName).findFirst();
        int stateId;
        if (st != null) {
            stateId = st.getId();
        } else {
            stateId = 0;
        }
        realm.close();
        return stateId;
    }

    /**
     * Same rule as checkCountry with the placeholder State: null or the text null become State,
     * and anything else, even an empty string, passes through.
     */
    public static String checkState(String state) {
        if (state != null) {

            if (state.equals("null")) {
                state = "State";
            }

        } else {
            state = "State";
        }
        return state;
    }

    public static void saveCities(RealmList<City> realmList) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(realmList));
    }

    /**
     * Selects cities whose stateId equals the given id by exact int match; when none match, the
     * result is empty rather than null.
     */
    public static RealmResults<City> getCitiesForState(int stateId) {

        return Realm.getDefaultInstance().where(City.class).equalTo("stateId", stateId).findAll();
    }

    /**
     * Like getStateId, searches every City by name regardless of state, so a name shared by cities
     * in two states resolves to the first row found.
     */
    public static int getCityId(String cityName) {
        Realm realm = Realm.getDefaultInstance();
        City cit = realm.where(City.class).equalTo("name", cityName).findFirst();
        int cityId;
        if (cit != null) {
            cityId = cit.getId();
        } else {
            cityId = 0;
        }
        realm.close();
        return cityId;
    }

    /**
     * Returns City for null or the text null, and the argument unchanged otherwise.
     */
    public static String checkCity(String city) {
        if (city != null) {

            if (city.equals("null")) {
                city = "City";
            }
        } else {
            city = "City";

        }
        return city;
    }

    /**
     * This save and the ones after it through saveNadToDb follow the same single-call upsert as
     * saveFamilyTypeList.
     */
    public static void saveManglikToDb(RealmList<Manglik> mangliks) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(mangliks));

    }

    /**
     * Returns all Manglik rows with no filter or sort applied, keeping the opened Realm open for
     * the result.
     */
    public static RealmResults<Manglik> getManglikFrpmDb() {
        return Realm.getDefaultInstance().where(Manglik.class).findAll();

    }

    public static void saveGotraToDb(RealmList<Gotra> gotra) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(gotra));

    }

    public static RealmResults<Gotra> getGotraFrpmDb() {
        return Realm.getDefaultInstance().where(Gotra.class).findAll();

    }

    public static void saveGanToDb(RealmList<Gana> ganas) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(ganas));

    }

    public static RealmResults<Gana> getGanFrpmDb() {
        return Realm.getDefaultInstance().where(Gana.class).findAll();

    }

    public static void saveCharanToDb(RealmList<Charan> charans) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(charans));

    }

    public static RealmResults<Charan> getCharanFrpmDb() {
        return Realm.getDefaultInstance().where(Charan.class).findAll();

    }

    public static void saveRaasToDb(RealmList<Rashi> rashis) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(rashis));

    }

    public static RealmResults<Rashi> getRaasFrpmDb() {
        return Realm.getDefaultInstance().where(Rashi.class).findAll();

    }

    public static void savePhysicalStatus(RealmList<PhysicalStatus> physicalStatuses) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(physicalStatuses));

    }

    public static RealmResults<PhysicalStatus> getPhysicalStatusFrpmDb() {
        return Realm.getDefaultInstance().where(PhysicalStatus.class).findAll();

    }

    public static void saveComplexion(RealmList<Complexion> complexions) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(complexions));

    }

    public static RealmResults<Complexion> getComplexionFromDb() {
        return Realm.getDefaultInstance().where(Complexion.class).findAll();

    }

    public static void saveMaritalStatuses(RealmList<MaritalStatus> statuses) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(statuses));

    }

    public static RealmResults<MaritalStatus> getMaritalStatusFromDb() {
        return Realm.getDefaultInstance().where(MaritalStatus.class).findAll();

    }

    /**
     * Name-to-id lookup over MaritalStatus rows, with 0 when no row has that exact name.
     */
    public static int getMaritalStatusId(String maritalStatus) {
        Realm realm = Realm.getDefaultInstance();
        MaritalStatus stat = realm.where(MaritalStatus.class).equalTo("name", maritalStatus).findFirst();
        int maritalId;
        if (stat != null) {
            maritalId = stat.getId();
        } else {
            maritalId = 0;
        }
        realm.close();
        return maritalId;
    }

    /**
     * Resolves a family type name against the rows saveFamilyTypeList wrote, with 0 when none
     * matches.
     */
    public static int getFamilyTypeId(String familyType) {
        Realm realm = Realm.getDefaultInstance();
        FamilyType fam = realm.where(FamilyType.class).equalTo("name", familyType).findFirst();
        int familyTypeId;
        if (fam != null) {
            familyTypeId = fam.getId();
        } else {
            familyTypeId = 0;
        }
        realm.close();
        return familyTypeId;
    }

    public static RealmResults<FamilyType> getFamilyTypesFromDb() {
        return Realm.getDefaultInstance().where(FamilyType.class).findAll();
    }

    public static void saveNakshatraToDb(RealmList<Nakshatra> nakshatras) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(nakshatras));
    }

    public static RealmResults<Nakshatra> getNakshatraFrpmDb() {
        return Realm.getDefaultInstance().where(Nakshatra.class).findAll();
    }

    public static void saveNadToDb(RealmList<Nad> nads) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(nads));
    }

    public static RealmResults<Nad> getNadFrpmDb() {
        return Realm.getDefaultInstance().where(Nad.class).findAll();
    }

    /**
     * Resolves a PhysicalStatus name to its id, or 0 when absent; the Realm closes only after the
     * id has been read.
     */
    public static int getPhysicalId(String physicalStatus) {
        Realm realm = Realm.getDefaultInstance();
        PhysicalStatus phy = realm.where(PhysicalStatus.class).equalTo("name", physicalStatus).findFirst();
        int physicalStatusId;
        if (phy != null) {
            physicalStatusId = phy.getId();
        } else {
            physicalStatusId = 0;
        }
        realm.close();
        return physicalStatusId;
    }

    /**
     * Returns every stored RelativesResponse row as a live result, empty rather than null when the
     * table has none.
     */
    public static RealmResults<RelativesResponse> getFamilyResponse() {
        return Realm.getDefaultInstance().where(RelativesResponse.class).findAll();
    }

    /**
     * Reads back the rows saveProfileResponse writes, as a live, unsorted result.
     */
    public static RealmResults<ProfileResponse> getProfileDetailsResponse() {
        return Realm.getDefaultInstance().where(ProfileResponse.class).findAll();
    }

    /**
     * Maps null and the text null to a single dash for display; an empty string is not treated as
     * missing and passes through unchanged.
     */
    public static String checkString(String data) {

        if (data != null) {
            if (data.equals("null")) {
                data = "-";
            }
        } else {
            data = "-";
        }
        return data;
    }

    public static Integer checkIntegerNull(Integer data) {
        return null;
    }

    /**
     * Turns an empty string into null and returns other text unchanged; the argument must not be
     * null, because isEmpty is called on it directly.
     */
    public static String checkStringEmpty(String data) {
        if (data.isEmpty()) {
            data = null;
        }
        return data;
    }

}
