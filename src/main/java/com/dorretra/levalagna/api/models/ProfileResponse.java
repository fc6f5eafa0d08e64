/*
 * Holds one member profile as a plain data record that Jackson fills from JSON and writes back to
 * JSON, and that Realm persists as a row keyed by userId. Each private field is bound to a fixed
 * JSON key by its own annotation, so the Java name of a field never decides the wire name. Many
 * facts come in pairs, a numeric code and a text field under a matching "Name" key, and the class
 * stores the two halves side by side without deriving one from the other. The getters and setters
 * only read and write the fields, with no checks, conversion or defaults, so callers see exactly
 * what was parsed or last set.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Unknown keys in the incoming JSON are skipped instead of failing the whole parse, so extra
 * fields in a response leave this class unchanged. On output, NON_EMPTY drops null values and
 * empty strings, so a profile with most fields unset serializes to a short object rather than a
 * list of nulls.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ProfileResponse extends RealmObject implements Serializable {

    /**
     * Boxed Integer fields like this one stay null when the key is missing or null in the JSON, so
     * callers unboxing a getter result into an int must check for null first or get a
     * NullPointerException.
     */
    @JsonProperty("Age")
    private Integer age;
    @JsonProperty("AnnualPackage")
    private Integer annualPackage;
    @JsonProperty("BirthDate")
    private String birthDate;
    @JsonProperty("BirthPlace")
    private String birthPlace;
    @JsonProperty("BirthTime")
    private String birthTime;
    /**
     * The numeric bloodGroup and the text bloodGroupName are filled independently from their own
     * keys; setting one never updates the other, so code that changes the number must also set the
     * matching name if both are shown.
     */
    @JsonProperty("BloodGroup")
    private Integer bloodGroup;
    @JsonProperty("BloodGroupName")
    private String bloodGroupName;
    @JsonProperty("BodyType")
    private Integer bodyType;
    @JsonProperty("BodyTypeName")
    private String bodyTypeName;
    @JsonProperty("Caste")
    private String caste;
    @JsonProperty("CasteId")
    private Integer casteId;
    /**
     * Kept as a raw Integer code with its text partner under CharanName; the class holds no table
     * mapping codes to names, so any lookup has to happen outside.
     */
    @JsonProperty("Charan")
    private Integer charan;
    @JsonProperty("CharanName")
    private String charanName;
    @JsonProperty("ChildrenLiving")
    private Integer childrenLiving;
    @JsonProperty("ChildrenLivingName")
    private String childrenLivingName;
    /**
     * Stored as received, as a String, with no validation or format applied here.
     */
    @JsonProperty("Code")
    private String code;
    @JsonProperty("CommunicationAddress")
    private String communicationAddress;
    @JsonProperty("CommunicationCity")
    private String communicationCity;
    /**
     * The field name starts with a capital letter, unlike its neighbours, but the annotation fixes
     * the JSON key, and the getter and setter pair named getCommunicationCityId and
     * setCommunicationCityId read and write this field directly.
     */
    @JsonProperty("CommunicationCityId")
    private Integer CommunicationCityId;
    @JsonProperty("CommunicationCountry")
    private String communicationCountry;
    @JsonProperty("CommunicationCountryId")
    private Integer communicationCountryId;
    @JsonProperty("CommunicationMobile")
    private String communicationMobile;
    @JsonProperty("CommunicationState")
    private String CommunicationState;
    @JsonProperty("CommunicationStateId")
    private Integer CommunicationStateId;
    /**
     * The communication zip is held as an Integer, so the JSON value must parse as a number, while
     * residenceZip further down is a String and keeps whatever text is sent.
     */
    @JsonProperty("CommunicationZip")
    private Integer communicationZip;
    @JsonProperty("Complexion")
    private Integer complexion;
    @JsonProperty("ComplexionName")
    private String complexionName;
    /**
     * A primitive boolean rather than a Boolean, so a missing or omitted key leaves it false;
     * there is no way to tell "not sent" from an explicit false.
     */
    @JsonProperty("Contactlens")
    private boolean contactlens;
    @JsonProperty("Currency")
    private String currency;
    /**
     * Unlike the other Id fields, which are Integers, currencyId is a String, so comparisons
     * against it must use string equality rather than numeric comparison.
     */
    @JsonProperty("CurrencyId")
    private String currencyId;
    /**
     * Dates in this class, such as dateViewed, birthDate and insertDate, are plain Strings; no
     * parsing or time-zone handling happens here, so callers must parse them in whatever format
     * the JSON uses.
     */
    @JsonProperty("DateViewed")
    private String dateViewed;
    @JsonProperty("Disability")
    private boolean disability;
    @JsonProperty("Drinking")
    private Integer drinking;
    @JsonProperty("DrinkingHabit")
    private String drinkingHabit;
    @JsonProperty("Eating")
    private Integer eating;
    @JsonProperty("EatingHabit")
    private String eatingHabit;
    @JsonProperty("Education")
    private String education;
    @JsonProperty("EducationType")
    private String educationType;
    @JsonProperty("EducationTypeName")
    private String educationTypeName;
    @JsonProperty("Email")
    private String email;
    @JsonProperty("Expectation")
    private String expectation;
    @JsonProperty("FamilyType")
    private String familyType;
    @JsonProperty("FamilyTypeId")
    private Integer familyTypeId;
    @JsonProperty("FirstName")
    private String firstName;
    @JsonProperty("Gan")
    private String gan;
    @JsonProperty("GanName")
    private String ganName;
    /**
     * Gender comes as an Integer code with genderName as its text; both can be null independently
     * when the JSON omits either key.
     */
    @JsonProperty("Gender")
    private Integer gender;
    @JsonProperty("GenderName")
    private String genderName;
    @JsonProperty("Gotra")
    private String gotra;
    @JsonProperty("GotraName")
    private String gotraName;
    @JsonProperty("HairColor")
    private String hairColor;
    /**
     * Height is the only Float in the class; weight further down is an Integer, so the two cannot
     * be mixed in arithmetic without a conversion.
     */
    @JsonProperty("Height")
    private Float height;
    @JsonProperty("HoroscopeMatching")
    private String horoscopeMatching;
    @JsonProperty("InsertDate")
    private String insertDate;
    @JsonProperty("Interest")
    private String interest;
    /**
     * Another primitive boolean, defaulting to false when absent; the field name keeps the "is"
     * prefix while its accessors are isFree and setFree.
     */
    @JsonProperty("IsFree")
    private boolean isFree;
    @JsonProperty("LastName")
    private String lastName;
    @JsonProperty("Manglik")
    private Integer manglik;
    @JsonProperty("ManglikName")
    private String manglikName;
    @JsonProperty("MaritalStatus")
    private String maritalStatus;
    @JsonProperty("MaritalStatusId")
    private Integer maritalStatusId;
    @JsonProperty("MarriedBrothers")
    private Integer MarriedBrothers;
    @JsonProperty("MarriedSisters")
    private Integer marriedSisters;
    /**
     * maxRows and views are carried as plain Integers like the profile data and are stored and
     * serialized with it, with no special handling here.
     */
    @JsonProperty("MaxRows")
    private Integer maxRows;
    /**
     * Free text from the response, kept as sent; with NON_EMPTY in force, an empty message is left
     * out when this object is written back to JSON.
     */
    @JsonProperty("Message")
    private String message;
    @JsonProperty("MiddleName")
    private String middleName;
    @JsonProperty("MotherTongue")
    private String motherTongue;
    @JsonProperty("MotherTongueId")
    private Integer motherTongueId;
    @JsonProperty("Nad")
    private Integer nad;
    @JsonProperty("NadName")
    private String nadName;
    @JsonProperty("Nakshatra")
    private Integer nakshatra;
    @JsonProperty("NakshatraName")
    private String nakshatraName;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("NumberOfChildren")
    private Integer numberOfChildren;
    @JsonProperty("NumberOfChildrenName")
    private String numberOfChildrenName;
    @JsonProperty("Occupation")
    private String occupation;
    @JsonProperty("OccupationId")
    private Integer occupationId;
    @JsonProperty("OwnHouse")
    private String ownHouse;
    /**
     * Only the URL string is stored; nothing here fetches, checks or caches the image it points
     * to.
     */
    @JsonProperty("PhotoUrl")
    private String photoUrl;
    @JsonProperty("PhysicalStatus")
    private String physicalStatus;
    @JsonProperty("PhysicalStatusId")
    private Integer physicalStatusId;
    @JsonProperty("Raas")
    private Integer raas;

    @JsonProperty("RaasName")
    private String raasName;

    @JsonProperty("ReferenceName")
    private String referenceName;

    @JsonProperty("ReferenceType")
    private String referenceType;

    @JsonProperty("ReferenceTypeName")
    private String referenceTypeName;

    @JsonProperty("Religion")
    private String religion;

    @JsonProperty("ReligionId")
    private Integer religionId;

    @JsonProperty("ResidenceAddress")
    private String residenceAddress;

    @JsonProperty("ResidenceCity")
    private String residenceCity;

    @JsonProperty("ResidenceCityId")
    private Integer residenceCityId;

    @JsonProperty("ResidenceCountry")
    private String residenceCountry;

    @JsonProperty("ResidenceCountryId")
    private Integer residenceCountryId;

    @JsonProperty("ResidenceMobile")
    private String residenceMobile;

    @JsonProperty("ResidenceState")
    private String residenceState;

    @JsonProperty("ResidenceStateId")
    private Integer residenceStateId;

    /**
     * Held as a String, so values are kept exactly as received, in contrast to communicationZip,
     * which is an Integer.
     */
    @JsonProperty("ResidenceZip")
    private String residenceZip;

    @JsonProperty("Smoking")
    private Integer smoking;

    @JsonProperty("SmokingHabit")
    private String smokingHabit;

    @JsonProperty("Spectacles")
    private boolean spectacles;

    @JsonProperty("Summary")
    private String summary;

    @JsonProperty("UnmarriedBrothers")
    private Integer unmarriedBrothers;

    @JsonProperty("UnmarriedSisters")
    private Integer unmarriedSisters;

    /**
     * The primary key under which Realm stores this profile; saving two objects with the same
     * userId refers to the same stored row, and since the type is a boxed Integer, a null id is
     * itself a possible key value.
     */
    @PrimaryKey
    @JsonProperty("UserId")
    private Integer userId;

    /**
     * The JSON key is "Username" with a lower-case n, while the field and its accessors use
     * userName; the annotation is what ties the two together, so renaming the field does not
     * change the wire name.
     */
    @JsonProperty("Username")
    private String userName;

    /**
     * A count carried with the profile; a missing key leaves it null rather than zero.
     */
    @JsonProperty("Views")
    private Integer views;

    @JsonProperty("Weight")
    private Integer weight;

    /**
     * Realm and Jackson both construct the object through this public no-argument constructor and
     * then fill fields one by one, so a new instance starts with null boxed fields and false
     * booleans until data is set.
     */
    public ProfileResponse() {
    }

    public Integer getAge() {
        return age;
    }

    /**
     * Setters store the given value as is, including null, with no range check; negative or zero
     * ages are accepted unchanged.
     */
    public void setAge(Integer age) {
        this.age = age;
    }

    public Integer getAnnualPackage() {
        return annualPackage;
    }

    public void setAnnualPackage(Integer annualPackage) {
        this.annualPackage = annualPackage;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String getBirthTime() {
        return birthTime;
    }

    public void setBirthTime(String birthTime) {
        this.birthTime = birthTime;
    }

    public Integer getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(Integer bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getBloodGroupName() {
        return bloodGroupName;
    }

    public void setBloodGroupName(String bloodGroupName) {
        this.bloodGroupName = bloodGroupName;
    }

    public Integer getBodyType() {
        return bodyType;
    }

    public void setBodyType(Integer bodyType) {
        this.bodyType = bodyType;
    }

    public String getBodyTypeName() {
        return bodyTypeName;
    }

    public void setBodyTypeName(String bodyTypeName) {
        this.bodyTypeName = bodyTypeName;
    }

    public String getCaste() {
        return caste;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    public Integer getCasteId() {
        return casteId;
    }

    public void setCasteId(Integer casteId) {
        this.casteId = casteId;
    }

    public Integer getCharan() {
        return charan;
    }

    public void setCharan(Integer charan) {
        this.charan = charan;
    }

    public String getCharanName() {
        return charanName;
    }

    public void setCharanName(String charanName) {
        this.charanName = charanName;
    }

    public Integer getChildrenLiving() {
        return childrenLiving;
    }

    public void setChildrenLiving(Integer childrenLiving) {
        this.childrenLiving = childrenLiving;
    }

    public String getChildrenLivingName() {
        return childrenLivingName;
    }

    public void setChildrenLivingName(String childrenLivingName) {
        this.childrenLivingName = childrenLivingName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCommunicationAddress() {
        return communicationAddress;
    }

    public void setCommunicationAddress(String communicationAddress) {
        this.communicationAddress = communicationAddress;
    }

    public String getCommunicationCity() {
        return communicationCity;
    }

    public void setCommunicationCity(String communicationCity) {
        this.communicationCity = communicationCity;
    }

    /**
     * Returns the capitalised field CommunicationCityId; because the field name differs from a
     * normal lower-case one, the setter below assigns it without "this.", which works only because
     * the parameter name differs in case.
     */
    public Integer getCommunicationCityId() {
        return CommunicationCityId;
    }

    public void setCommunicationCityId(Integer communicationCityId) {
        CommunicationCityId = communicationCityId;
    }

    public String getCommunicationCountry() {
        return communicationCountry;
    }

    public void setCommunicationCountry(String communicationCountry) {
        this.communicationCountry = communicationCountry;
    }

    public Integer getCommunicationCountryId() {
        return communicationCountryId;
    }

    public void setCommunicationCountryId(Integer communicationCountryId) {
        this.communicationCountryId = communicationCountryId;
    }

    public String getCommunicationMobile() {
        return communicationMobile;
    }

    public void setCommunicationMobile(String communicationMobile) {
        this.communicationMobile = communicationMobile;
    }

    public String getCommunicationState() {
        return CommunicationState;
    }

    /**
     * Assigns to the capital-letter field CommunicationState; the parameter is lower-case, so the
     * two names do not clash and the field is the one updated.
     */
    public void setCommunicationState(String communicationState) {
        CommunicationState = communicationState;
    }

    public Integer getCommunicationStateId() {
        return CommunicationStateId;
    }

    public void setCommunicationStateId(Integer communicationStateId) {
        CommunicationStateId = communicationStateId;
    }

    public Integer getCommunicationZip() {
        return communicationZip;
    }

    public void setCommunicationZip(Integer communicationZip) {
        this.communicationZip = communicationZip;
    }

    public Integer getComplexion() {
        return complexion;
    }

    public void setComplexion(Integer complexion) {
        this.complexion = complexion;
    }

    public String getComplexionName() {
        return complexionName;
    }

    public void setComplexionName(String complexionName) {
        this.complexionName = complexionName;
    }

    /**
     * Boolean fields use the "is" prefix for their getters; callers get false both for an explicit
     * false and for a key that was never sent.
     */
    public boolean isContactlens() {
        return contactlens;
    }

    public void setContactlens(boolean contactlens) {
        this.contactlens = contactlens;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    public String getDateViewed() {
        return dateViewed;
    }

    public void setDateViewed(String dateViewed) {
        this.dateViewed = dateViewed;
    }

    public boolean isDisability() {
        return disability;
    }

    public void setDisability(boolean disability) {
        this.disability = disability;
    }

    public Integer getDrinking() {
        return drinking;
    }

    public void setDrinking(Integer drinking) {
        this.drinking = drinking;
    }

    public String getDrinkingHabit() {
        return drinkingHabit;
    }

    public void setDrinkingHabit(String drinkingHabit) {
        this.drinkingHabit = drinkingHabit;
    }

    public Integer getEating() {
        return eating;
    }

    public void setEating(Integer eating) {
        this.eating = eating;
    }

    public String getEatingHabit() {
        return eatingHabit;
    }

    public void setEatingHabit(String eatingHabit) {
        this.eatingHabit = eatingHabit;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getEducationType() {
        return educationType;
    }

    public void setEducationType(String educationType) {
        this.educationType = educationType;
    }

    public String getEducationTypeName() {
        return educationTypeName;
    }

    public void setEducationTypeName(String educationTypeName) {
        this.educationTypeName = educationTypeName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getExpectation() {
        return expectation;
    }

    public void setExpectation(String expectation) {
        this.expectation = expectation;
    }

    public String getFamilyType() {
        return familyType;
    }

    public void setFamilyType(String familyType) {
        this.familyType = familyType;
    }

    public Integer getFamilyTypeId() {
        return familyTypeId;
    }

    public void setFamilyTypeId(Integer familyTypeId) {
        this.familyTypeId = familyTypeId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getGan() {
        return gan;
    }

    public void setGan(String gan) {
        this.gan = gan;
    }

    public String getGanName() {
        return ganName;
    }

    public void setGanName(String ganName) {
        this.ganName = ganName;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getGenderName() {
        return genderName;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public String getGotra() {
        return gotra;
    }

    public void setGotra(String gotra) {
        this.gotra = gotra;
    }

    public String getGotraName() {
        return gotraName;
    }

    public void setGotraName(String gotraName) {
        this.gotraName = gotraName;
    }

    public String getHairColor() {
        return hairColor;
    }

    public void setHairColor(String hairColor) {
        this.hairColor = hairColor;
    }

    public Float getHeight() {
        return height;
    }

    public void setHeight(Float height) {
        this.height = height;
    }

    public String getHoroscopeMatching() {
        return horoscopeMatching;
    }

    public void setHoroscopeMatching(String horoscopeMatching) {
        this.horoscopeMatching = horoscopeMatching;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    /**
     * Reads the isFree field; a profile parsed without an IsFree key reports false here.
     */
    public boolean isFree() {
        return isFree;
    }

    /**
     * Writes the isFree field from the parameter named free; like the other setters it has no side
     * effects.
     */
    public void setFree(boolean free) {
        isFree = free;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Integer getManglik() {
        return manglik;
    }

    public void setManglik(Integer manglik) {
        this.manglik = manglik;
    }

    public String getManglikName() {
        return manglikName;
    }

    public void setManglikName(String manglikName) {
        this.manglikName = manglikName;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public Integer getMaritalStatusId() {
        return maritalStatusId;
    }

    public void setMaritalStatusId(Integer maritalStatusId) {
        this.maritalStatusId = maritalStatusId;
    }

    /**
     * Returns the capital-letter field MarriedBrothers, which is bound to the "MarriedBrothers"
     * key by its annotation; marriedSisters beside it uses a lower-case field name.
     */
    public Integer getMarriedBrothers() {
        return MarriedBrothers;
    }

    public void setMarriedBrothers(Integer marriedBrothers) {
        MarriedBrothers = marriedBrothers;
    }

    public Integer getMarriedSisters() {
        return marriedSisters;
    }

    public void setMarriedSisters(Integer marriedSisters) {
        this.marriedSisters = marriedSisters;
    }

    public Integer getMaxRows() {
        return maxRows;
    }

    public void setMaxRows(Integer maxRows) {
        this.maxRows = maxRows;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getMotherTongue() {
        return motherTongue;
    }

    public void setMotherTongue(String motherTongue) {
        this.motherTongue = motherTongue;
    }

    public Integer getMotherTongueId() {
        return motherTongueId;
    }

    public void setMotherTongueId(Integer motherTongueId) {
        this.motherTongueId = motherTongueId;
    }

    public Integer getNad() {
        return nad;
    }

    public void setNad(Integer nad) {
        this.nad = nad;
    }

    public String getNadName() {
        return nadName;
    }

    public void setNadName(String nadName) {
        this.nadName = nadName;
    }

    public Integer getNakshatra() {
        return nakshatra;
    }

    public void setNakshatra(Integer nakshatra) {
        this.nakshatra = nakshatra;
    }

    public String getNakshatraName() {
        return nakshatraName;
    }

    public void setNakshatraName(String nakshatraName) {
        this.nakshatraName = nakshatraName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getNumberOfChildren() {
        return numberOfChildren;
    }

    public void setNumberOfChildren(Integer numberOfChildren) {
        this.numberOfChildren = numberOfChildren;
    }

    public String getNumberOfChildrenName() {
        return numberOfChildrenName;
    }

    public void setNumberOfChildrenName(String numberOfChildrenName) {
        this.numberOfChildrenName = numberOfChildrenName;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public Integer getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(Integer occupationId) {
        this.occupationId = occupationId;
    }

    public String getOwnHouse() {
        return ownHouse;
    }

    public void setOwnHouse(String ownHouse) {
        this.ownHouse = ownHouse;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPhysicalStatus() {
        return physicalStatus;
    }

    public void setPhysicalStatus(String physicalStatus) {
        this.physicalStatus = physicalStatus;
    }

    public Integer getPhysicalStatusId() {
        return physicalStatusId;
    }

    public void setPhysicalStatusId(Integer physicalStatusId) {
        this.physicalStatusId = physicalStatusId;
    }

    public Integer getRaas() {
        return raas;
    }

    public void setRaas(Integer raas) {
        this.raas = raas;
    }

    public String getRaasName() {
        return raasName;
    }

    public void setRaasName(String raasName) {
        this.raasName = raasName;
    }

    public String getReferenceName() {
        return referenceName;
    }

    public void setReferenceName(String referenceName) {
        this.referenceName = referenceName;
    }

    public String getReferenceType() {
        return referenceType;
    }

    public void setReferenceType(String referenceType) {
        this.referenceType = referenceType;
    }

    public String getReferenceTypeName() {
        return referenceTypeName;
    }

    public void setReferenceTypeName(String referenceTypeName) {
        this.referenceTypeName = referenceTypeName;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public Integer getReligionId() {
        return religionId;
    }

    public void setReligionId(Integer religionId) {
        this.religionId = religionId;
    }

    public String getResidenceAddress() {
        return residenceAddress;
    }

    public void setResidenceAddress(String residenceAddress) {
        this.residenceAddress = residenceAddress;
    }

    public String getResidenceCity() {
        return residenceCity;
    }

    public void setResidenceCity(String residenceCity) {
        this.residenceCity = residenceCity;
    }

    public Integer getResidenceCityId() {
        return residenceCityId;
    }

    public void setResidenceCityId(Integer residenceCityId) {
        this.residenceCityId = residenceCityId;
    }

    public String getResidenceCountry() {
        return residenceCountry;
    }

    public void setResidenceCountry(String residenceCountry) {
        this.residenceCountry = residenceCountry;
    }

    public Integer getResidenceCountryId() {
        return residenceCountryId;
    }

    public void setResidenceCountryId(Integer residenceCountryId) {
        this.residenceCountryId = residenceCountryId;
    }

    public String getResidenceMobile() {
        return residenceMobile;
    }

    public void setResidenceMobile(String residenceMobile) {
        this.residenceMobile = residenceMobile;
    }

    public String getResidenceState() {
        return residenceState;
    }

    public void setResidenceState(String residenceState) {
        this.residenceState = residenceState;
    }

    public Integer getResidenceStateId() {
        return residenceStateId;
    }

    public void setResidenceStateId(Integer residenceStateId) {
        this.residenceStateId = residenceStateId;
    }

    public String getResidenceZip() {
        return residenceZip;
    }

    public void setResidenceZip(String residenceZip) {
        this.residenceZip = residenceZip;
    }

    public Integer getSmoking() {
        return smoking;
    }

    public void setSmoking(Integer smoking) {
        this.smoking = smoking;
    }

    public String getSmokingHabit() {
        return smokingHabit;
    }

    public void setSmokingHabit(String smokingHabit) {
        this.smokingHabit = smokingHabit;
    }

    public boolean isSpectacles() {
        return spectacles;
    }

    public void setSpectacles(boolean spectacles) {
        this.spectacles = spectacles;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public Integer getUnmarriedBrothers() {
        return unmarriedBrothers;
    }

    public void setUnmarriedBrothers(Integer unmarriedBrothers) {
        this.unmarriedBrothers = unmarriedBrothers;
    }

    public Integer getUnmarriedSisters() {
        return unmarriedSisters;
    }

    public void setUnmarriedSisters(Integer unmarriedSisters) {
        this.unmarriedSisters = unmarriedSisters;
    }

    /**
     * Returns the Realm primary key; null when the profile was built without a UserId key, in
     * which case Realm treats null as the key value.
     */
    public Integer getUserId() {
        return userId;
    }

    /**
     * Realm does not allow the primary key of an object it already manages to be changed, so this
     * setter is meant for objects that are not yet stored.
     */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Returns the value read from the "Username" key; null when that key was absent.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getViews() {
        return views;
    }

    public void setViews(Integer views) {
        this.views = views;
    }

    public Integer getWeight() {
        return weight;
    }

    /**
     * Like every setter in this class, this one only assigns the field; on an object managed by
     * Realm, writes have to run inside a Realm write transaction.
     */
    public void setWeight(Integer weight) {
        this.weight = weight;
    }
}
