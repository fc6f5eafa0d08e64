/*
 * Holds one search-result record decoded from JSON by Jackson. Each field is bound to a PascalCase
 * key through its own annotation and exposed through getters and setters that do no checking or
 * conversion. Many attributes arrive as a numeric code plus a display string, such as BloodGroup
 * with BloodGroupName. Each half is decoded from its own key, so nothing keeps the two consistent.
 * Every number and flag is a boxed type, so a key missing from the JSON leaves null rather than 0
 * or false. Implementing Serializable lets a filled instance go through Java object serialization,
 * since every field is a String, Integer or Boolean.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Keys that no field claims are skipped instead of making Jackson throw
 * UnrecognizedPropertyException, so extra keys in a payload do not break decoding. No equals,
 * hashCode or toString is defined, so two instances with identical data compare unequal and print
 * as Object's default string.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchResponse implements Serializable {
    /**
     * Binding goes by the annotation's key, not the Java name. Renaming a field keeps the mapping,
     * but editing the annotation string changes it, and under Jackson's default case-sensitive
     * matching the key must match the JSON exactly.
     */
    @JsonProperty("Age")
    private Integer age;

    /**
     * Stored as a bare Integer; this class attaches no unit or currency to it, though Currency and
     * CurrencyId arrive in the same record.
     */
    @JsonProperty("AnnualPackage")
    private Integer annualPackage;

    /**
     * BirthDate, BirthTime and InsertDate are kept as the raw strings received; nothing here
     * parses or checks their format, so consumers must parse them and handle malformed text
     * themselves.
     */
    @JsonProperty("BirthDate")
    private String birthDate;

    @JsonProperty("BirthPlace")
    private String birthPlace;

    @JsonProperty("BirthTime")
    private String birthTime;

    /**
     * BloodGroup and BloodGroupName show the code-plus-label pattern used throughout: the Integer
     * is the code and the String the text sent with it, and either one can be null while the other
     * is set.
     */
    @JsonProperty("BloodGroup")
    private Integer bloodGroup;

    @JsonProperty("BloodGroupName")
    private String bloodGroupName;

    @JsonProperty("BodyType")
    private Integer bodyType;

    @JsonProperty("BodyTypeName")
    private String bodyTypeName;

    /**
     * Here the label has the plain name and the code carries an Id suffix. Religion, MotherTongue,
     * Occupation, MaritalStatus, FamilyType, PhysicalStatus and Currency follow this form rather
     * than the Name-suffix form.
     */
    @JsonProperty("Caste")
    private String caste;

    @JsonProperty("CasteId")
    private Integer casteId;

    @JsonProperty("Code")
    private String code;

    /**
     * The Communication fields make up one complete address, with city, state and country each
     * given as label plus id. The Residence fields repeat the same shape for a second address, and
     * the two sets are decoded independently, so they may differ.
     */
    @JsonProperty("CommunicationAddress")
    private String communicationAddress;

    @JsonProperty("CommunicationCity")
    private String communicationCity;

    @JsonProperty("CommunicationCityId")
    private Integer communicationCityId;

    @JsonProperty("CommunicationCountry")
    private String communicationCountry;

    @JsonProperty("CommunicationCountryId")
    private Integer communicationCountryId;

    @JsonProperty("CommunicationMobile")
    private String communicationMobile;

    @JsonProperty("CommunicationState")
    private String communicationState;

    /**
     * This field name begins with a capital letter, unlike its neighbours. The JSON binding still
     * comes from the annotation, and the setter assigns it without this. because the parameter
     * differs in case.
     */
    @JsonProperty("CommunicationStateId")
    private Integer CommunicationStateId;

    @JsonProperty("CommunicationZip")
    private String communicationZip;

    @JsonProperty("Complexion")
    private Integer complexion;

    @JsonProperty("ComplexionName")
    private String complexionName;

    /**
     * Boolean flags such as this one, Spectacles, OwnHouse, HoroscopeMatching and IsFree have
     * three states: true, false, or null when the key is absent or null. Test them with
     * Boolean.TRUE.equals rather than by unboxing, which throws NullPointerException on null.
     */
    @JsonProperty("Contactlens")
    private Boolean contactlens;

    @JsonProperty("Currency")
    private String currency;

    @JsonProperty("CurrencyId")
    private Integer currencyId;

    /**
     * Drinking and DrinkingHabit are both String, whereas Smoking and Eating hold Integer codes.
     * Code that treats the three habits together cannot handle their first fields the same way.
     */
    @JsonProperty("Drinking")
    private String drinking;

    @JsonProperty("DrinkingHabit")
    private String drinkingHabit;

    @JsonProperty("Eating")
    private Integer eating;

    @JsonProperty("EatingHabit")
    private String eatingHabit;

    @JsonProperty("Education")
    private String education;

    /**
     * EducationType is a String, unlike the other code fields paired with a Name label, which are
     * Integer, so callers compare it as text.
     */
    @JsonProperty("EducationType")
    private String educationType;

    @JsonProperty("EducationTypeName")
    private String educationTypeName;

    @JsonProperty("Email")
    private String email;

    /**
     * Expectation, Interest and Summary are free-form strings with no length limit or content
     * check in this class.
     */
    @JsonProperty("Expectation")
    private String expectation;

    @JsonProperty("FamilyType")
    private String familyType;

    @JsonProperty("FamilyTypeId")
    private Integer familyTypeId;

    /**
     * The name comes as three separate keys, with MiddleName declared further down. The class
     * builds no full name, so whoever joins the parts must handle a null part.
     */
    @JsonProperty("FirstName")
    private String firstName;

    @JsonProperty("Gender")
    private Integer gender;

    @JsonProperty("GenderName")
    private String genderName;

    @JsonProperty("Gotra")
    private Integer gotra;

    @JsonProperty("GotraName")
    private String gotraName;

    @JsonProperty("HairColor")
    private String hairColor;

    /**
     * Height and Weight are bare Integers; no unit is recorded anywhere in this class.
     */
    @JsonProperty("Height")
    private Integer height;

    @JsonProperty("HoroscopeMatching")
    private Boolean horoscopeMatching;

    @JsonProperty("InsertDate")
    private String insertDate;

    @JsonProperty("Interest")
    private String interest;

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

    /**
     * Sibling counts come as four separate Integers for married and unmarried brothers and
     * sisters. A total needs all four, and each may be null, so sum them with null treated as
     * zero.
     */
    @JsonProperty("MarriedBrothers")
    private Integer marriedBrothers;

    @JsonProperty("MarriedSisters")
    private Integer marriedSisters;

    @JsonProperty("MiddleName")
    private String middleName;

    @JsonProperty("MotherTongue")
    private String motherTongue;

    @JsonProperty("MotherTongueId")
    private Integer motherTongueId;

    @JsonProperty("Occupation")
    private String occupation;

    @JsonProperty("OccupationId")
    private Integer occupationId;

    @JsonProperty("OwnHouse")
    private Boolean ownHouse;

    /**
     * Stored as received; nothing here checks that it is a well-formed or absolute URL before it
     * is used.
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

    @JsonProperty("ReferenceType")
    private Integer referenceType;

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

    /**
     * This field name also starts with a capital letter. Its JSON key comes from the annotation,
     * and setResidenceCountry assigns it without this. because the parameter name differs in case.
     */
    @JsonProperty("ResidenceCountry")
    private String ResidenceCountry;

    @JsonProperty("ResidenceCountryId")
    private Integer residenceCountryId;

    @JsonProperty("ResidenceMobile")
    private String residenceMobile;

    @JsonProperty("ResidenceState")
    private String residenceState;

    @JsonProperty("ResidenceStateId")
    private Integer residenceStateId;

    @JsonProperty("ResidenceZip")
    private String residenceZip;

    /**
     * Smoking holds an Integer code, with SmokingHabit as its label. The Smoking model in this
     * package also pairs an int id with a name, but no code here links the two.
     */
    @JsonProperty("Smoking")
    private Integer smoking;

    @JsonProperty("SmokingHabit")
    private String smokingHabit;

    @JsonProperty("Spectacles")
    private Boolean spectacles;

    @JsonProperty("Summary")
    private String summary;

    @JsonProperty("UnmarriedBrothers")
    private Integer unmarriedBrothers;

    @JsonProperty("UnmarriedSisters")
    private Integer unmarriedSisters;

    /**
     * Boxed Integer, so compare two ids with equals. Using == compares references, and it only
     * happens to work for the small values Integer caches, from -128 to 127.
     */
    @JsonProperty("UserId")
    private Integer userId;

    /**
     * The JSON key is Username with a lower-case n, while the field and its accessors use
     * userName; the annotation is the only link between them.
     */
    @JsonProperty("Username")
    private String userName;

    @JsonProperty("Weight")
    private Integer weight;

    /**
     * Views is held as the value received; nothing in this class increments it or relates it to
     * other fields.
     */
    @JsonProperty("Views")
    private Integer views;

    @JsonProperty("Message")
    private String message;

    /**
     * The field keeps the is prefix, but its accessors drop it and are named getFree and setFree.
     * The JSON key IsFree is attached to the field by this annotation.
     */
    @JsonProperty("IsFree")
    private Boolean isFree;

    /**
     * Like every other field it is held per instance, so a list of results carries its own copy of
     * MaxRows in each element.
     */
    @JsonProperty("MaxRows")
    private Integer maxRows;

    /**
     * Getters return the stored value unchanged and may return null for any key that was missing.
     * They are in alphabetical order, which is why getFree and getMaxRows sit far from where their
     * fields are declared.
     */
    public Integer getAge() {
        return age;
    }

    public Integer getAnnualPackage() {
        return annualPackage;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public String getBirthTime() {
        return birthTime;
    }

    public Integer getBloodGroup() {
        return bloodGroup;
    }

    public String getBloodGroupName() {
        return bloodGroupName;
    }

    public Integer getBodyType() {
        return bodyType;
    }

    public String getBodyTypeName() {
        return bodyTypeName;
    }

    public String getCaste() {
        return caste;
    }

    public Integer getCasteId() {
        return casteId;
    }

    public String getCode() {
        return code;
    }

    public String getCommunicationAddress() {
        return communicationAddress;
    }

    public String getCommunicationCity() {
        return communicationCity;
    }

    public Integer getCommunicationCityId() {
        return communicationCityId;
    }

    public String getCommunicationCountry() {
        return communicationCountry;
    }

    public Integer getCommunicationCountryId() {
        return communicationCountryId;
    }

    public String getCommunicationMobile() {
        return communicationMobile;
    }

    public String getCommunicationState() {
        return communicationState;
    }

    public Integer getCommunicationStateId() {
        return CommunicationStateId;
    }

    public String getCommunicationZip() {
        return communicationZip;
    }

    public Integer getComplexion() {
        return complexion;
    }

    public String getComplexionName() {
        return complexionName;
    }

    public Boolean getContactlens() {
        return contactlens;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getCurrencyId() {
        return currencyId;
    }

    public String getDrinking() {
        return drinking;
    }

    public String getDrinkingHabit() {
        return drinkingHabit;
    }

    public Integer getEating() {
        return eating;
    }

    public String getEatingHabit() {
        return eatingHabit;
    }

    public String getEducation() {
        return education;
    }

    public String getEducationType() {
        return educationType;
    }

    public String getEducationTypeName() {
        return educationTypeName;
    }

    public String getEmail() {
        return email;
    }

    public String getExpectation() {
        return expectation;
    }

    public String getFamilyType() {
        return familyType;
    }

    public Integer getFamilyTypeId() {
        return familyTypeId;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Returns the IsFree value, so a null result means the key was absent or null.
     */
    public Boolean getFree() {
        return isFree;
    }

    public Integer getGender() {
        return gender;
    }

    public String getGenderName() {
        return genderName;
    }

    public Integer getGotra() {
        return gotra;
    }

    public String getGotraName() {
        return gotraName;
    }

    public String getHairColor() {
        return hairColor;
    }

    public Integer getHeight() {
        return height;
    }

    public Boolean getHoroscopeMatching() {
        return horoscopeMatching;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public String getInterest() {
        return interest;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getManglik() {
        return manglik;
    }

    public String getManglikName() {
        return manglikName;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public Integer getMaritalStatusId() {
        return maritalStatusId;
    }

    public Integer getMarriedBrothers() {
        return marriedBrothers;
    }

    public Integer getMarriedSisters() {
        return marriedSisters;
    }

    public Integer getMaxRows() {
        return maxRows;
    }

    public String getMessage() {
        return message;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMotherTongue() {
        return motherTongue;
    }

    public Integer getMotherTongueId() {
        return motherTongueId;
    }

    public String getOccupation() {
        return occupation;
    }

    public Integer getOccupationId() {
        return occupationId;
    }

    public Boolean getOwnHouse() {
        return ownHouse;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getPhysicalStatus() {
        return physicalStatus;
    }

    public Integer getPhysicalStatusId() {
        return physicalStatusId;
    }

    public Integer getRaas() {
        return raas;
    }

    public String getRaasName() {
        return raasName;
    }

    public Integer getReferenceType() {
        return referenceType;
    }

    public String getReferenceTypeName() {
        return referenceTypeName;
    }

    public String getReligion() {
        return religion;
    }

    public Integer getReligionId() {
        return religionId;
    }

    public String getResidenceAddress() {
        return residenceAddress;
    }

    public String getResidenceCity() {
        return residenceCity;
    }

    public Integer getResidenceCityId() {
        return residenceCityId;
    }

    public String getResidenceCountry() {
        return ResidenceCountry;
    }

    public Integer getResidenceCountryId() {
        return residenceCountryId;
    }

    public String getResidenceMobile() {
        return residenceMobile;
    }

    public String getResidenceState() {
        return residenceState;
    }

    public Integer getResidenceStateId() {
        return residenceStateId;
    }

    public String getResidenceZip() {
        return residenceZip;
    }

    public Integer getSmoking() {
        return smoking;
    }

    public String getSmokingHabit() {
        return smokingHabit;
    }

    public Boolean getSpectacles() {
        return spectacles;
    }

    public String getSummary() {
        return summary;
    }

    public Integer getUnmarriedBrothers() {
        return unmarriedBrothers;
    }

    public Integer getUnmarriedSisters() {
        return unmarriedSisters;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public Integer getViews() {
        return views;
    }

    public Integer getWeight() {
        return weight;
    }

    /**
     * Setters store the argument as given, with no validation, trimming or null check, and a null
     * clears any earlier value. Jackson may call a setter when it binds a key to the matching
     * property, so any logic added here would also run during decoding.
     */
    public void setAge(Integer age) {
        this.age = age;
    }

    public void setAnnualPackage(Integer annualPackage) {
        this.annualPackage = annualPackage;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public void setBirthTime(String birthTime) {
        this.birthTime = birthTime;
    }

    public void setBloodGroup(Integer bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public void setBloodGroupName(String bloodGroupName) {
        this.bloodGroupName = bloodGroupName;
    }

    public void setBodyType(Integer bodyType) {
        this.bodyType = bodyType;
    }

    public void setBodyTypeName(String bodyTypeName) {
        this.bodyTypeName = bodyTypeName;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    public void setCasteId(Integer casteId) {
        this.casteId = casteId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCommunicationAddress(String communicationAddress) {
        this.communicationAddress = communicationAddress;
    }

    public void setCommunicationCity(String communicationCity) {
        this.communicationCity = communicationCity;
    }

    public void setCommunicationCityId(Integer communicationCityId) {
        this.communicationCityId = communicationCityId;
    }

    public void setCommunicationCountry(String communicationCountry) {
        this.communicationCountry = communicationCountry;
    }

    public void setCommunicationCountryId(Integer communicationCountryId) {
        this.communicationCountryId = communicationCountryId;
    }

    public void setCommunicationMobile(String communicationMobile) {
        this.communicationMobile = communicationMobile;
    }

    public void setCommunicationState(String communicationState) {
        this.communicationState = communicationState;
    }

    /**
     * The field is named CommunicationStateId with a capital C, so the parameter does not shadow
     * it and no this. is needed.
     */
    public void setCommunicationStateId(Integer communicationStateId) {
        CommunicationStateId = communicationStateId;
    }

    public void setCommunicationZip(String communicationZip) {
        this.communicationZip = communicationZip;
    }

    public void setComplexion(Integer complexion) {
        this.complexion = complexion;
    }

    public void setComplexionName(String complexionName) {
        this.complexionName = complexionName;
    }

    public void setContactlens(Boolean contactlens) {
        this.contactlens = contactlens;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencyId(Integer currencyId) {
        this.currencyId = currencyId;
    }

    public void setDrinking(String drinking) {
        this.drinking = drinking;
    }

    public void setDrinkingHabit(String drinkingHabit) {
        this.drinkingHabit = drinkingHabit;
    }

    public void setEating(Integer eating) {
        this.eating = eating;
    }

    public void setEatingHabit(String eatingHabit) {
        this.eatingHabit = eatingHabit;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEducationType(String educationType) {
        this.educationType = educationType;
    }

    public void setEducationTypeName(String educationTypeName) {
        this.educationTypeName = educationTypeName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpectation(String expectation) {
        this.expectation = expectation;
    }

    public void setFamilyType(String familyType) {
        this.familyType = familyType;
    }

    public void setFamilyTypeId(Integer familyTypeId) {
        this.familyTypeId = familyTypeId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * The parameter free and the field isFree have different names, so no this. is needed here
     * either.
     */
    public void setFree(Boolean free) {
        isFree = free;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public void setGotra(Integer gotra) {
        this.gotra = gotra;
    }

    public void setGotraName(String gotraName) {
        this.gotraName = gotraName;
    }

    public void setHairColor(String hairColor) {
        this.hairColor = hairColor;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setHoroscopeMatching(Boolean horoscopeMatching) {
        this.horoscopeMatching = horoscopeMatching;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setManglik(Integer manglik) {
        this.manglik = manglik;
    }

    public void setManglikName(String manglikName) {
        this.manglikName = manglikName;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setMaritalStatusId(Integer maritalStatusId) {
        this.maritalStatusId = maritalStatusId;
    }

    public void setMarriedBrothers(Integer marriedBrothers) {
        this.marriedBrothers = marriedBrothers;
    }

    public void setMarriedSisters(Integer marriedSisters) {
        this.marriedSisters = marriedSisters;
    }

    public void setMaxRows(Integer maxRows) {
        this.maxRows = maxRows;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setMotherTongue(String motherTongue) {
        this.motherTongue = motherTongue;
    }

    public void setMotherTongueId(Integer motherTongueId) {
        this.motherTongueId = motherTongueId;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setOccupationId(Integer occupationId) {
        this.occupationId = occupationId;
    }

    public void setOwnHouse(Boolean ownHouse) {
        this.ownHouse = ownHouse;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPhysicalStatus(String physicalStatus) {
        this.physicalStatus = physicalStatus;
    }

    public void setPhysicalStatusId(Integer physicalStatusId) {
        this.physicalStatusId = physicalStatusId;
    }

    public void setRaas(Integer raas) {
        this.raas = raas;
    }

    public void setRaasName(String raasName) {
        this.raasName = raasName;
    }

    public void setReferenceType(Integer referenceType) {
        this.referenceType = referenceType;
    }

    public void setReferenceTypeName(String referenceTypeName) {
        this.referenceTypeName = referenceTypeName;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public void setReligionId(Integer religionId) {
        this.religionId = religionId;
    }

    public void setResidenceAddress(String residenceAddress) {
        this.residenceAddress = residenceAddress;
    }

    public void setResidenceCity(String residenceCity) {
        this.residenceCity = residenceCity;
    }

    public void setResidenceCityId(Integer residenceCityId) {
        this.residenceCityId = residenceCityId;
    }

    /**
     * Writes the capitalised ResidenceCountry field; the lower-case parameter does not shadow it.
     */
    public void setResidenceCountry(String residenceCountry) {
        ResidenceCountry = residenceCountry;
    }

    public void setResidenceCountryId(Integer residenceCountryId) {
        this.residenceCountryId = residenceCountryId;
    }

    public void setResidenceMobile(String residenceMobile) {
        this.residenceMobile = residenceMobile;
    }

    public void setResidenceState(String residenceState) {
        this.residenceState = residenceState;
    }

    public void setResidenceStateId(Integer residenceStateId) {
        this.residenceStateId = residenceStateId;
    }

    public void setResidenceZip(String residenceZip) {
        this.residenceZip = residenceZip;
    }

    public void setSmoking(Integer smoking) {
        this.smoking = smoking;
    }

    public void setSmokingHabit(String smokingHabit) {
        this.smokingHabit = smokingHabit;
    }

    public void setSpectacles(Boolean spectacles) {
        this.spectacles = spectacles;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setUnmarriedBrothers(Integer unmarriedBrothers) {
        this.unmarriedBrothers = unmarriedBrothers;
    }

    public void setUnmarriedSisters(Integer unmarriedSisters) {
        this.unmarriedSisters = unmarriedSisters;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setViews(Integer views) {
        this.views = views;
    }

    /**
     * Last setter. Like Height, Weight carries no unit, and passing null leaves a value that
     * callers who unbox it must allow for.
     */
    public void setWeight(Integer weight) {
        this.weight = weight;
    }
}
